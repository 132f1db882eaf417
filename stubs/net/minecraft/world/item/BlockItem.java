// Minecraft stand-in.
package net.minecraft.world.item;
import net.minecraft.world.level.block.Block;
public class BlockItem extends Item {
	Block f_40563_;
	public BlockItem(Block block, Properties properties) { super(properties); f_40563_ = block; }
	public Block m_40614_() { return f_40563_; }
	/**
	 * Places the state with no placement checks and leaves the stack unshrunk, unlike Minecraft.
	 */
	public void m_40576_(net.minecraft.world.item.context.BlockPlaceContext context) {
		var state = f_40563_.m_5573_(context);
		context.m_43725_().m_46597_(context.m_8083_(), state);
		f_40563_.m_6402_(context.m_43725_(), context.m_8083_(), state, context.m_43723_(), context.m_43722_());
	}
}
