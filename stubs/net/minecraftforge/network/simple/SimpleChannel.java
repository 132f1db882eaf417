// Forge stand-in.
package net.minecraftforge.network.simple;
import java.util.*;
import java.util.function.*;
import net.minecraft.network.*;
import net.minecraftforge.network.NetworkEvent.Context;
public class SimpleChannel {
	Map<Class<?>, BiConsumer> handlers = new HashMap<>();
	public <MSG> void registerMessage(int index, Class<MSG> type, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder, BiConsumer<MSG, Supplier<Context>> handler) { handlers.put(type, handler); }
	/**
	 * Calls the handler directly and skips the encoder and decoder that Forge runs.
	 */
	public void sendTo(Object message, Connection connection, net.minecraftforge.network.NetworkDirection direction) { handlers.get(message.getClass()).accept(message, (Supplier<Context>) () -> new Context(connection.player())); }
}
