// Stand-in for Forge 47's IEventBus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/**
	 * For a Class, its static @SubscribeEvent methods; for any other object, its instance ones.
	 * Each takes one event parameter.
	 */
	void register(Object target);

	/**
	 * Calls each listener whose parameter type accepts the event.
	 */
	void post(Object event);
}
