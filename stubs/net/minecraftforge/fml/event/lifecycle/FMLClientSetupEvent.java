// Stand-in for Forge's FMLClientSetupEvent (stubs/, not the real class): work queued for the main thread
// runs at once, as the stand-in loads on one thread.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
	public void enqueueWork(Runnable work) {
		work.run();
	}
}
