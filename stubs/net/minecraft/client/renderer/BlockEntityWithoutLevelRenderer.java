// Minecraft stand-in.
package net.minecraft.client.renderer;
public class BlockEntityWithoutLevelRenderer {
	public BlockEntityWithoutLevelRenderer(net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher dispatcher, net.minecraft.client.model.geom.EntityModelSet models) {}
	/**
	 * Draws nothing here; the game renders its built-in items.
	 */
	public void m_108829_(net.minecraft.world.item.ItemStack stack, net.minecraft.client.renderer.block.model.ItemTransforms.TransformType transformType, com.mojang.blaze3d.vertex.PoseStack pose, MultiBufferSource buffer, int light, int overlay) {}
}
