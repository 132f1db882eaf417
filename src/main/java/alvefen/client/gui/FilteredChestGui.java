/*
 * Client screen for a filtered chest container, sized from the container's row and column counts.
 * The constructor derives layout fields and a texture height, and m_7856_ places three switch
 * buttons after the filter title text. Each button reads the container's blacklist flag, filter
 * type or lock state through a supplier to pick its texture and tooltip. Presses only send a
 * packet to the server and never change state locally, so a button's look changes only when the
 * container's values change.
 */
package alvefen.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import alvefen.blocks.containers.FilteredChestContainer;
import alvefen.network.BlacklistPacket;
import alvefen.network.FilterTypePacket;
import alvefen.network.LockPacket;
import alvefen.network.PacketHandler;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkDirection;

@OnlyIn(Dist.CLIENT)
public class FilteredChestGui extends AbstractContainerScreen<FilteredChestContainer> implements MenuAccess<FilteredChestContainer>
{
	private static final ResourceLocation WHITELIST_BUTTON = new ResourceLocation("alvefen", "textures/gui/container/whitelist_button.png");
	private static final ResourceLocation BLACKLIST_BUTTON = new ResourceLocation("alvefen", "textures/gui/container/blacklist_button.png");
	private static final ResourceLocation UNLOCKED_BUTTON = new ResourceLocation("alvefen", "textures/gui/container/unlocked_button.png");
	private static final ResourceLocation LOCKED_BUTTON = new ResourceLocation("alvefen", "textures/gui/container/locked_button.png");
	private static final ResourceLocation ITEM_FILTER_BUTTON = new ResourceLocation("alvefen", "textures/gui/container/item_filter_button.png");
	private static final ResourceLocation STACK_FILTER_BUTTON = new ResourceLocation("alvefen", "textures/gui/container/stack_filter_button.png");
	private static final ResourceLocation GROUP_FILTER_BUTTON = new ResourceLocation("alvefen", "textures/gui/container/group_filter_button.png");
	private static final ResourceLocation TAG_FILTER_BUTTON = new ResourceLocation("alvefen", "textures/gui/container/tag_filter_button.png");
	/**
	 * Copied from the container once at construction; the background drawing reads containerRows.
	 */
	private final int containerRows;
	private final int containerCols;
	/**
	 * Texture height handed to the blit in m_93228_, never below 256.
	 */
	private final int imgHeight;
	/**
	 * Filled by m_7856_ in order: blacklist, filter type, lock; the render loop expects all three
	 * to be set.
	 */
	private final SwitchImageButton[] Buttons = new SwitchImageButton[3];

	public FilteredChestGui(FilteredChestContainer container, Inventory playerInventory, Component title)
	{
		super(container, playerInventory, title);
		containerRows = container.getRowCount();
		containerCols = container.getColumnCount();
		// Only grids wider than 9 columns widen the screen: 12 columns give f_97726_ = 14 + 12*18
		// = 230 and f_97730_ = 12*9 - 73 = 35; otherwise the values from super stay.
		if (containerCols > 9)
		{
			f_97726_ = 14 + containerCols * 18;
			f_97730_ = containerCols * 9 - 73;
		}

		// For 6 rows, f_97727_ = 146 + 6*18 = 254 and f_97731_ = 254 - 94 = 160.
		f_97727_ = 146 + containerRows * 18;
		f_97731_ = f_97727_ - 94;
		f_97729_ = 38;
		// Screen height plus 2, raised to at least 256: 6 rows give 256 and 9 rows give 308 + 2 =
		// 310.
		int height = f_97727_ + 2;
		if (height < 256)
			height = 256;
		imgHeight = height;
	}

