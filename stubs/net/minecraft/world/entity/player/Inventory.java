// Minecraft stand-in.
package net.minecraft.world.entity.player;
public class Inventory extends net.minecraft.world.SimpleContainer {
	public Player f_35978_;
	/**
	 * Thirty-six slots here; the game adds armour and offhand slots.
	 */
	public Inventory(Player player) { super(36); f_35978_ = player; }
}
