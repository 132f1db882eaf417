// Minecraft stand-in.
package net.minecraft.world.item;
import net.minecraft.network.chat.Component;
public class ItemStack {
	public static ItemStack f_41583_ = new ItemStack(null, 0);
	Item item;
	int count;
	Component hoverName;
	public ItemStack(Item item, int count) { this.item = item; this.count = count; }
	/**
	 * Compares the item and the custom name only, where Minecraft compares the item and its whole
	 * tag.
	 */
	public static boolean m_150942_(ItemStack a, ItemStack b) { return a.item == b.item && java.util.Objects.equals(a.hoverName, b.hoverName); }
	public boolean m_41619_() { return item == null || count <= 0; }
	public Item m_41720_() { return item; }
	public java.util.stream.Stream<net.minecraft.tags.TagKey<Item>> m_204131_() { return item.tags.stream(); }
	public boolean m_41788_() { return hoverName != null; }
	public Component m_41786_() { return hoverName; }
	public ItemStack m_41714_(Component name) { hoverName = name; return this; }
}