	/**
	 * Adds buttons
	 */
	@Override
	public void m_7856_()
	{
		super.m_7856_();

		// Same centering as the background drawing, so buttons line up with the drawn panel.
		int left = (this.f_96543_ - this.f_97726_) / 2;
		int top = (this.f_96544_ - this.f_97727_) / 2;

		final TranslatableComponent filter = new TranslatableComponent("title.alvefen.filter");
		final SwitchImageButton.ITooltip blacklist = this.createTooltip(new TranslatableComponent("button.alvefen.blacklist"));
		final SwitchImageButton.ITooltip whitelist = this.createTooltip(new TranslatableComponent("button.alvefen.whitelist"));
		// Buttons sit at top + 7 and start 2 pixels past the width of the filter title, which is
		// drawn at f_97730_; they are 12 pixels apart for 9-pixel icons. The blacklist press is
		// dropped while the container is locked.
		Buttons[0] = this.m_142416_(new SwitchImageButton(left + this.f_97730_ + this.f_96547_.m_92852_(filter) + 2, top + 7, 9, 9, 0, 0, 0, BLACKLIST_BUTTON, WHITELIST_BUTTON, 9, 9, (button) -> {
			if (!f_97732_.isLocked())
				PacketHandler.INSTANCE.sendTo(new BlacklistPacket(), this.f_96541_.m_91403_().m_6198_(), NetworkDirection.PLAY_TO_SERVER);
		}, blacklist, whitelist, () -> {
			// Index 0 selects BLACKLIST_BUTTON with the blacklist tooltip, 1 the whitelist pair.
			return f_97732_.isBlackListed() ? 0 : 1;
		}));

		// Tooltip text wraps at half the screen width minus 43, but never narrower than 170
		// pixels.
		final SwitchImageButton.ITooltip item_filter = (button, matrix, x, y) -> m_96617_(matrix, this.f_96541_.f_91062_.m_92923_(new TranslatableComponent("button.alvefen.item_filter_type"), Math.max(this.f_96543_ / 2 - 43, 170)), x, y);
		final SwitchImageButton.ITooltip stack_filter = (button, matrix, x, y) -> m_96617_(matrix, this.f_96541_.f_91062_.m_92923_(new TranslatableComponent("button.alvefen.stack_filter_type"), Math.max(this.f_96543_ / 2 - 43, 170)), x, y);
		final SwitchImageButton.ITooltip group_filter = (button, matrix, x, y) -> m_96617_(matrix, this.f_96541_.f_91062_.m_92923_(new TranslatableComponent("button.alvefen.group_filter_type"), Math.max(this.f_96543_ / 2 - 43, 170)), x, y);
		final SwitchImageButton.ITooltip tag_filter = (button, matrix, x, y) -> m_96617_(matrix, this.f_96541_.f_91062_.m_92923_(new TranslatableComponent("button.alvefen.tag_filter_type"), Math.max(this.f_96543_ / 2 - 43, 170)), x, y);
		// The filter type is cast to int and indexes both four-element arrays, so it must lie in 0
		// to 3 (item, stack, group, tag). Presses are dropped while locked.
		Buttons[1] = this.m_142416_(new SwitchImageButton(left + this.f_97730_ + this.f_96547_.m_92852_(filter) + 14, top + 7, 9, 9, 0, 0, 0, new ResourceLocation[] { ITEM_FILTER_BUTTON, STACK_FILTER_BUTTON, GROUP_FILTER_BUTTON, TAG_FILTER_BUTTON }, 9, 9, (button) -> {
			if (!f_97732_.isLocked())
				PacketHandler.INSTANCE.sendTo(new FilterTypePacket(), this.f_96541_.m_91403_().m_6198_(), NetworkDirection.PLAY_TO_SERVER);
		}, new SwitchImageButton.ITooltip[] { item_filter, stack_filter, group_filter, tag_filter }, () -> {
			return (int) f_97732_.getFilterType();
		}));

		final SwitchImageButton.ITooltip locked = this.createTooltip(new TranslatableComponent("button.alvefen.locked"));
		final SwitchImageButton.ITooltip unlocked = this.createTooltip(new TranslatableComponent("button.alvefen.unlocked"));
		// This press is not gated on isLocked, so a locked chest can still be unlocked; index 0
		// shows LOCKED_BUTTON.
		Buttons[2] = this.m_142416_(new SwitchImageButton(left + this.f_97730_ + this.f_96547_.m_92852_(filter) + 26, top + 7, 9, 9, 0, 0, 0, LOCKED_BUTTON, UNLOCKED_BUTTON, 9, 9, (button) -> {
			PacketHandler.INSTANCE.sendTo(new LockPacket(), this.f_96541_.m_91403_().m_6198_(), NetworkDirection.PLAY_TO_SERVER);
		}, locked, unlocked, () -> {
			return f_97732_.isLocked() ? 0 : 1;
		}));
	}

