// Forge stand-in.
package net.minecraftforge.network;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
public class NetworkHooks {
	/**
	 * Opens both sides in one process with window id 1, instead of sending a packet as Forge does.
	 */
	public static void openGui(net.minecraft.server.level.ServerPlayer player, net.minecraft.world.MenuProvider provider, java.util.function.Consumer<FriendlyByteBuf> extraDataWriter) {
		player.f_36096_ = provider.m_7208_(1, player.m_150109_(), player);
		FriendlyByteBuf buffer = new FriendlyByteBuf(io.netty.buffer.Unpooled.buffer());
		extraDataWriter.accept(buffer);
		Player client = Minecraft.m_91087_().f_91074_;
		client.f_36096_ = player.f_36096_.m_6772_().factory.create(1, client.m_150109_(), buffer);
		Minecraft.m_91087_().m_91152_(net.minecraft.client.gui.screens.MenuScreens.f_96196_.get(client.f_36096_.m_6772_()).m_96214_(client.f_36096_, client.m_150109_(), provider.m_5446_()));
		player.f_36096_.m_38946_();
	}
}
