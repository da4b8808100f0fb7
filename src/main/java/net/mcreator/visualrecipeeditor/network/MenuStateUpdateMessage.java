/*
 * Keeps one named screen element's value the same on both sides of an open menu. decode and buffer
 * handle the type, the name and then either a string or a boolean, chosen by the type. handler
 * queues its work on the main thread and takes the sender as the player, or the local player when
 * there is no sender, as on the client. It stores the value in that player's open menu state under
 * a key built from type and name, and on the client also passes it to the open screen.
 */
package net.mcreator.visualrecipeeditor.network;

import java.util.function.Supplier;

import net.mcreator.visualrecipeeditor.VisualRecipeEditorMod;
import net.mcreator.visualrecipeeditor.init.VisualRecipeEditorModMenus;
import net.mcreator.visualrecipeeditor.init.VisualRecipeEditorModScreens;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Carries one element's state (type 0 a String, type 1 a Boolean) to the same menu on the other
 * side; on the client the open screen is told too.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public record MenuStateUpdateMessage(int elementType, String name, Object elementState) {
	/**
	 * Any type other than 0 is read as a boolean, matching buffer, which casts the state to
	 * Boolean for every type but 0.
	 */
	public static MenuStateUpdateMessage decode(FriendlyByteBuf buffer) {
		int elementType = buffer.readInt();
		String name = buffer.m_130277_();
		return new MenuStateUpdateMessage(elementType, name, elementType == 0 ? buffer.m_130277_() : (Object) buffer.readBoolean());
	}

	public static void buffer(MenuStateUpdateMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.elementType);
		buffer.m_130070_(message.name);
		if (message.elementType == 0)
			buffer.m_130070_((String) message.elementState);
		else
			buffer.writeBoolean((Boolean) message.elementState);
	}

	public static void handler(MenuStateUpdateMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			Player player = context.getSender() != null ? context.getSender() : Minecraft.m_91087_().f_91074_;
			if (player.f_36096_ instanceof VisualRecipeEditorModMenus.MenuAccessor menu) {
				// The key is type, colon, name: type 0 with name "path" gives "0:path", so a
				// string and a boolean of the same name get separate entries.
				menu.getMenuState().put(message.elementType + ":" + message.name, message.elementState);
				if (context.getSender() == null && Minecraft.m_91087_().f_91080_ instanceof VisualRecipeEditorModScreens.ScreenAccessor accessor)
					accessor.updateMenuState(message.elementType, message.name, message.elementState);
			}
		});
		context.setPacketHandled(true);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		VisualRecipeEditorMod.addNetworkMessage(MenuStateUpdateMessage.class, MenuStateUpdateMessage::buffer, MenuStateUpdateMessage::decode, MenuStateUpdateMessage::handler);
	}
}
