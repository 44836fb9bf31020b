/*
 * Network messages for key presses. The client sends the press type and the time held; the channel
 * decodes them into the key's own message class; the server then runs that class's pressAction,
 * which records the key on the player through keyState. registerMessages adds every key message at
 * common setup, and that order fixes their channel ids, so it must match on client and server.
 */
package lotw.network;

import lotw.LotwMod;

import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import net.minecraft.world.entity.player.Player;
import net.minecraft.nbt.CompoundTag;

import java.util.function.BiFunction;

/**
 * What the 19 key messages share: the press type (0 press, 1 release) and held time, their encoding,
 * the handler that runs the key's pressAction for the sending player, and their registration.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class KeyMessage {
	/**
	 * keyState reads pressedms only on a release (type 1).
	 */
	final int type, pressedms;

	public KeyMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	// Keeps the key's state on the player for the spells: presses counted under the key's id, the
	// last held time under id_ms.
	static void keyState(Player entity, String id, int type, int pressedms) {
		// The tag lives on the player, so counts build up across presses; a missing key reads as
		// 0, so the first press stores 1.
		CompoundTag data = entity.getPersistentData();
		// For example, type 0 with a stored count of 4 writes 5; type 1 with pressedms 320
		// overwrites id_ms with 320; any other type changes nothing.
		if (type == 0)
			data.m_128405_(id, data.m_128451_(id) + 1);
		else if (type == 1)
			data.m_128405_(id + "_ms", pressedms);
	}

	/**
	 * Runs at common setup, after LotwMod's constructor has created the channel.
	 */
	@SubscribeEvent
	public static void registerMessages(FMLCommonSetupEvent event) {
		// Each call takes the next channel id, so inserting or moving a line here shifts the ids
		// of every message after it.
		register(GetLanternKeyMessage.class, GetLanternKeyMessage::new, GetLanternKeyMessage::pressAction);
		register(LcontrolKeyMessage.class, LcontrolKeyMessage::new, LcontrolKeyMessage::pressAction);
		register(Spell4keySwapMessage.class, Spell4keySwapMessage::new, Spell4keySwapMessage::pressAction);
		register(Spell4keyShootMessage.class, Spell4keyShootMessage::new, Spell4keyShootMessage::pressAction);
		register(Spell4keyResetMessage.class, Spell4keyResetMessage::new, Spell4keyResetMessage::pressAction);
		register(Spell4keyReverseMessage.class, Spell4keyReverseMessage::new, Spell4keyReverseMessage::pressAction);
		register(Spell4keyModeMessage.class, Spell4keyModeMessage::new, Spell4keyModeMessage::pressAction);
		register(Spell4keyDistanceAddMessage.class, Spell4keyDistanceAddMessage::new, Spell4keyDistanceAddMessage::pressAction);
		register(Spell4keyDistanceReduceMessage.class, Spell4keyDistanceReduceMessage::new, Spell4keyDistanceReduceMessage::pressAction);
		register(Spell4keyAbilityMessage.class, Spell4keyAbilityMessage::new, Spell4keyAbilityMessage::pressAction);
		register(Spell4keyLockTargetMessage.class, Spell4keyLockTargetMessage::new, Spell4keyLockTargetMessage::pressAction);
		register(Spell7keyResetMessage.class, Spell7keyResetMessage::new, Spell7keyResetMessage::pressAction);
		register(Spell7keyUseMessage.class, Spell7keyUseMessage::new, Spell7keyUseMessage::pressAction);
		register(Spell7keyNextMessage.class, Spell7keyNextMessage::new, Spell7keyNextMessage::pressAction);
		register(Spell7keySelectMessage.class, Spell7keySelectMessage::new, Spell7keySelectMessage::pressAction);
		register(Spell7keyPreMessage.class, Spell7keyPreMessage::new, Spell7keyPreMessage::pressAction);
		register(Spell7keyInsertMessage.class, Spell7keyInsertMessage::new, Spell7keyInsertMessage::pressAction);
		register(Spell7keyModeMessage.class, Spell7keyModeMessage::new, Spell7keyModeMessage::pressAction);
		register(Spell7keyNext10Message.class, Spell7keyNext10Message::new, Spell7keyNext10Message::pressAction);
	}

	/**
	 * Wires one key class: factory rebuilds the message from the two decoded ints, and pressAction
	 * is what the server runs for it.
	 */
	static <T extends KeyMessage> void register(Class<T> messageType, BiFunction<Integer, Integer, T> factory, PressAction pressAction) {
		LotwMod.addNetworkMessage(messageType, (message, buffer) -> {
			// The encoder and decoder must keep the same order, type first and then pressedms, or
			// the two values arrive swapped.
			buffer.writeInt(message.type);
			buffer.writeInt(message.pressedms);
		}, buffer -> factory.apply(buffer.readInt(), buffer.readInt()), (message, contextSupplier) -> {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork moves the action from the network thread onto the main thread before it
			// touches the player; getSender is the player who sent the packet.
			context.enqueueWork(() -> pressAction.run(context.getSender(), message.type, message.pressedms));
			// Marks the packet as handled so Forge counts it as consumed.
			context.setPacketHandled(true);
		});
	}

	/**
	 * Matches the signature of each key class's static pressAction, so those methods can be passed
	 * as method references.
	 */
	interface PressAction {
		void run(Player entity, int type, int pressedms);
	}
}
