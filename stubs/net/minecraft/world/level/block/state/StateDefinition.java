// Minecraft stand-in.
package net.minecraft.world.level.block.state;
public record StateDefinition(BlockState m_61090_) {
	public record Builder<O, S>(O owner) {
		public Builder<O, S> m_61104_(net.minecraft.world.level.block.state.properties.Property<?>... properties) { return this; }
	}
}
