// Minecraft stand-in.
package net.minecraft.world.inventory;
import java.util.*;
import net.minecraft.world.entity.player.Player;
public abstract class AbstractContainerMenu {
	public List<Slot> f_38839_ = new ArrayList<>();
	public int f_38840_;
	MenuType<?> f_38841_;
	List<ContainerData> data = new ArrayList<>();
	protected AbstractContainerMenu(MenuType<?> type, int id) { f_38841_ = type; f_38840_ = id; }
	public MenuType<?> m_6772_() { return f_38841_; }
	protected void m_38884_(ContainerData data) { this.data.add(data); }
	public abstract boolean m_6875_(Player player);
	public void m_6877_(Player player) {}
	protected Slot m_38897_(Slot slot) { f_38839_.add(slot); return slot; }
	public void m_38946_() {
		AbstractContainerMenu client = net.minecraft.client.Minecraft.m_91087_().f_91074_.f_36096_;
		if (client == null || client == this)
			return;
		for (int d = 0; d < data.size(); d++)
			for (int i = 0; i < data.get(d).m_6499_(); i++)
				client.data.get(d).m_8050_(i, data.get(d).m_6413_(i));
	}
}
