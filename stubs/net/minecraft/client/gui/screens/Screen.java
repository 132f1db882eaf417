// Minecraft stand-in.
package net.minecraft.client.gui.screens;
import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.AbstractButton;
import net.minecraft.network.chat.*;
import net.minecraft.util.FormattedCharSequence;
public class Screen extends GuiComponent {
	public Component f_96539_;
	public List<AbstractButton> f_169369_ = new ArrayList<>();
	public int f_96543_, f_96544_;
	protected Minecraft f_96541_;
	protected Font f_96547_;
	protected Screen(Component title) { f_96539_ = title; }
	protected void m_7856_() {}
	public void m_7333_(PoseStack pose) {}
	public void m_96617_(PoseStack pose, List<? extends FormattedCharSequence> lines, int x, int y) {}
	/**
	 * Unlike the game, this keeps earlier buttons rather than clearing them before m_7856_, and
	 * render draws none.
	 */
	public void m_6575_(Minecraft minecraft, int width, int height) {
		f_96541_ = minecraft;
		f_96547_ = minecraft.f_91062_;
		f_96543_ = width;
		f_96544_ = height;
		m_7856_();
	}
	protected <T extends AbstractButton> T m_142416_(T widget) { f_169369_.add(widget); return widget; }
	public void m_6305_(PoseStack pose, int mouseX, int mouseY, float partialTick) {}
}
