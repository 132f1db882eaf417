/*
 * Builds and holds the four registry objects for one chest type: the block, its block item, a menu
 * type and a block entity type. All four are created together in the constructor and only read
 * through the getters.
 */
package alvefen;

import alvefen.blocks.FilteredChestBase;
import alvefen.blocks.FilteredChestBlockItem;
import alvefen.blocks.containers.FilteredChestContainer;
import alvefen.blocks.tileentities.FilteredChestTile;

import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.common.extensions.IForgeMenuType;

public class ChestEntry {
    private final FilteredChestBase Chest;
    private final Item ItemChest;
    private final MenuType<?> Container;
    private final BlockEntityType<FilteredChestTile> Tile;

    public ChestEntry(ChestTypes type, CreativeModeTab tab) {
        Chest = new FilteredChestBase(type);

        // The item takes the block's registry name, so the block and its item share one id.
        ItemChest = new FilteredChestBlockItem(Chest, new Item.Properties().m_41491_(tab)).setRegistryName(Chest.getRegistryName());

        // IForgeMenuType lets the menu factory receive the extra buffer that the block writes when
        // it opens the menu.
        Container = IForgeMenuType.create((id, playerInventory, buffer) -> FilteredChestContainer.Chest(id, playerInventory, buffer, type)).setRegistryName(type.registryName());

        // The builder ties the tile factory to this one block, and the cast narrows the result to
        // the filtered chest tile type.
        Tile = (BlockEntityType<FilteredChestTile>) BlockEntityType.Builder.m_155273_(type::createTile, Chest).m_58966_(null).setRegistryName(type.registryName());
    }

    public FilteredChestBase getBlock(){
        return Chest;
    }

    public Item getItem(){
        return ItemChest;
    }

    public MenuType<?> getContainer(){
        return Container;
    }

    public BlockEntityType<FilteredChestTile> getTile(){
        return Tile;
    }
}
