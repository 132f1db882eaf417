// Minecraft stand-in.
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
public class HorizontalDirectionalBlock {
	public static DirectionProperty f_54117_ = new DirectionProperty();
}
