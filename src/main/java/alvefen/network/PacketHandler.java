/*
 * Sets up one network channel with three empty messages, ids 0 to 2, for the chest screen's
 * blacklist, filter type and lock buttons. Both sides must report protocol version 1 to connect.
 * On receipt the server queues the matching switch method of FilteredChestContainer on the
 * sender's open menu, and the menu's data slots then carry the new value back to the client.
 */
package alvefen.network;

import alvefen.AlveFen;
import alvefen.blocks.containers.FilteredChestContainer;

import java.util.function.*;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * Carries the screen's button clicks to the server.
 */
public class PacketHandler {
    private static final String PROTOCOL_VERSION = "1";
    public static SimpleChannel INSTANCE;

    public static void register() {
        // Must run before any packet is sent; until then INSTANCE is null.
        INSTANCE = NetworkRegistry.newSimpleChannel(new ResourceLocation(AlveFen.MODID, "main"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
        register(0, BlacklistPacket.class, BlacklistPacket::new, FilteredChestContainer::switchBlackList);
        register(1, FilterTypePacket.class, FilterTypePacket::new, FilteredChestContainer::switchFilterType);
        register(2, LockPacket.class, LockPacket::new, FilteredChestContainer::switchLock);
    }

    // The packets carry nothing: each changes the chest menu that the sender has open, if any.
    private static <MSG> void register(int id, Class<MSG> type, Supplier<MSG> factory, Consumer<FilteredChestContainer> change) {
        INSTANCE.registerMessage(id, type, (msg, buf) -> {}, buf -> factory.get(), (msg, context) -> {
            context.get().enqueueWork(() -> {
                // A sender whose current menu is something else, such as one that closed
                // meanwhile, is ignored.
                if (context.get().getSender().f_36096_ instanceof FilteredChestContainer container)
                    change.accept(container);
            });
            // Marked handled at once; the change itself runs later in the queued task.
            context.get().setPacketHandled(true);
        });
    }
}
