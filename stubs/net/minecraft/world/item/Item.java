// Minecraft stand-in.
package net.minecraft.world.item;
import java.util.*;
import net.minecraftforge.client.IItemRenderProperties;
public class Item extends net.minecraftforge.registries.ForgeRegistryEntry<Item> {
	/**
	 * Tags come only from this set, where Minecraft reads them from the registry.
	 */
	public Set<net.minecraft.tags.TagKey<Item>> tags = new HashSet<>();
	CreativeModeTab f_41377_;
	public Item(Properties properties) { f_41377_ = properties.f_41478_; initializeClient(p -> {}); }
	public CreativeModeTab m_41471_() { return f_41377_; }
	public void initializeClient(java.util.function.Consumer<IItemRenderProperties> consumer) {}
	public static class Properties {
		private CreativeModeTab f_41478_;
		public Properties m_41491_(CreativeModeTab tab) { f_41478_ = tab; return this; }
	}
}
