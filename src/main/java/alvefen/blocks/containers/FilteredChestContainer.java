/*
 * A chest menu with nine filter slots along the top, the chest grid below them and the player's
 * inventory at the bottom, plus three data slots for blacklist, lock and filter type. On the
 * server the container and data are the tile itself and its settings, so the switch methods change
 * the chest directly. The client builds a blank container and data from the open buffer through
 * Chest. Filter slots refuse changes while locked, and grid slots accept only what
 * FilteredChestTile.passesFilter allows under the current settings.
 */
package alvefen.blocks.containers;

import alvefen.*;
import alvefen.blocks.tileentities.FilteredChestTile;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.ItemStack;

/**
 * The filter row, the chest and the player's inventory; the filter settings are data slots.
 */
public class FilteredChestContainer extends AbstractContainerMenu {
    private final ChestTypes type;
    private final Container container;
    private final ContainerData data;

    public FilteredChestContainer(int id, Inventory playerInventory, Container container, ContainerData data, ChestTypes type) {
        super(AlveFen.RegistryEvents.Chests.get(type.toString()).getContainer(), id);
        this.type = type;
        this.container = container;
        this.data = data;
        // Calls the container's open hook; the tile counts these to drive its lid, and m_6877_
        // below makes the matching close call.
        container.m_5856_(playerInventory.f_35978_);
        // Registering the data slots is what carries setting changes made on the server to the
        // client's copy.
        m_38884_(data);
        int rows = type.getRowCount();
        int columns = type.getColumnCount();
        // At the screen's inventory label x.
        int left = columns > 9 ? columns * 9 - 73 : 8;
        // Filter slots are container slots 0 to 8 at y 18; while locked they neither accept nor
        // give up items.
        for (int c = 0; c < 9; c++) {
            m_38897_(new Slot(container, c, left + c * 18, 18) {
                @Override
                public boolean m_5857_(ItemStack stack) {
                    return !isLocked();
                }

                @Override
                public boolean m_8010_(Player player) {
                    return !isLocked();
                }
            });
        }
        // Grid slot i is container slot 9 + i, laid out row by row: with 12 columns, i = 13 sits
        // in column 1 of row 1, at x 26 and y 68.
        for (int i = 0; i < rows * columns; i++) {
            m_38897_(new Slot(container, 9 + i, 8 + i % columns * 18, 50 + i / columns * 18) {
                @Override
                public boolean m_5857_(ItemStack stack) {
                    // The settings are read on each call, so a button's change applies at once;
                    // taking items out is not checked.
                    return FilteredChestTile.passesFilter(container, isBlackListed(), getFilterType(), stack);
                }
            });
        }
        // i from 0 to 26 maps to inventory slots 9 to 35 and i from 27 to 35 to the hotbar slots 0
        // to 8; for 6 rows the main rows sit at y 171, 189 and 207 and the hotbar at y 229.
        for (int i = 0; i < 36; i++)
            m_38897_(new Slot(playerInventory, (i + 9) % 36, left + i % 9 * 18, rows * 18 + (i < 27 ? 63 + i / 9 * 18 : 121)));
    }

    // The client's menu, from the buffer that FilteredChestBase writes.
    public static FilteredChestContainer Chest(int id, Inventory playerInventory, FriendlyByteBuf buffer, ChestTypes type) {
        // Reads in data-slot order, blacklist flag, lock flag, then the filter type as a byte, so
        // the writer must use the same order.
        ContainerData data = new SimpleContainerData(3);
        data.m_8050_(0, buffer.readBoolean() ? 1 : 0);
        data.m_8050_(1, buffer.readBoolean() ? 1 : 0);
        data.m_8050_(2, buffer.readByte());
        // A blank container sized like the tile's, 9 filter slots plus the grid, e.g. 9 + 9 * 12 =
        // 117 for LARGE; its contents come from the menu's slot sync.
        return new FilteredChestContainer(id, playerInventory, new SimpleContainer(9 + type.getRowCount() * type.getColumnCount()), data, type);
    }

    public ChestTypes getChestType() {
        return type;
    }

    public Container getContainer() {
        return container;
    }

    public int getRowCount() {
        return type.getRowCount();
    }

    public int getColumnCount() {
        return type.getColumnCount();
    }

    public boolean isBlackListed() {
        return data.m_6413_(0) != 0;
    }

    public boolean isLocked() {
        return data.m_6413_(1) != 0;
    }

    public byte getFilterType() {
        return (byte) data.m_6413_(2);
    }

    public void switchBlackList() {
        data.m_8050_(0, isBlackListed() ? 0 : 1);
    }

    public void switchFilterType() {
        // Steps 0, 1, 2, 3 and back to 0: item, stack, group, tag.
        data.m_8050_(2, (getFilterType() + 1) % 4);
    }

    public void switchLock() {
        data.m_8050_(1, isLocked() ? 0 : 1);
    }

    @Override
    public boolean m_6875_(Player player) {
        // On the server this is the tile's check that it is still the block entity at its
        // position.
        return container.m_6542_(player);
    }

    @Override
    public void m_6877_(Player player) {
        super.m_6877_(player);
        // The container's close hook; on the tile it lowers the open count that drives the lid.
        container.m_5785_(player);
    }
}
