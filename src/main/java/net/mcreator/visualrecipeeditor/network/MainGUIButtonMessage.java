/*
 * Carries a press of one of the main screen's buttons from a client to the server, where the
 * matching procedure runs with the player's world and the sent position. buffer and the buffer
 * constructor encode button ID, x, y and z as four ints in one order. handler queues
 * handleButtonAction on the main thread with the sender. A press is dropped when the chunk check
 * at x and z fails, and registerMessage adds the message to the mod's channel at common setup.
 */
package net.mcreator.visualrecipeeditor.network;

import java.util.function.Supplier;

import net.mcreator.visualrecipeeditor.VisualRecipeEditorMod;
import net.mcreator.visualrecipeeditor.procedures.OpenFileSelectorGUIProcedure;
import net.mcreator.visualrecipeeditor.procedures.OpenRecipeSelectorGUIProcedure;
import net.mcreator.visualrecipeeditor.procedures.RemoveRecipeActionButtonProcedure;
import net.minecraft.core.SectionPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public record MainGUIButtonMessage(int buttonID, int x, int y, int z) {
	public MainGUIButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public static void buffer(MainGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(MainGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_7726_().m_5563_(SectionPos.m_123171_(x), SectionPos.m_123171_(z)))
			return;
		// ID 0 opens the file selector menu and 1 the recipe selector menu, 2 calls
		// RemoveRecipeActionButtonProcedure, and other IDs are ignored.
		if (buttonID == 0)
			OpenFileSelectorGUIProcedure.execute(world, x, y, z, entity);
		if (buttonID == 1)
			OpenRecipeSelectorGUIProcedure.execute(world, x, y, z, entity);
		if (buttonID == 2)
			RemoveRecipeActionButtonProcedure.execute(world, x, y, z, entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		VisualRecipeEditorMod.addNetworkMessage(MainGUIButtonMessage.class, MainGUIButtonMessage::buffer, MainGUIButtonMessage::new, MainGUIButtonMessage::handler);
	}
}
