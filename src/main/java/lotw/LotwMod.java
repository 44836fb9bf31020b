/*
 * Mod entry point. It owns the single network channel that the key and button messages travel on.
 * Its constructor attaches the entity and menu registers, and the second bee's model handler, to
 * the mod event bus. addNetworkMessage gives each message the next id in call order, so client and
 * server must register the same messages in the same order.
 */
package lotw;

import lotw.entity.renderer.Bee2Renderer;
import lotw.init.LotwModEntities;
import lotw.init.LotwModMenus;

import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.IEventBus;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.network.FriendlyByteBuf;

import java.util.function.Supplier;
import java.util.function.Function;
import java.util.function.BiConsumer;

@Mod("lotw")
public class LotwMod {
	public static final String MODID = "lotw";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * A client and a server connect only when both report the same PROTOCOL_VERSION; the channel
	 * id is lotw:lotw.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	public LotwMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		LotwModEntities.REGISTRY.register(bus);
		LotwModMenus.REGISTRY.register(bus);
		bus.register(new Bee2Renderer.ModelRegisterHandler());
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		// Ids start at 0 and rise by one per call, so the third message registered gets id 2.
		messageID++;
	}
}
