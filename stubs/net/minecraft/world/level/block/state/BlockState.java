// Minecraft stand-in.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.Property;
public record BlockState(Block m_60734_, Map<Property<?>, Object> values) {
	public boolean m_60713_(Block block) { return m_60734_ == block; }
	/**
	 * Gives null for an absent property, where Minecraft throws.
	 */
	public <T> T m_61143_(Property<T> property) { return (T) values.get(property); }
	public BlockState m_60717_(Rotation rotation) { return m_60734_.m_6843_(this, rotation); }
	public <T> BlockState m_61124_(Property<T> property, T value) { Map<Property<?>, Object> changed = new HashMap<>(values); changed.put(property, value); return new BlockState(m_60734_, changed); }
}