	/**
	 * Create tooltip for swapping buttons
	 */
	private SwitchImageButton.ITooltip createTooltip(final TranslatableComponent filter)
	{
		// Same wrapping rule as the filter-type tooltips: max(width / 2 - 43, 170).
		return (button, matrix, x, y) -> m_96617_(matrix, this.f_96541_.f_91062_.m_92923_(filter, Math.max(this.f_96543_ / 2 - 43, 170)), x, y);
	}

	/**
	 * Render the gui draw layer
	 */
	@Override
	public void m_6305_(PoseStack matrix, int mouseX, int mouseY, float partialTick)
	{
		// Background first, then super, then the buttons, so the panel stays underneath them.
		this.m_7333_(matrix);
		super.m_6305_(matrix, mouseX, mouseY, partialTick);
		// Fails with a null entry if m_7856_ has not yet filled the array.
		for (SwitchImageButton button : Buttons)
			button.m_6303_(matrix, mouseX, mouseY, partialTick);
		// Drawn last, so it is not covered by anything drawn above.
		this.m_7025_(matrix, mouseX, mouseY);
	}

	/**
	 * Draw the foreground layer for the GuiContainer
	 */
	@Override
	protected void m_7027_(PoseStack matrix, int mouseX, int mouseY)
	{
		super.m_7027_(matrix, mouseX, mouseY);
		// Color 4210752 is 0x404040; the x value is the same f_97730_ the button positions start
		// from.
		this.f_96547_.m_92889_(matrix, new TranslatableComponent("title.alvefen.filter"), this.f_97730_, 8.0F, 4210752);
	}

	/**
	 * Draw the background layer for the GuiContainer (everything behind the items)
	 */
	@Override
	protected void m_7286_(PoseStack matrix, float partialTick, int mouseX, int mouseY)
	{
		RenderSystem.m_157427_(GameRenderer::m_172817_);
		RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
		// The texture depends on the container's chest type.
		RenderSystem.m_157456_(0, f_97732_.getChestType().getGui());
		int left = (this.f_96543_ - this.f_97726_) / 2;
		int top = (this.f_96544_ - this.f_97727_) / 2;
		// The top band is rows*18 + 49 pixels from texture v 0; the 96-pixel bottom band is read
		// from v = 50 + rows*18, one row past the top band's end. For 6 rows the top band is 157
		// high and the bottom one starts at v 158.
		this.m_93228_(matrix, left, top, 0, 0, this.f_97726_, this.containerRows * 18 + 49);
		this.m_93228_(matrix, left, top + this.containerRows * 18 + 49, 0, 50 + this.containerRows * 18, f_97726_, 96);
	}

	/**
	 * Custom implementation of drawTexturedModalRect with a custom texture height
	 */
	public void m_93228_(PoseStack matrix, int x, int y, int textureX, int textureY, int width, int height)
	{
		int zLevel = this.m_93252_();
		// Passing imgHeight as the texture height keeps v coordinates scaled for textures taller
		// than 256, such as 310 for 9 rows.
		m_93143_(matrix, x, y, zLevel, textureX, textureY, width, height, 256, this.imgHeight);
	}
}
