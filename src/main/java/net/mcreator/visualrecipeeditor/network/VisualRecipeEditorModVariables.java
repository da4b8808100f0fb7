/*
 * Holds the values Tags and SelectedFile in static fields, and attaches a PlayerVariables object
 * to each player through a capability. Server code that changes a player's values calls
 * markSyncDirty. At the end of that player's next server tick the whole set is sent in a
 * PlayerVariablesSyncMessage, and the client handler copies each field into its own player's copy.
 * The sync message is added to the mod's channel at common setup, and the capability type is
 * registered in its own event.
 */
package net.mcreator.visualrecipeeditor.network;

import java.io.File;
import java.util.ArrayList;
import java.util.function.Supplier;

import net.mcreator.visualrecipeeditor.VisualRecipeEditorMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * The session's global variables, and the per-player variables that the server syncs to the
 * player's client.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class VisualRecipeEditorModVariables {
	/**
	 * Static, so one list is shared by every player, and by both sides when they run in the same
	 * process.
	 */
	public static ArrayList<Object> Tags = new ArrayList<>();
	public static File SelectedFile = new File("");

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		VisualRecipeEditorMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * PlayerVariablesProvider.getCapability compares capabilities by identity against this field,
	 * so every lookup must pass this exact object.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get the variables, and each player entity gets its own provider and so
			// its own PlayerVariables.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation(VisualRecipeEditorMod.MODID, "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * At the end of each server player tick, variables marked dirty are sent to that player's
		 * client.
		 */
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			if (event.phase == TickEvent.Phase.END && event.player instanceof ServerPlayer player) {
				// When the capability is absent, orElseGet returns a new, clean object, so the
				// dirty check then finds nothing to send.
				PlayerVariables variables = player.getCapability(PLAYER_VARIABLES).orElseGet(PlayerVariables::new);
				if (variables._syncDirty) {
					VisualRecipeEditorMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new PlayerVariablesSyncMessage(variables));
					// Cleared only after the send call, so any later change marks it dirty again
					// and goes out on a later tick.
					variables._syncDirty = false;
				}
			}
		}
	}

	private static class PlayerVariablesProvider implements ICapabilityProvider {
		/**
		 * One PlayerVariables per provider; the LazyOptional hands back that same object on every
		 * lookup, so changes made through any lookup stay on the player.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty result, whatever the side, so this provider
			// answers only PLAYER_VARIABLES.
			return cap == PLAYER_VARIABLES ? instance.cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariables {
		public double SelectedSlot = 0;
		public double SelectedFileLocation = 0;
		public double GuiTimer = 0;
		public boolean IllegalCharacters = false;
		public boolean NeedToSelectFile = false;
		public String SelectedFilePath = "";
		/**
		 * Not sent in the sync message; set by markSyncDirty and cleared by the server tick
		 * handler after sending.
		 */
		private boolean _syncDirty = false;

		public void markSyncDirty() {
			_syncDirty = true;
		}
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data) {
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			// Reads must stay in the order buffer writes: three doubles, two booleans, then the
			// path string.
			this(new PlayerVariables());
			data.SelectedSlot = buffer.readDouble();
			data.SelectedFileLocation = buffer.readDouble();
			data.GuiTimer = buffer.readDouble();
			data.IllegalCharacters = buffer.readBoolean();
			data.NeedToSelectFile = buffer.readBoolean();
			data.SelectedFilePath = buffer.m_130277_();
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeDouble(message.data.SelectedSlot);
			buffer.writeDouble(message.data.SelectedFileLocation);
			buffer.writeDouble(message.data.GuiTimer);
			buffer.writeBoolean(message.data.IllegalCharacters);
			buffer.writeBoolean(message.data.NeedToSelectFile);
			buffer.m_130070_(message.data.SelectedFilePath);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Copies field by field into the client player's existing object instead of
				// replacing it, so that object's _syncDirty is left as it was; if the capability
				// is absent, the values go into a discarded object.
				PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES).orElseGet(PlayerVariables::new);
				variables.SelectedSlot = message.data.SelectedSlot;
				variables.SelectedFileLocation = message.data.SelectedFileLocation;
				variables.GuiTimer = message.data.GuiTimer;
				variables.IllegalCharacters = message.data.IllegalCharacters;
				variables.NeedToSelectFile = message.data.NeedToSelectFile;
				variables.SelectedFilePath = message.data.SelectedFilePath;
			});
			context.setPacketHandled(true);
		}
	}
}
