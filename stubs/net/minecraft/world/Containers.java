// Minecraft stand-in.
package net.minecraft.world;
import net.minecraft.world.item.ItemStack;
public class Containers {
	public static void m_19010_(net.minecraft.world.level.Level level, net.minecraft.core.BlockPos pos, java.util.List<ItemStack> stacks) {
		// Collects the stacks in a list here; the game spawns them as item entities.
		stacks.stream().filter(s -> !s.m_41619_()).forEach(level.drops::add);
	}
}
