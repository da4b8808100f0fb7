// Stand-in for Forge's RegisterEvent (stubs/, not the real class): posted once on the mod bus for all
// registries.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event {
}
