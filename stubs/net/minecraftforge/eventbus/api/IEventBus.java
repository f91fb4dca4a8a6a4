// Stand-in for Forge 1.16.5's IEventBus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** A class registers its static handlers, an object its instance handlers. */
	void register(Object target);

	/** Delivers the event to every handler of its type. */
	void post(Event event);
}
