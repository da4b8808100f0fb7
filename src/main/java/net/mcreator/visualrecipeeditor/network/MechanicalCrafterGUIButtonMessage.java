/*
 * Carries a button press from the mechanical-crafter screen to the server and runs the procedure
 * tied to that button. The four ints travel in a fixed order: buffer writes buttonID, x, y and z,
 * and the buffer constructor reads them back the same way. registerMessage hands both of these,
 * plus handler, to the mod's channel during common setup. On receipt, handler moves the work to
 * the main thread. There, handleButtonAction drops the packet unless the chunk at x, z is loaded,
 * then picks a procedure by button ID: 0 to 2 for actions and 3 to 27 for slots 0 to 24.
 */
package net.mcreator.visualrecipeeditor.network;

import java.util.function.Supplier;

import net.mcreator.visualrecipeeditor.VisualRecipeEditorMod;
import net.mcreator.visualrecipeeditor.procedures.GenerateButtonCreateMechanicalCrafterProcedure;
import net.mcreator.visualrecipeeditor.procedures.OpenCreateSelectorGUIProcedure;
import net.mcreator.visualrecipeeditor.procedures.SetSlotNumber0Procedure;
import net.mcreator.visualrecipeeditor.procedures.SetSlotNumber10Procedure;
import net.mcreator.visualrecipeeditor.procedures.SetSlotNumber11Procedure;
import net.mcreator.visualrecipeeditor.procedures.SetSlotNumber12Procedure;
import net.mcreator.visualrecipeeditor.procedures.SetSlotNumber13Procedure;
import net.mcreator.visualrecipeeditor.procedures.SetSlotNumber14Procedure;
import net.mcreator.visualrecipeeditor.procedures.SetSlotNumber15Procedure;
import net.mcreator.visualrecipeeditor.procedures.SetSlotNumber16Procedure;
import net.mcreator.visualrecipeeditor.procedures.SetSlotNumber17Procedure;
import net.mcreator.visualrecipeeditor.procedures.SetSlotNumber18Procedure;
import net.mcreator.visualrecipeeditor.procedures.SetSlotNumber19Procedure;
import net.mcreator.visualrecipeeditor.procedures.SetSlotNumber1Procedure;
import net.mcreator.visualrecipeeditor.procedures.SetSlotNumber20Procedure;
import net.mcreator.visualrecipeeditor.procedures.SetSlotNumber21Procedure;
import net.mcreator.visualrecipeeditor.procedures.SetSlotNumber22Procedure;
import net.mcreator.visualrecipeeditor.procedures.SetSlotNumber23Procedure;
import net.mcreator.visualrecipeeditor.procedures.SetSlotNumber24Procedure;
import net.mcreator.visualrecipeeditor.procedures.SetSlotNumber2Procedure;
import net.mcreator.visualrecipeeditor.procedures.SetSlotNumber3Procedure;
import net.mcreator.visualrecipeeditor.procedures.SetSlotNumber4Procedure;
import net.mcreator.visualrecipeeditor.procedures.SetSlotNumber5Procedure;
import net.mcreator.visualrecipeeditor.procedures.SetSlotNumber6Procedure;
import net.mcreator.visualrecipeeditor.procedures.SetSlotNumber7Procedure;
import net.mcreator.visualrecipeeditor.procedures.SetSlotNumber8Procedure;
import net.mcreator.visualrecipeeditor.procedures.SetSlotNumber9Procedure;
import net.mcreator.visualrecipeeditor.procedures.WriteTagProcedure;
import net.minecraft.core.SectionPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * It is subscribed on the mod bus with no Dist filter, so registerMessage runs on both client and
 * server and both sides know this packet.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public record MechanicalCrafterGUIButtonMessage(int buttonID, int x, int y, int z) {
	/**
	 * This is the decoder, and its four reads must stay in the same order as the writes in buffer,
	 * or values land in the wrong fields.
	 */
	public MechanicalCrafterGUIButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	/**
	 * This is the encoder, and any field added to the record needs a matching write here and a
	 * matching read in the buffer constructor.
	 */
	public static void buffer(MechanicalCrafterGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(MechanicalCrafterGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// getSender supplies the player who sent the packet. enqueueWork runs the action on the
		// main server thread instead of the network thread, so the procedures can change world and
		// player state.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		// The packet is marked as consumed at once, before the queued work has run.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// SectionPos turns block coordinates into chunk coordinates by a right shift of four, so x
		// = 37 gives chunk 2 and x = -1 gives chunk -1. The early return then skips every button
		// action when that chunk is not loaded.
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_7726_().m_5563_(SectionPos.m_123171_(x), SectionPos.m_123171_(z)))
			return;
		// These are separate ifs rather than else-if, but since buttonID holds one value, at most
		// one branch runs. IDs below 0 or above 27 do nothing.
		if (buttonID == 0)
			GenerateButtonCreateMechanicalCrafterProcedure.execute(world, entity);
		if (buttonID == 1)
			WriteTagProcedure.execute(world, entity);
		// This action is the only one that also receives the position.
		if (buttonID == 2)
			OpenCreateSelectorGUIProcedure.execute(world, x, y, z, entity);
		// From here on, the slot procedure number is buttonID minus 3, so button 3 sets slot 0 and
		// button 15 calls SetSlotNumber12Procedure.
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
		if (buttonID == 12)
			SetSlotNumber9Procedure.execute(entity);
		if (buttonID == 13)
			SetSlotNumber10Procedure.execute(entity);
		if (buttonID == 14)
			SetSlotNumber11Procedure.execute(entity);
		if (buttonID == 15)
			SetSlotNumber12Procedure.execute(entity);
		if (buttonID == 16)
			SetSlotNumber13Procedure.execute(entity);
		if (buttonID == 17)
			SetSlotNumber14Procedure.execute(entity);
		if (buttonID == 18)
			SetSlotNumber15Procedure.execute(entity);
		if (buttonID == 19)
			SetSlotNumber16Procedure.execute(entity);
		if (buttonID == 20)
			SetSlotNumber17Procedure.execute(entity);
		if (buttonID == 21)
			SetSlotNumber18Procedure.execute(entity);
		if (buttonID == 22)
			SetSlotNumber19Procedure.execute(entity);
		if (buttonID == 23)
			SetSlotNumber20Procedure.execute(entity);
		if (buttonID == 24)
			SetSlotNumber21Procedure.execute(entity);
		if (buttonID == 25)
			SetSlotNumber22Procedure.execute(entity);
		if (buttonID == 26)
			SetSlotNumber23Procedure.execute(entity);
		// Button 27 is the last one and selects slot 24, which gives 25 slot buttons in all.
		if (buttonID == 27)
			SetSlotNumber24Procedure.execute(entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// The constructor reference serves as the decoder, paired with buffer as the encoder and
		// handler as the consumer.
		VisualRecipeEditorMod.addNetworkMessage(MechanicalCrafterGUIButtonMessage.class, MechanicalCrafterGUIButtonMessage::buffer, MechanicalCrafterGUIButtonMessage::new, MechanicalCrafterGUIButtonMessage::handler);
	}
}
