/*
 * Button that switches among several textures and tooltips by an integer index fetched on each
 * draw, and runs a supplied action when pressed. One index from condition picks both textures[i]
 * and onTooltips[i], so both arrays must cover every value the supplier can return.
 */
package alvefen.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.function.Supplier;

import net.minecraft.client.gui.components.AbstractButton;
import net.minecraft.client.gui.narration.NarrationElementOutput;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class SwitchImageButton extends AbstractButton
{
	private final ResourceLocation[] textures;
	private final int xTexStart;
	private final int yTexStart;
	/**
	 * Added to the v coordinate while m_198029_ returns true; 0 keeps the same image.
	 */
	private final int yDiffTex;
	private final int textureWidth;
	private final int textureHeight;
	/**
	 * Queried each frame, so the button follows outside state without being notified.
	 */
	private final Supplier<Integer> condition;
	private final IPressable onPress;

	private final ITooltip[] onTooltips;

	public SwitchImageButton(int x, int y, int sizeX, int sizeY, int uvx, int uvy, int vOff, ResourceLocation[] textures,
			int uvwidth, int uvheight, IPressable onPress, ITooltip[] onTooltips, Supplier<Integer> condition)
	{
		super(x, y, sizeX, sizeY, TextComponent.f_131282_);
		this.textureWidth = uvwidth;
		this.textureHeight = uvheight;
		this.xTexStart = uvx;
		this.yTexStart = uvy;
		this.yDiffTex = vOff;
		this.textures = textures;
		this.condition = condition;
		this.onPress = onPress;
		this.onTooltips = onTooltips;
	}

	/**
	 * Two-state form: index 0 uses textureOn and onTooltipAdd, index 1 textureOff and
	 * onTooltipRem.
	 */
	public SwitchImageButton(int x, int y, int sizeX, int sizeY, int uvx, int uvy, int vOff,
			ResourceLocation textureOn, ResourceLocation textureOff, int uvwidth, int uvheight,
			IPressable onPress, ITooltip onTooltipAdd, ITooltip onTooltipRem, Supplier<Integer> condition)
	{
		this(x, y, sizeX, sizeY, uvx, uvy, vOff, new ResourceLocation[] { textureOn, textureOff }, uvwidth, uvheight,
				onPress, new ITooltip[] { onTooltipAdd, onTooltipRem }, condition);
	}

	@Override
	public void m_5691_()
	{
		this.onPress.onPress(this);
	}

	/**
	 * Draw the button.
	 */
	@Override
	public void m_6303_(PoseStack matrix, int mouseX, int mouseY, float partialTick)
	{
		// An index outside the arrays throws ArrayIndexOutOfBoundsException here.
		int off = this.condition.get();
		RenderSystem.m_157456_(0, this.textures[off]);

		int v = this.yTexStart;
		if (this.m_198029_())
			v += this.yDiffTex;

		RenderSystem.m_69482_();
		// Draws sizeX by sizeY pixels from (xTexStart, v) of a texture treated as uvwidth by
		// uvheight.
		this.m_93133_(matrix, this.f_93620_, this.f_93621_, this.xTexStart, v, this.f_93618_, this.f_93619_,
				this.textureWidth, this.textureHeight);
		// The tooltip uses the same index as the texture, so image and text always agree.
		if (this.m_198029_())
			this.onTooltips[off].onTooltip(this, matrix, mouseX, mouseY);
	}

	@Override
	public void m_142291_(NarrationElementOutput output)
	{
		this.m_168802_(output);
	}

	@OnlyIn(Dist.CLIENT)
	public static interface IPressable
	{

		void onPress(SwitchImageButton button);

	}

	@OnlyIn(Dist.CLIENT)
	public static interface ITooltip
	{

		void onTooltip(SwitchImageButton button, PoseStack matrix, int mouseX, int mouseY);

	}

}
