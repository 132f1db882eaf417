// Minecraft stand-in.
package net.minecraft.client.multiplayer;
public record ClientPacketListener(net.minecraft.network.Connection m_6198_) {
}
