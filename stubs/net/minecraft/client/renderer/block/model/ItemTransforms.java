// Minecraft stand-in.
package net.minecraft.client.renderer.block.model;
public class ItemTransforms {
	/**
	 * No constants here, unlike the game's.
	 */
	public enum TransformType {}
}
