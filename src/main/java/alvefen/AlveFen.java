/*
 * Sets up the mod: the constructor hooks network packet registration into common setup, and the
 * nested subscriber registers one block, item, menu type and block entity type per chest type. The
 * block registry handler builds a ChestEntry for each ChestTypes value once, on its first call,
 * and stores them in a shared map. The item, menu and tile handlers only read that map, so they
 * depend on the block handler having filled it first.
 */
package alvefen;

import alvefen.network.PacketHandler;

import java.util.HashMap;

import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(AlveFen.MODID)
public class AlveFen {
    public static final String MODID = "alvefen";

    public AlveFen() {
        // Listens on the mod event bus, because common setup is a mod lifecycle event.
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::init);
    }

    private void init(FMLCommonSetupEvent event) {
        // Packet registration is deferred to common setup instead of running in the constructor.
        PacketHandler.register();
    }

    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class RegistryEvents {
        /**
         * Keyed by each ChestTypes value's toString, so two values with equal strings would
         * overwrite one another. Iteration order is that of a HashMap, so registration order
         * within each registry is unspecified.
         */
        public static final HashMap<String, ChestEntry> Chests = new HashMap<>();
        public static Block Generic;

        @SubscribeEvent
        public static void onBlocksRegistry(final RegistryEvent.Register<Block> event) {
            // The emptiness check keeps a repeated block registry event from creating new blocks;
            // it re-registers the existing ones instead.
            if (Chests.isEmpty()) {
                for (ChestTypes type : ChestTypes.values()) {
                    Chests.put(type.toString(), new ChestEntry(type, CreativeModeTab.f_40750_));
                }

                // Generic is always the SMALL entry's block.
                Generic = Chests.get(ChestTypes.SMALL.toString()).getBlock();
            }

            Chests.values().forEach(e -> event.getRegistry().register(e.getBlock()));
        }

        @SubscribeEvent
        public static void onItemsRegistry(final RegistryEvent.Register<Item> event) {
            Chests.values().forEach(e -> event.getRegistry().register(e.getItem()));
        }

        @SubscribeEvent
        public static void onContainerRegistry(final RegistryEvent.Register<MenuType<?>> event) {
            Chests.values().forEach(e -> event.getRegistry().register(e.getContainer()));
        }

        @SubscribeEvent
        public static void onTilesRegistry(final RegistryEvent.Register<BlockEntityType<?>> event) {
            Chests.values().forEach(e -> event.getRegistry().register(e.getTile()));
        }
    }

}
