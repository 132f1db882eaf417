// Forge stand-in.
package net.minecraftforge.event;
import net.minecraftforge.registries.IForgeRegistry;
public class RegistryEvent {
	public record Register<T>(Class<?> type, IForgeRegistry<T> getRegistry) {
		public Register(Class<?> type) { this(type, new IForgeRegistry<>()); }
	}
}
