// Forge stand-in.
package net.minecraftforge.registries;
import net.minecraft.resources.*;
public class ForgeRegistryEntry<V> {
	ResourceLocation registryName;
	public ResourceLocation getRegistryName() { return registryName; }
	public V setRegistryName(ResourceLocation name) { registryName = name; return (V) this; }
}
