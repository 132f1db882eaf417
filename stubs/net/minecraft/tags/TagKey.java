// Minecraft stand-in.
package net.minecraft.tags;
/**
 * Only a location here; the game's key also holds its registry.
 */
public record TagKey<T>(net.minecraft.resources.ResourceLocation f_203868_) {
}
