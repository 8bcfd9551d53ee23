// Bukkit API stand-in.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class PluginManager {
	private final Map<Method, Listener> handlers = new LinkedHashMap<>();

	/**
	 * The plugin argument is ignored.
	 */
	public void registerEvents(Listener listener, Object plugin) {
		for (Method method : listener.getClass().getMethods())
			if (method.isAnnotationPresent(EventHandler.class)) handlers.put(method, listener);
	}

	/**
	 * Ignores handler priority, which Bukkit honours when it dispatches.
	 */
	public void callEvent(Object event) {
		for (Method method : handlers.keySet())
			if (method.getParameterTypes()[0].isInstance(event)) try {
				method.invoke(handlers.get(method), event);
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException(e);
			}
	}
}
