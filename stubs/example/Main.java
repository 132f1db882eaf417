// The example: plays Forge and the game, loads the mod and plays each job, a line each.
package example;

import alvefen.*;
import alvefen.blocks.FilteredChestBase;
import alvefen.blocks.containers.FilteredChestContainer;
import alvefen.blocks.tileentities.FilteredChestTile;
import alvefen.client.gui.FilteredChestGui;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.*;
import net.minecraft.world.item.*;
import net.minecraftforge.event.RegistryEvent.Register;
import net.minecraftforge.fml.event.lifecycle.*;

public class Main {
	static ServerLevel level;
	static BlockPos pos = new BlockPos(0, 64, 0);
	public static List<String> log = new java.util.ArrayList<>();

	public static void main(String[] args) throws ReflectiveOperationException {
		List<?> events = List.of(new Register<>(net.minecraft.world.level.block.Block.class), new Register<>(Item.class), new Register<>(net.minecraft.world.inventory.MenuType.class), new Register<>(net.minecraft.world.level.block.entity.BlockEntityType.class), new FMLCommonSetupEvent(), new FMLClientSetupEvent());
		new AlveFen();
		var bus = net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.get().getModEventBus();
		bus.register(AlveFen.RegistryEvents.class);
		bus.register(alvefen.client.ClientEvents.class);
		for (Object event : events)
			bus.post(event);
		var items = ((Register<?>) events.get(1)).getRegistry();
		log.add("Registered " + items.keySet());

		var client = new net.minecraft.world.level.Level(null);
		level = new ServerLevel(client);
		ServerPlayer player = new ServerPlayer();
		level.m_6907_().add(player);
		new Minecraft(new net.minecraft.world.entity.player.Player(), client, new net.minecraft.network.Connection(player));
		BlockItem item = (BlockItem) items.get(ChestTypes.LARGE.registryName());
		item.m_40576_(new net.minecraft.world.item.context.BlockPlaceContext(level, player, new ItemStack(item, 1).m_41714_(new net.minecraft.network.chat.TextComponent("Ores")), pos, net.minecraft.core.Direction.EAST));
		log.add("Placed, facing " + level.m_8055_(pos).m_61143_(FilteredChestBase.FACING));

		level.m_8055_(pos).m_60734_().m_6227_(level.m_8055_(pos), level, pos, player, null, null);
		var screen = (FilteredChestGui) Minecraft.m_91087_().f_91080_;
		var menu = (FilteredChestContainer) Minecraft.m_91087_().f_91074_.f_36096_;
		log.add("Opened " + screen.f_96539_.m_6111_() + ", " + screen.f_97726_ + " x " + screen.f_97727_ + ", labels " + screen.f_97730_ + " " + screen.f_97729_ + ", lid " + lid());
		var slots = player.f_36096_.f_38839_;
		slots.get(0).m_5852_(new ItemStack(new Item(new Item.Properties()), 1));
		log.add("Blacklist takes the item " + slots.get(9).m_5857_(slots.get(0).m_7993_()) + ", another " + slots.get(9).m_5857_(new ItemStack(new Item(new Item.Properties()), 1)));
		String clicks = "Clicked";
		for (int button : new int[] { 0, 1, 2, 0, 1, 2 }) {
			screen.f_169369_.get(button).m_5691_();
			level.tick();
			clicks += ", " + menu.isBlackListed() + " " + menu.getFilterType() + " " + menu.isLocked() + " " + menu.f_38839_.get(0).m_8010_(null);
		}
		screen.m_6305_(null, 0, 0, 0);
		log.add(clicks);
		slots.get(10).m_5852_(slots.get(0).m_7993_());
		player.m_6915_();
		log.add("Closed, lid " + lid());
		level.m_46597_(pos, level.m_8055_(pos).m_61124_(FilteredChestBase.WATERLOGGED, true));
		int kept = level.drops.size();
		level.m_7471_(pos, false);
		log.add("State changed, dropped " + kept + "; broken, dropped " + level.drops.size());
		alvefen.client.tilerenderer.FilteredChestStackRenderer.instance.m_108829_(new ItemStack(item, 1), null, null, null, 0, 0);
		log.forEach(System.out::println);
	}

	static float lid() {
		for (int i = 0; i < 10; i++)
			level.tick();
		return ((FilteredChestTile) Minecraft.m_91087_().f_91073_.m_7702_(pos)).getOpenness();
	}
}
