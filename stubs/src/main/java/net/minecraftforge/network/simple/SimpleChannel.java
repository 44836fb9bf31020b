// Stand-in for Forge's SimpleChannel: a message goes to the integrated server as bytes, behind its index, and is handled there.
package net.minecraftforge.network.simple;

import io.netty.buffer.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.main.*;
import net.minecraft.network.*;
import net.minecraftforge.network.*;

public class SimpleChannel {
	record Message<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {}

	final Map<Class<?>, Message<?>> byType = new HashMap<>();
	final Map<Integer, Message<?>> byIndex = new HashMap<>();

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		Message<M> m = new Message<>(index, encoder, decoder, handler);
		byType.put(type, m);
		byIndex.put(index, m);
	}

	@SuppressWarnings("unchecked")
	public <M> void sendToServer(M message) {
		Message<M> m = (Message<M>) byType.get(message.getClass());
		if (m == null)
			throw new IllegalArgumentException("Invalid message " + message.getClass().getName());
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer()).writeInt(m.index);
		m.encoder.accept(message, buf);
		System.out.println("sent " + message.getClass().getSimpleName());
		// The handler runs at once on the calling thread, unlike Forge, which sends the bytes and
		// handles them later on the network thread.
		Message<Object> received = (Message<Object>) byIndex.get(buf.readInt());
		NetworkEvent.Context context = new NetworkEvent.Context(Main.server);
		received.handler.accept(received.decoder.apply(buf), () -> context);
	}
}
