// Minecraft stand-in.
package net.minecraft.client;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
public class Minecraft {
	static Minecraft instance;
	public Player f_91074_;
	public Level f_91073_;
	public Font f_91062_ = new Font();
	public Screen f_91080_;
	ClientPacketListener f_91075_;
	public Minecraft(Player player, Level level, net.minecraft.network.Connection connection) { f_91074_ = player; f_91073_ = level; f_91075_ = new ClientPacketListener(connection); instance = this; }
	public static Minecraft m_91087_() { return instance; }
	public ClientPacketListener m_91403_() { return f_91075_; }
	/**
	 * Gives a new dispatcher on each call, unlike the game, which keeps one; the model set below
	 * is null here.
	 */
	public BlockEntityRenderDispatcher m_167982_() { return new BlockEntityRenderDispatcher(); }
	public net.minecraft.client.model.geom.EntityModelSet m_167973_() { return null; }
	public void m_91152_(Screen screen) { f_91080_ = screen; screen.m_6575_(this, 427, 240); }
}
