// Minecraft stand-in.
package net.minecraft.world.level.material;
public class Fluid {
	FluidState f_76107_ = new FluidState(this);
	public FluidState m_76145_() { return f_76107_; }
	public FluidState m_76068_(boolean falling) { return f_76107_; }
	/**
	 * Fixed at 5 for every fluid here.
	 */
	public int m_6718_(net.minecraft.world.level.LevelAccessor level) { return 5; }
}
