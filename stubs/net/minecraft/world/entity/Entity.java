// Stand-in for Minecraft's Entity (stubs/, not the real class): its level, position and the capabilities
// attached through AttachCapabilitiesEvent. The one player stands at the origin.
package net.minecraft.world.entity;

import java.util.List;

import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class Entity {
	private final Level level;
	private final List<ICapabilityProvider> capabilities;

	public Entity(Level level) {
		this.level = level;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(this);
		MinecraftForge.EVENT_BUS.post(event);
		this.capabilities = event.getCapabilities();
	}

	public Level m_9236_() {
		return level;
	}

	public double m_20185_() {
		return 0;
	}

	public double m_20186_() {
		return 0;
	}

	public double m_20189_() {
		return 0;
	}

	public <T> LazyOptional<T> getCapability(Capability<T> capability) {
		for (ICapabilityProvider provider : capabilities) {
			LazyOptional<T> found = provider.getCapability(capability, null);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}
}
