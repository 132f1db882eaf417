// Minecraft stand-in.
package net.minecraft.world.inventory;
import java.util.*;
import net.minecraft.world.entity.player.Player;
public abstract class AbstractContainerMenu {
	public List<Slot> f_38839_ = new ArrayList<>();
	MenuType<?> f_38841_;
	ContainerData data;
	protected AbstractContainerMenu(MenuType<?> type, int id) { f_38841_ = type; }
	public MenuType<?> m_6772_() { return f_38841_; }
	protected void m_38884_(ContainerData data) { this.data = data; }
	public abstract boolean m_6875_(Player player);
	public void m_6877_(Player player) {}
	protected Slot m_38897_(Slot slot) { f_38839_.add(slot); return slot; }
	/**
	 * Copies every data value straight into the client player's open menu, where Minecraft sends
	 * changes through the menu's listeners.
	 */
	public void m_38946_() {
		AbstractContainerMenu client = net.minecraft.client.Minecraft.m_91087_().f_91074_.f_36096_;
		for (int i = 0; client != null && client != this && i < data.m_6499_(); i++)
			client.data.m_8050_(i, data.m_6413_(i));
	}
}
