// Minecraft stand-in.
package net.minecraft.world.level.block.entity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
public class BlockEntityType<T extends BlockEntity> extends net.minecraftforge.registries.ForgeRegistryEntry<BlockEntityType<?>> {
	BlockEntitySupplier<? extends T> f_58914_;
	private BlockEntityType(BlockEntitySupplier<? extends T> factory) { f_58914_ = factory; }
	public T m_155264_(BlockPos pos, BlockState state) { return f_58914_.m_155267_(pos, state); }
	public interface BlockEntitySupplier<T extends BlockEntity> {
		T m_155267_(BlockPos pos, BlockState state);
	}
	public record Builder<T extends BlockEntity>(BlockEntitySupplier<? extends T> factory) {
		/**
		 * Drops the block list, which Minecraft keeps for its validity check.
		 */
		public static <T extends BlockEntity> Builder<T> m_155273_(BlockEntitySupplier<? extends T> factory, net.minecraft.world.level.block.Block... blocks) { return new Builder<>(factory); }
		public BlockEntityType<T> m_58966_(Object dataType) { return new BlockEntityType<>(factory); }
	}
}
