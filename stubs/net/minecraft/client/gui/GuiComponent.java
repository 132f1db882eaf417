// Minecraft stand-in.
package net.minecraft.client.gui;
import com.mojang.blaze3d.vertex.PoseStack;
public class GuiComponent {
	/**
	 * Both blits draw nothing here.
	 */
	public static void m_93133_(PoseStack pose, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {}
	public static void m_93143_(PoseStack pose, int x, int y, int z, float u, float v, int width, int height, int textureHeight, int textureWidth) {}
	public int m_93252_() { return 0; }
}
