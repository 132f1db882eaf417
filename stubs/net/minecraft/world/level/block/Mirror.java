// Minecraft stand-in.
package net.minecraft.world.level.block;
public enum Mirror {
	NONE;
	public Rotation m_54846_(net.minecraft.core.Direction direction) { return Rotation.NONE; }
}
