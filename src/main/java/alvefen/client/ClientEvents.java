/*
 * Runs on the client's mod event bus at client setup and pairs each chest entry's menu type with
 * FilteredChestGui's constructor. One screen class therefore serves all three sizes, and the cast
 * takes each entry's container type to be a menu type of FilteredChestContainer.
 */
package alvefen.client;

import alvefen.AlveFen;
import alvefen.blocks.containers.FilteredChestContainer;
import alvefen.client.gui.FilteredChestGui;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Registers the chest screen for every chest's menu type.
 */
@Mod.EventBusSubscriber(value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public class ClientEvents {
    @SuppressWarnings("unchecked")
    @SubscribeEvent
    public static void onClientSetup(final FMLClientSetupEvent event) {
        AlveFen.RegistryEvents.Chests.values().forEach(e -> MenuScreens.m_96206_((MenuType<FilteredChestContainer>) e.getContainer(), FilteredChestGui::new));
    }
}
