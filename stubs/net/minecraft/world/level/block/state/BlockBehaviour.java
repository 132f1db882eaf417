// Minecraft stand-in.
package net.minecraft.world.level.block.state;
import net.minecraft.world.level.block.*;
public class BlockBehaviour extends net.minecraftforge.registries.ForgeRegistryEntry<Block> {
	public static class Properties {
		public static Properties m_60939_(net.minecraft.world.level.material.Material material) { return new Properties(); }
		/**
		 * Ignores its argument, where Minecraft stores it.
		 */
		public Properties m_60978_(float strength) { return this; }
		public Properties m_60918_(SoundType sound) { return this; }
	}
}
