// Minecraft stand-in.
package com.mojang.blaze3d.systems;
public class RenderSystem {
	/**
	 * Every method here does nothing; the game's methods change rendering state.
	 */
	public static void m_157427_(java.util.function.Supplier<?> shader) {}
	public static void m_157429_(float red, float green, float blue, float alpha) {}
	public static void m_69482_() {}
	public static void m_157456_(int unit, net.minecraft.resources.ResourceLocation texture) {}
}
