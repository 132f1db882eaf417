/*
 * Block entity of a filtered chest: one item list holding nine filter slots and then the grid,
 * three filter settings shared as data slots with every open menu, and the lid's open count and
 * openness. passesFilter decides what enters the grid, both for insertion outside a menu through
 * m_7013_ and for the menu's grid slots. Opening and closing menus change openCount, which is sent
 * as block event 1 so clients learn it, and lidTick then moves openness a tenth per tick toward
 * open or shut.
 */
package alvefen.blocks.tileentities;

import alvefen.ChestTypes;
import alvefen.blocks.containers.FilteredChestContainer;

import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The filter row in slots 0 to 8 and the chest after it, the filter settings, and the lid.
 */
public class FilteredChestTile extends BaseContainerBlockEntity {
    private final ChestTypes type;
    /**
     * Nine filter stacks followed by the grid, e.g. 9 + 3 * 9 = 36 for SMALL.
     */
    private final NonNullList<ItemStack> items;
    // Blacklisted, locked, filter type: the open menus' data slots.
    private final ContainerData settings = new SimpleContainerData(3);
    /**
     * Number of viewers; clients learn it only through block event 1 in m_7531_.
     */
    private int openCount;
    /**
     * Lid openness from 0 (shut) to 1 (open), changed only by lidTick.
     */
    private float openness;

    public FilteredChestTile(BlockEntityType<FilteredChestTile> tileType, ChestTypes type, BlockPos pos, BlockState state) {
        super(tileType, pos, state);
        this.type = type;
        items = NonNullList.m_122780_(9 + type.getRowCount() * type.getColumnCount(), ItemStack.f_41583_);
        // A new chest is a blacklist: it takes everything.
        settings.m_8050_(0, 1);
    }

    public NonNullList<ItemStack> getItems() {
        return items;
    }

    public boolean isBlackListed() {
        return settings.m_6413_(0) != 0;
    }

    public boolean isFilterLocked() {
        return settings.m_6413_(1) != 0;
    }

    // 0 item, 1 stack, 2 group, 3 tag.
    public byte getFilterType() {
        return (byte) settings.m_6413_(2);
    }

    public float getOpenness() {
        return openness;
    }

    // A whitelist takes what matches the filter row, a blacklist what matches none of it.
    public static boolean passesFilter(Container filter, boolean blackListed, byte filterType, ItemStack stack) {
        for (int i = 0; i < 9; i++) {
            ItemStack f = filter.m_8020_(i);
            // Empty filter slots are skipped and the first match decides, so with an empty row a
            // whitelist takes nothing and a blacklist takes everything. Type 1 also compares the
            // stacks' tags, so a renamed stack matches only one with the same name; type 2
            // compares the items' creative tabs; type 3 matches when the stacks share any tag; any
            // other value compares the items.
            if (!f.m_41619_() && switch (filterType) {
                case 1 -> ItemStack.m_150942_(f, stack);
                case 2 -> f.m_41720_().m_41471_() == stack.m_41720_().m_41471_();
                case 3 -> f.m_204131_().anyMatch(tag -> stack.m_204131_().anyMatch(tag::equals));
                default -> f.m_41720_() == stack.m_41720_();
            })
                return !blackListed;
        }
        // Nothing matched: a blacklist lets the stack in and a whitelist keeps it out.
        return blackListed;
    }

    @Override
    public ItemStack m_8020_(int slot) {
        return items.get(slot);
    }

    @Override
    public void m_6836_(int slot, ItemStack stack) {
        items.set(slot, stack);
    }

    @Override
    public boolean m_7013_(int slot, ItemStack stack) {
        // Insertion outside the menu: filter slots 0 to 8 never accept, and grid slots obey the
        // filter.
        return slot >= 9 && passesFilter(this, isBlackListed(), getFilterType(), stack);
    }

    @Override
    public boolean m_6542_(Player player) {
        // Fails once the level holds another block entity, or none, at this position, which ends
        // open menus.
        return f_58857_.m_7702_(f_58858_) == this;
    }

    @Override
    protected Component m_6820_() {
        // Default title, used when the chest has no custom name, e.g. block.alvefen.large for
        // LARGE.
        return new TranslatableComponent("block.alvefen." + type.registryName().m_135815_());
    }

    @Override
    protected AbstractContainerMenu m_6555_(int id, Inventory inventory) {
        // The server's menu shares this tile and its settings, so the menu's switch methods change
        // the chest and the data slots sync them.
        return new FilteredChestContainer(id, inventory, this, settings, type);
    }

    @Override
    public void m_5856_(Player player) {
        // Each open adds one and each close removes one; recheckOpen replaces the count with a
        // fresh tally.
        signalOpenCount(openCount + 1);
    }

    @Override
    public void m_5785_(Player player) {
        signalOpenCount(openCount - 1);
    }

    // Recounts the players whose open menu is this chest's.
    public void recheckOpen() {
        // Players on this level whose current menu is a filtered chest menu over this tile; e.g.
        // two viewers give 2, and none gives 0.
        signalOpenCount((int) f_58857_.m_6907_().stream().filter(p -> p.f_36096_ instanceof FilteredChestContainer c && c.getContainer() == this).count());
    }

    // Sends the open count as block event 1; while open, the block's tick rechecks it.
    private void signalOpenCount(int count) {
        openCount = count;
        // Block event 1 carries the count to clients, where m_7531_ stores it for the lid.
        f_58857_.m_7696_(f_58858_, m_58900_().m_60734_(), 1, count);
        // At zero no tick is scheduled, so the rechecks stop until the next open.
        if (count > 0)
            f_58857_.m_186460_(f_58858_, m_58900_().m_60734_(), 5);
    }

    @Override
    public boolean m_7531_(int id, int param) {
        if (id != 1)
            return super.m_7531_(id, param);
        // Clients take the count as sent; returning true reports event 1 as handled.
        openCount = param;
        return true;
    }

    // The client's ticker.
    public static void lidTick(Level level, BlockPos pos, BlockState state, FilteredChestTile tile) {
        // Moves 0.1 per tick toward 1 while viewed and toward 0 otherwise, clamped to that range,
        // so a shut lid is fully open after ten ticks.
        tile.openness = Math.max(0, Math.min(1, tile.openness + (tile.openCount > 0 ? 0.1F : -0.1F)));
    }
}
