// Stand-in for Forge 1.16.5's FMLCommonSetupEvent, posted on the mod bus after registration.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

/**
 * A bare event, unlike Forge's, which offers enqueueWork.
 */
public class FMLCommonSetupEvent extends Event {
}
