// Minecraft stand-in.
package net.minecraft.client.gui.screens.inventory;
import com.mojang.blaze3d.vertex.PoseStack;
public abstract class AbstractContainerScreen<T extends net.minecraft.world.inventory.AbstractContainerMenu> extends net.minecraft.client.gui.screens.Screen {
	public int f_97726_ = 176, f_97727_ = 166, f_97729_ = 6, f_97730_ = 8, f_97731_ = 72;
	protected T f_97732_;
	public AbstractContainerScreen(T menu, net.minecraft.world.entity.player.Inventory inventory, net.minecraft.network.chat.Component title) { super(title); f_97732_ = menu; }
	protected void m_7027_(PoseStack pose, int mouseX, int mouseY) {}
	protected abstract void m_7286_(PoseStack pose, float partialTick, int mouseX, int mouseY);
	protected void m_7025_(PoseStack pose, int mouseX, int mouseY) {}
	/**
	 * Draws only the background, then labels; the game also draws slots, items and widgets.
	 */
	public void m_6305_(PoseStack pose, int mouseX, int mouseY, float partialTick) { m_7286_(pose, partialTick, mouseX, mouseY); m_7027_(pose, mouseX, mouseY); }
}
