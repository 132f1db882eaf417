// Forge stand-in.
package net.minecraftforge.client;
public interface IItemRenderProperties {
}
