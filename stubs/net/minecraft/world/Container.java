// Minecraft stand-in.
package net.minecraft.world;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
public interface Container {
	ItemStack m_8020_(int slot);
	void m_6836_(int slot, ItemStack stack);
	default boolean m_7013_(int slot, ItemStack stack) { return true; }
	/**
	 * True by default here; the game leaves this abstract.
	 */
	default boolean m_6542_(Player player) { return true; }
	default void m_5856_(Player player) {}
	default void m_5785_(Player player) {}
}
