// Minecraft stand-in.
package net.minecraft.client.gui;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.util.FormattedCharSequence;
public class Font {
	/**
	 * Six per character here; the game measures each glyph.
	 */
	public int m_92852_(Component text) { return text.m_6111_().length() * 6; }
	public List<FormattedCharSequence> m_92923_(Component text, int width) { return List.of(); }
	public void m_92889_(com.mojang.blaze3d.vertex.PoseStack pose, Component text, float x, float y, int color) {}
}
