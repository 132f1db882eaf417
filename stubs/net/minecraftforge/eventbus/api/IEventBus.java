// Forge stand-in.
package net.minecraftforge.eventbus.api;
import java.lang.reflect.Method;
import java.util.*;
import java.util.function.Consumer;
public class IEventBus {
	List<Consumer<Object>> listeners = new ArrayList<>();
	List<Method> subscribers = new ArrayList<>();
	public <T> void addListener(Consumer<T> listener) { listeners.add((Consumer<Object>) listener); }
	public void register(Class<?> target) {
		for (Method method : target.getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class))
				subscribers.add(method);
	}
	public void post(Object event) throws ReflectiveOperationException {
		for (Consumer<Object> listener : listeners)
			try { listener.accept(event); } catch (ClassCastException anotherType) {}
		for (Method method : subscribers)
			if (method.getParameterTypes()[0].isInstance(event) && (!(event instanceof net.minecraftforge.event.RegistryEvent.Register<?> register) || method.getGenericParameterTypes()[0].getTypeName().contains("<" + register.type().getName())))
				method.invoke(null, event);
	}
}
