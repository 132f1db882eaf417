// Minecraft stand-in.
package net.minecraft.network;
public record FriendlyByteBuf(io.netty.buffer.ByteBuf f_130051_) {
	public void writeBoolean(boolean value) { f_130051_.writeBoolean(value); }
	public void writeByte(int value) { f_130051_.writeByte(value); }
	public boolean readBoolean() { return f_130051_.readBoolean(); }
	public byte readByte() { return f_130051_.readByte(); }
}
