// Minecraft stand-in.
package net.minecraft.world.level.block.entity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
public class BlockEntity {
	protected BlockPos f_58858_;
	public Level f_58857_;
	BlockEntityType<?> f_58855_;
	BlockState f_58856_;
	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { f_58855_ = type; f_58858_ = pos; f_58856_ = state; }
	public BlockEntityType<?> m_58903_() { return f_58855_; }
	public BlockState m_58900_() { return f_58856_; }
	public void m_155250_(BlockState state) { f_58856_ = state; }
	public boolean m_7531_(int id, int param) { return false; }
}
