// Stand-in for Forge's RegisterCapabilitiesEvent (stubs/, not the real class): the stand-in's capabilities
// work without registration, so registering a type changes nothing.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	public void register(Class<?> type) {
	}
}
