/*
 * Three chest sizes, each a fixed grid (SMALL 3 by 9, MEDIUM 6 by 9, LARGE 9 by 12) that the tile
 * and the menu size their slots from. A size's lowercased constant name gives both its registry id
 * and its GUI texture path. Its block entity type is fetched from AlveFen's registry entries,
 * keyed by the constant's upper-case name.
 */
package alvefen;

import alvefen.blocks.tileentities.FilteredChestTile;

import java.util.Locale;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The three chest sizes, which name their registry entries.
 */
public enum ChestTypes {
    SMALL(3, 9),
    MEDIUM(6, 9),
    LARGE(9, 12);

    private final int rows;
    private final int columns;

    ChestTypes(int rows, int columns) {
        this.rows = rows;
        this.columns = columns;
    }

    public int getRowCount() {
        return rows;
    }

    public int getColumnCount() {
        return columns;
    }

    public ResourceLocation registryName() {
        return new ResourceLocation(AlveFen.MODID, name().toLowerCase(Locale.ROOT));
    }

    public ResourceLocation getGui() {
        // MEDIUM, for example, points to textures/gui/container/medium.png in the mod's namespace.
        return new ResourceLocation(AlveFen.MODID, "textures/gui/container/" + registryName().m_135815_() + ".png");
    }

    public FilteredChestTile createTile(BlockPos pos, BlockState state) {
        return new FilteredChestTile(getTile(), this, pos, state);
    }

    public BlockEntityType<FilteredChestTile> getTile() {
        return AlveFen.RegistryEvents.Chests.get(toString()).getTile();
    }
}
