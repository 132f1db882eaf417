// Minecraft stand-in.
package net.minecraft.client.renderer.blockentity;
public class BlockEntityRenderDispatcher {
	/**
	 * Draws nothing here, unlike the game.
	 */
	public <E extends net.minecraft.world.level.block.entity.BlockEntity> void m_112272_(E entity, com.mojang.blaze3d.vertex.PoseStack pose, net.minecraft.client.renderer.MultiBufferSource buffer, int light, int overlay) {}
}
