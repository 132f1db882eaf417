/*
 * Block item for the filtered chests that, on the client, gives its stacks a custom item renderer.
 * It does this through one shared render-properties object that returns the
 * FilteredChestStackRenderer instance.
 */
package alvefen.blocks;

import alvefen.client.tilerenderer.FilteredChestStackRenderer;

import java.util.function.Consumer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.IItemRenderProperties;

public class FilteredChestBlockItem extends BlockItem {
    public FilteredChestBlockItem(Block p_40565_, Properties p_40566_) {
        super(p_40565_, p_40566_);
    }

    /**
     * Client-only, because the renderer types exist only on the client side.
     */
    @OnlyIn(Dist.CLIENT)
    @Override
    public void initializeClient(Consumer<IItemRenderProperties> consumer) {
        consumer.accept(FilteredChestRenderProperties.instance);
    }

    /**
     * One static instance is shared by every filtered chest item.
     */
    static class FilteredChestRenderProperties implements IItemRenderProperties {
        static final FilteredChestRenderProperties instance = new FilteredChestRenderProperties();

        public BlockEntityWithoutLevelRenderer getItemStackRenderer() {
            return FilteredChestStackRenderer.instance;
        }
    }
}
