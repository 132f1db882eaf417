// Minecraft stand-in.
package net.minecraft.world.item;
public class CreativeModeTab {
	public static CreativeModeTab f_40750_ = new CreativeModeTab();
}
