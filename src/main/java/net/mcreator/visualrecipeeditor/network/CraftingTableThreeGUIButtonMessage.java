/*
 * Carries a button press from the crafting table screen as four ints, written by buffer and read
 * back in the same order by the FriendlyByteBuf constructor. handler defers the work to the game
 * thread and runs handleButtonAction for the sending player. handleButtonAction checks the chunk
 * at x, z and then picks one procedure by button id. registerMessage adds the type to the channel
 * during common setup.
 */
package net.mcreator.visualrecipeeditor.network;

import java.util.function.Supplier;

import net.mcreator.visualrecipeeditor.VisualRecipeEditorMod;
import net.mcreator.visualrecipeeditor.procedures.GenerateButton3x3GridProcedure;
import net.mcreator.visualrecipeeditor.procedures.OpenRecipeSelectorGUIProcedure;
import net.mcreator.visualrecipeeditor.procedures.SetSlotNumber0Procedure;
import net.mcreator.visualrecipeeditor.procedures.SetSlotNumber1Procedure;
import net.mcreator.visualrecipeeditor.procedures.SetSlotNumber2Procedure;
import net.mcreator.visualrecipeeditor.procedures.SetSlotNumber3Procedure;
import net.mcreator.visualrecipeeditor.procedures.SetSlotNumber4Procedure;
import net.mcreator.visualrecipeeditor.procedures.SetSlotNumber5Procedure;
import net.mcreator.visualrecipeeditor.procedures.SetSlotNumber6Procedure;
import net.mcreator.visualrecipeeditor.procedures.SetSlotNumber7Procedure;
import net.mcreator.visualrecipeeditor.procedures.SetSlotNumber8Procedure;
import net.mcreator.visualrecipeeditor.procedures.WriteTagProcedure;
import net.minecraft.core.SectionPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public record CraftingTableThreeGUIButtonMessage(int buttonID, int x, int y, int z) {
	/**
	 * Reads buttonID, x, y, z in the order buffer writes them; changing one side without the other
	 * shifts every field.
	 */
	public CraftingTableThreeGUIButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	/**
	 * Each message is 16 bytes: four ints of 4 bytes each.
	 */
	public static void buffer(CraftingTableThreeGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(CraftingTableThreeGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork moves the action onto the game thread, and the packet is marked handled
		// right away, before the queued work runs.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_7726_().m_5563_(SectionPos.m_123171_(x), SectionPos.m_123171_(z)))
			return;
		// The checks are separate ifs, but the ids are distinct, so at most one procedure runs. An
		// id outside 0 to 11 does nothing.
		if (buttonID == 0)
			GenerateButton3x3GridProcedure.execute(world, entity);
		if (buttonID == 1)
			WriteTagProcedure.execute(world, entity);
		if (buttonID == 2)
			OpenRecipeSelectorGUIProcedure.execute(world, x, y, z, entity);
		// Ids 3 to 11 select slot procedures 0 to 8, so the slot number is buttonID minus 3; for
		// example, id 7 runs SetSlotNumber4Procedure.
		if (buttonID == 3)
			SetSlotNumber0Procedure.execute(entity);
		if (buttonID == 4)
			SetSlotNumber1Procedure.execute(entity);
		if (buttonID == 5)
			SetSlotNumber2Procedure.execute(entity);
		if (buttonID == 6)
			SetSlotNumber3Procedure.execute(entity);
		if (buttonID == 7)
			SetSlotNumber4Procedure.execute(entity);
		if (buttonID == 8)
			SetSlotNumber5Procedure.execute(entity);
		if (buttonID == 9)
			SetSlotNumber6Procedure.execute(entity);
		if (buttonID == 10)
			SetSlotNumber7Procedure.execute(entity);
		if (buttonID == 11)
			SetSlotNumber8Procedure.execute(entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Runs once during common setup, and its place in the registration order decides this
		// message's id.
		VisualRecipeEditorMod.addNetworkMessage(CraftingTableThreeGUIButtonMessage.class, CraftingTableThreeGUIButtonMessage::buffer, CraftingTableThreeGUIButtonMessage::new, CraftingTableThreeGUIButtonMessage::handler);
	}
}
