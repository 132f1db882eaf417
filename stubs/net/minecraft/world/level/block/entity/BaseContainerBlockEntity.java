// Minecraft stand-in.
package net.minecraft.world.level.block.entity;
import net.minecraft.network.chat.Component;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.AbstractContainerMenu;
public abstract class BaseContainerBlockEntity extends BlockEntity implements Container, MenuProvider {
	Component f_58621_;
	protected BaseContainerBlockEntity(BlockEntityType<?> type, net.minecraft.core.BlockPos pos, net.minecraft.world.level.block.state.BlockState state) { super(type, pos, state); }
	public void m_58638_(Component name) { f_58621_ = name; }
	public Component m_5446_() { return f_58621_ != null ? f_58621_ : m_6820_(); }
	protected abstract Component m_6820_();
	/**
	 * Skips Minecraft's lock check and always builds the menu.
	 */
	public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) { return m_6555_(id, inventory); }
	protected abstract AbstractContainerMenu m_6555_(int id, Inventory inventory);
}
