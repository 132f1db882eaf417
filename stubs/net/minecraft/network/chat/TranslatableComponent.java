// Minecraft stand-in.
package net.minecraft.network.chat;
public record TranslatableComponent(String m_6111_) implements Component {
}
