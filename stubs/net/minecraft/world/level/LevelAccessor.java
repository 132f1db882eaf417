// Minecraft stand-in.
package net.minecraft.world.level;
public interface LevelAccessor {
	void m_186469_(net.minecraft.core.BlockPos pos, net.minecraft.world.level.material.Fluid fluid, int delay);
}
