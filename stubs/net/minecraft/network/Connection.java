// Minecraft stand-in.
package net.minecraft.network;
public record Connection(net.minecraft.server.level.ServerPlayer player) {
}
