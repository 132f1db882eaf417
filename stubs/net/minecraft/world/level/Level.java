// Minecraft stand-in.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.*;
public class Level implements LevelAccessor {
	public static BlockState AIR = new BlockState(null, Map.of());
	public boolean f_46443_;
	public List<ItemStack> drops = new ArrayList<>();
	Level client;
	Map<BlockPos, BlockState> states = new HashMap<>();
	Map<BlockPos, BlockEntity> entities = new HashMap<>();
	List<Player> players = new ArrayList<>();
	Set<BlockPos> ticks = new HashSet<>();
	public Level(Level client) { this.client = client; f_46443_ = client == null; }
	public BlockState m_8055_(BlockPos pos) { return states.getOrDefault(pos, AIR); }
	public BlockEntity m_7702_(BlockPos pos) { return entities.get(pos); }
	/**
	 * Always gives the empty fluid, where Minecraft reads the fluid from the block state.
	 */
	public FluidState m_6425_(BlockPos pos) { return Fluids.f_76191_.m_76145_(); }
	public List<Player> m_6907_() { return players; }
	public void m_7471_(BlockPos pos, boolean moving) { m_46597_(pos, AIR); }
	public void m_46747_(BlockPos pos) { entities.remove(pos); }
	public void m_46717_(BlockPos pos, Block block) {}
	public void m_186460_(BlockPos pos, Block block, int delay) { ticks.add(pos); }
	/**
	 * Fluid ticks are dropped here, unlike Minecraft, which schedules them.
	 */
	public void m_186469_(BlockPos pos, Fluid fluid, int delay) {}
	/**
	 * Mirrors each change into the client level directly, with none of Minecraft's neighbour
	 * updates or packets.
	 */
	public void m_46597_(BlockPos pos, BlockState state) {
		BlockState old = m_8055_(pos);
		states.put(pos, state);
		if (old != AIR)
			old.m_60734_().m_6810_(old, this, pos, state, false);
		if (m_7702_(pos) != null)
			m_7702_(pos).m_155250_(state);
		else if (state.m_60734_() instanceof EntityBlock block) {
			entities.put(pos, block.m_142194_(pos, state));
			m_7702_(pos).f_58857_ = this;
		}
		if (client != null)
			client.m_46597_(pos, state);
	}
	public void m_7696_(BlockPos pos, Block block, int id, int param) {
		if (m_8055_(pos).m_60713_(block) && block.m_8133_(m_8055_(pos), this, pos, id, param) && client != null)
			client.m_7696_(pos, block, id, param);
	}
	public void tick() {
		for (BlockPos pos : List.copyOf(ticks))
			if (ticks.remove(pos) && m_8055_(pos) != AIR)
				m_8055_(pos).m_60734_().m_7458_(m_8055_(pos), (net.minecraft.server.level.ServerLevel) this, pos, new Random());
		entities.forEach((pos, entity) -> {
			BlockEntityTicker<BlockEntity> ticker = ((EntityBlock) entity.m_58900_().m_60734_()).m_142354_(this, entity.m_58900_(), (BlockEntityType<BlockEntity>) entity.m_58903_());
			if (ticker != null)
				ticker.m_155252_(this, pos, entity.m_58900_(), entity);
		});
		for (Player player : players)
			if (player.f_36096_ != null && !player.f_36096_.m_6875_(player))
				player.m_6915_();
			else if (player.f_36096_ != null)
				player.f_36096_.m_38946_();
		if (client != null)
			client.tick();
	}
}
