// Minecraft stand-in.
package net.minecraft.world.entity.monster.piglin;
public class PiglinAi {
	/**
	 * Does nothing here; the game angers nearby piglins.
	 */
	public static void m_34873_(net.minecraft.world.entity.player.Player player, boolean onlyIfSeen) {}
}
