// Stand-in for Forge's SimpleChannel (stubs/, not the real class): a message is written with its id into a
// netty buffer, read back by its decoder and handed to its handler on the other side of the one connection.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private record Codec<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final Map<Class<?>, Codec<?>> byType = new HashMap<>();
	private final Map<Integer, Codec<?>> byIndex = new HashMap<>();

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		Codec<M> codec = new Codec<>(index, encoder, decoder, messageConsumer);
		byType.put(messageType, codec);
		byIndex.put(index, codec);
	}

	/**
	 * Handles the message at once on this thread, not over a connection as Forge does.
	 */
	public <M> void sendToServer(M message) {
		deliver(message, Minecraft.m_91087_().server.player);
	}

	/**
	 * Ignores the target and hands the message over at once with a null sender; Forge sends it to
	 * the target's connection.
	 */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		deliver(message, null);
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, ServerPlayer sender) {
		Codec<M> codec = (Codec<M>) byType.get(message.getClass());
		if (codec == null)
			throw new IllegalStateException("Unregistered message " + message.getClass().getName());
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		buffer.writeInt(codec.index());
		codec.encoder().accept(message, buffer);
		receive((Codec<Object>) byIndex.get(buffer.readInt()), buffer, new NetworkEvent.Context(sender));
	}

	private static void receive(Codec<Object> codec, FriendlyByteBuf buffer, NetworkEvent.Context context) {
		codec.handler().accept(codec.decoder().apply(buffer), () -> context);
	}
}
