/*
 * Item renderer for chest items: it takes the stack's block, builds a fresh block entity of that
 * chest's type at the origin in the block's default state, and hands it to the block entity render
 * dispatcher. The item is thus drawn like a placed chest, and since a new tile's openness is 0,
 * its lid is shown shut.
 */
package alvefen.client.tilerenderer;

import alvefen.blocks.FilteredChestBase;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.*;

/**
 * Draws a chest item as its chest.
 */
public class FilteredChestStackRenderer extends BlockEntityWithoutLevelRenderer {
    public static final FilteredChestStackRenderer instance = new FilteredChestStackRenderer();

    private FilteredChestStackRenderer() {
        super(Minecraft.m_91087_().m_167982_(), Minecraft.m_91087_().m_167973_());
    }

    @Override
    public void m_108829_(ItemStack stack, ItemTransforms.TransformType transformType, PoseStack matrix, MultiBufferSource buffer, int light, int overlay) {
        // The stack's item must be a BlockItem whose block is a FilteredChestBase; any other item
        // throws ClassCastException here.
        FilteredChestBase block = (FilteredChestBase) ((BlockItem) stack.m_41720_()).m_40614_();
        // A new tile is built on every draw, so no lid state carries over between frames.
        Minecraft.m_91087_().m_167982_().m_112272_(block.getType().getTile().m_155264_(BlockPos.f_121853_, block.m_49966_()), matrix, buffer, light, overlay);
    }
}
