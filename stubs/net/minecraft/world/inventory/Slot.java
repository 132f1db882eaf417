// Minecraft stand-in.
package net.minecraft.world.inventory;
import net.minecraft.world.*;
import net.minecraft.world.item.ItemStack;
public class Slot {
	public Container f_40218_;
	int f_40217_;
	public Slot(Container container, int slot, int x, int y) { f_40218_ = container; f_40217_ = slot; }
	public boolean m_5857_(ItemStack stack) { return true; }
	public boolean m_8010_(net.minecraft.world.entity.player.Player player) { return true; }
	public ItemStack m_7993_() { return f_40218_.m_8020_(f_40217_); }
	public void m_5852_(ItemStack stack) { f_40218_.m_6836_(f_40217_, stack); }
}
