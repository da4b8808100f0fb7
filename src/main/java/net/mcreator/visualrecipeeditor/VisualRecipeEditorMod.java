/*
 * Sets up the mod: the constructor hooks the menu registry to the mod event bus, and the class
 * owns the one network channel that every message class registers on through addNetworkMessage,
 * which hands out ids in the order it is called.
 */
package net.mcreator.visualrecipeeditor;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.visualrecipeeditor.init.VisualRecipeEditorModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("visual_recipe_editor")
public class VisualRecipeEditorMod {
	public static final Logger LOGGER = LogManager.getLogger(VisualRecipeEditorMod.class);
	public static final String MODID = "visual_recipe_editor";

	public VisualRecipeEditorMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Registering the deferred register here lets every menu type declared in
		// VisualRecipeEditorModMenus be created when the registry event fires on this bus.
		VisualRecipeEditorModMenus.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel is named visual_recipe_editor:visual_recipe_editor, and both the client and the
	 * server check accept only a peer whose protocol string equals "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	/**
	 * Registers a message under the next free id; every message class is registered once, during
	 * common setup.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Ids follow the order of the calls, so the first message registered gets 0 and the second
		// gets 1. Both sides must therefore register in the same order for the ids to match.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
