/*
 * Runs the example.Main scenario once, before all tests, and checks its log for registration,
 * placing, opening, filtering, button clicks and drops. The last test calls
 * FilteredChestTile.passesFilter directly for all four filter types.
 */
package alvefen;

import static org.junit.jupiter.api.Assertions.*;

import alvefen.blocks.tileentities.FilteredChestTile;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.*;
import org.junit.jupiter.api.*;

class FilteredChestTest {
    @BeforeAll
    static void play() throws ReflectiveOperationException {
        example.Main.main(null);
    }

    /**
     * Passes when some logged line equals the text exactly; the text doubles as the failure
     * message.
     */
    void saw(String line) {
        assertTrue(example.Main.log.contains(line), line);
    }

    @Test
    void registersEachChest() {
        saw("Registered [alvefen:small, alvefen:medium, alvefen:large]");
    }

    @Test
    void placesAChest() {
        saw("Placed, facing WEST");
    }

    @Test
    void opensTheScreenAndMovesTheLid() {
        // The lid reads 1.0 after ten ticks open and 0.0 after ten ticks closed, following
        // lidTick's steps of 0.1.
        saw("Opened Ores, 230 x 308, labels 35 38, lid 1.0");
        saw("Closed, lid 0.0");
    }

    @Test
    void filtersWhatGoesIn() {
        saw("Blacklist takes the item false, another true");
    }

    @Test
    void buttonsChangeTheChest() {
        // The first three clicks flip blacklist off, step the type to 1 and lock the row, so
        // filter slot 0 refuses pickup; while locked, the next blacklist and type clicks leave
        // both unchanged, and the last click unlocks.
        saw("Clicked, false 0 false true, false 1 false true, false 1 true false, false 1 true false, false 1 true false, false 1 false true");
    }

    @Test
    void breakingDropsAllButAStateChangeNothing() {
        // Changing the block state keeps the contents, while breaking drops both the filter stack
        // and the grid stack.
        saw("State changed, dropped 0; broken, dropped 2");
    }

    /**
     * A new Item on each call, so two calls never give the same item.
     */
    ItemStack stack(CreativeModeTab tab) {
        return new ItemStack(new Item(new Item.Properties().m_41491_(tab)), 1);
    }

    // A whitelist of a named item; by filter type, which of the item, one of its tab, one of its tag and the named item pass.
    @Test
    void filterTypesMatchByItemTagsTabOrItemTag() {
        var tab = new CreativeModeTab();
        var tag = new net.minecraft.tags.TagKey<Item>(null);
        var named = stack(tab).m_41714_(new net.minecraft.network.chat.TextComponent("x"));
        var filter = new SimpleContainer(9);
        filter.m_6836_(4, named);
        ItemStack[] stacks = { new ItemStack(named.m_41720_(), 1), stack(tab), stack(null), named };
        // Tags are held on the Item here, so the plain copy of the named item shares its tag.
        named.m_41720_().tags.add(tag);
        stacks[2].m_41720_().tags.add(tag);
        for (int type = 0; type < 4; type++) {
            String passed = "";
            for (ItemStack stack : stacks)
                passed += FilteredChestTile.passesFilter(filter, false, (byte) type, stack) ? 1 : 0;
            // Item type: the same item passes; stack type: only the renamed stack, since the name
            // is stack data; tab type: both items of the tab; tag type: the two items holding the
            // tag. The named stack passes every type.
            assertEquals(new String[] { "1001", "0001", "1101", "1011" }[type], passed);
        }
    }
}
