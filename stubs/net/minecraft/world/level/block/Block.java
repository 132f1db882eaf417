// Minecraft stand-in.
package net.minecraft.world.level.block;
import java.util.Random;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.shapes.*;
public abstract class Block extends BlockBehaviour {
	protected StateDefinition f_49792_;
	BlockState f_49786_;
	public Block(Properties properties) {
		StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
		m_7926_(builder);
		// The builder's properties are discarded, so every state has no values, unlike Minecraft.
		f_49792_ = new StateDefinition(new BlockState(this, java.util.Map.of()));
	}
	/**
	 * Ignores the coordinates and gives an empty shape, unlike Minecraft's box.
	 */
	public static VoxelShape m_49796_(double x1, double y1, double z1, double x2, double y2, double z2) { return new VoxelShape(); }
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {}
	protected void m_49959_(BlockState state) { f_49786_ = state; }
	public BlockState m_49966_() { return f_49786_; }
	public FluidState m_5888_(BlockState state) { return Fluids.f_76191_.m_76145_(); }
	public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean moving) { if (!state.m_60713_(newState.m_60734_())) level.m_46747_(pos); }
	/**
	 * These are abstract here, though Minecraft gives each of them a default.
	 */
	public abstract RenderShape m_7514_(BlockState state);
	public abstract boolean m_8133_(BlockState state, Level level, BlockPos pos, int id, int param);
	public abstract VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context);
	public abstract BlockState m_7417_(BlockState state, Direction side, BlockState other, LevelAccessor level, BlockPos pos, BlockPos otherPos);
	public abstract void m_6402_(Level level, BlockPos pos, BlockState state, net.minecraft.world.entity.LivingEntity placer, net.minecraft.world.item.ItemStack stack);
	public abstract InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, net.minecraft.world.phys.BlockHitResult hit);
	public abstract MenuProvider m_7246_(BlockState state, Level level, BlockPos pos);
	public abstract BlockState m_6843_(BlockState state, Rotation rotation);
	public abstract BlockState m_6943_(BlockState state, Mirror mirror);
	public abstract BlockState m_5573_(BlockPlaceContext context);
	public abstract void m_7458_(BlockState state, net.minecraft.server.level.ServerLevel level, BlockPos pos, Random random);
}
