// Minecraft stand-in.
package net.minecraft.client.gui.components;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.gui.narration.NarrationElementOutput;
public abstract class AbstractButton extends net.minecraft.client.gui.GuiComponent {
	public int f_93620_, f_93621_, f_93618_, f_93619_;
	/**
	 * The message is dropped here, and m_198029_ is always false, unlike the game's button.
	 */
	public AbstractButton(int x, int y, int width, int height, net.minecraft.network.chat.Component message) { f_93620_ = x; f_93621_ = y; f_93618_ = width; f_93619_ = height; }
	public void m_6303_(PoseStack pose, int mouseX, int mouseY, float partialTick) {}
	public boolean m_198029_() { return false; }
	public abstract void m_5691_();
	public abstract void m_142291_(NarrationElementOutput output);
	protected void m_168802_(NarrationElementOutput output) {}
}
