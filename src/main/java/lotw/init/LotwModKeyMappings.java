/*
 * Defines the mod's client-side key mappings for its lantern and spell controls, each an anonymous
 * KeyMapping subclass whose override of m_7249_ remembers its previous state so it acts only when
 * that state changes. On a press it sends a message built with (0, 0) through
 * LotwMod.PACKET_HANDLER to the server and then calls the same message class's static pressAction
 * locally with the same arguments. Five mappings also act on release, sending (1, dt) where dt is
 * the milliseconds held, timed through private static LASTPRESS fields. registerKeyMappings hands
 * all nineteen mappings to Forge's RegisterKeyMappingsEvent, and KeyEventListener calls m_90859_
 * on each of them on every client tick while f_91080_ is null.
 */
package lotw.init;

import lotw.LotwMod;
import lotw.network.GetLanternKeyMessage;
import lotw.network.LcontrolKeyMessage;
import lotw.network.Spell4keyAbilityMessage;
import lotw.network.Spell4keyDistanceAddMessage;
import lotw.network.Spell4keyDistanceReduceMessage;
import lotw.network.Spell4keyLockTargetMessage;
import lotw.network.Spell4keyModeMessage;
import lotw.network.Spell4keyResetMessage;
import lotw.network.Spell4keyReverseMessage;
import lotw.network.Spell4keyShootMessage;
import lotw.network.Spell4keySwapMessage;
import lotw.network.Spell7keyInsertMessage;
import lotw.network.Spell7keyModeMessage;
import lotw.network.Spell7keyNext10Message;
import lotw.network.Spell7keyNextMessage;
import lotw.network.Spell7keyPreMessage;
import lotw.network.Spell7keyResetMessage;
import lotw.network.Spell7keySelectMessage;
import lotw.network.Spell7keyUseMessage;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribes to the mod event bus on the client only, which is where RegisterKeyMappingsEvent is
 * posted to registerKeyMappings.
 */
@Mod.EventBusSubscriber(value = {Dist.CLIENT}, bus = Mod.EventBusSubscriber.Bus.MOD)
public class LotwModKeyMappings {
	// Press-only mapping; its default code 341 is also the default of LCONTROL_KEY and
	// SPELL_4KEY_REVERSE, and all nineteen mappings share the "key.categories.lotw" category.
	public static final KeyMapping GET_LANTERN_KEY = new KeyMapping("key.lotw.get_lantern_key", 341, "key.categories.lotw") {
		// Per-instance memory of the last state passed to m_7249_; starting at false means the
		// first call with true counts as a press.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			// The base call runs first so the mapping's own state is updated before any message is
			// sent; removing it would leave the inherited behaviour out entirely.
			super.m_7249_(isDown);
			// True only on a false-to-true change, so repeated calls with true send nothing more,
			// and a release takes no action for this mapping.
			if (this.isDownOld != isDown && isDown) {
				// The server message goes out first and the local pressAction follows with
				// identical arguments, so both sides handle the same press.
				LotwMod.PACKET_HANDLER.sendToServer(new GetLanternKeyMessage(0, 0));
				GetLanternKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			// Stored after every call, whichever branch ran, so the next call compares against
			// this one; dropping it would make every true call look like a new press.
			isDownOld = isDown;
		}
	};
	// Unlike the press-only mappings, this one also reports the release together with how long the
	// key was held.
	public static final KeyMapping LCONTROL_KEY = new KeyMapping("key.lotw.lcontrol_key", 341, "key.categories.lotw") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				LotwMod.PACKET_HANDLER.sendToServer(new LcontrolKeyMessage(0, 0));
				LcontrolKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				// Recorded after the press actions and read only by the release branch below.
				LotwModKeyMappings.LCONTROL_KEY_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				// Held time in milliseconds: pressed at 1000 and released at 1250 gives dt = 250.
				int dt = (int) (System.currentTimeMillis() - LotwModKeyMappings.LCONTROL_KEY_LASTPRESS);
				// The first argument 1 marks a release, against 0 for a press, and dt rides in the
				// second argument.
				LotwMod.PACKET_HANDLER.sendToServer(new LcontrolKeyMessage(1, dt));
				LcontrolKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	// Press-only; default code 49 is also the default of SPELL_7KEY_PRE.
	public static final KeyMapping SPELL_4KEY_SWAP = new KeyMapping("key.lotw.spell_4key_swap", 49, "key.categories.lotw") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				LotwMod.PACKET_HANDLER.sendToServer(new Spell4keySwapMessage(0, 0));
				Spell4keySwapMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	// Timed press and release like LCONTROL_KEY, using its own SPELL_4KEY_SHOOT_LASTPRESS so holds
	// on different keys never mix.
	public static final KeyMapping SPELL_4KEY_SHOOT = new KeyMapping("key.lotw.spell_4key_shoot", 340, "key.categories.lotw") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				LotwMod.PACKET_HANDLER.sendToServer(new Spell4keyShootMessage(0, 0));
				Spell4keyShootMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				LotwModKeyMappings.SPELL_4KEY_SHOOT_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - LotwModKeyMappings.SPELL_4KEY_SHOOT_LASTPRESS);
				LotwMod.PACKET_HANDLER.sendToServer(new Spell4keyShootMessage(1, dt));
				Spell4keyShootMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	// Press-only; default code 258 is also used by SPELL_7KEY_RESET.
	public static final KeyMapping SPELL_4KEY_RESET = new KeyMapping("key.lotw.spell_4key_reset", 258, "key.categories.lotw") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				LotwMod.PACKET_HANDLER.sendToServer(new Spell4keyResetMessage(0, 0));
				Spell4keyResetMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	// Timed press and release through SPELL_4KEY_REVERSE_LASTPRESS; default code 341 as
	// GET_LANTERN_KEY and LCONTROL_KEY.
	public static final KeyMapping SPELL_4KEY_REVERSE = new KeyMapping("key.lotw.spell_4key_reverse", 341, "key.categories.lotw") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				LotwMod.PACKET_HANDLER.sendToServer(new Spell4keyReverseMessage(0, 0));
				Spell4keyReverseMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				LotwModKeyMappings.SPELL_4KEY_REVERSE_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - LotwModKeyMappings.SPELL_4KEY_REVERSE_LASTPRESS);
				LotwMod.PACKET_HANDLER.sendToServer(new Spell4keyReverseMessage(1, dt));
				Spell4keyReverseMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	// Press-only; default code 50 is also the default of SPELL_7KEY_NEXT.
	public static final KeyMapping SPELL_4KEY_MODE = new KeyMapping("key.lotw.spell_4key_mode", 50, "key.categories.lotw") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				LotwMod.PACKET_HANDLER.sendToServer(new Spell4keyModeMessage(0, 0));
				Spell4keyModeMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	// Timed press and release through SPELL_4KEY_DISTANCE_ADD_LASTPRESS; default code 52 is shared
	// with SPELL_7KEY_INSERT.
	public static final KeyMapping SPELL_4KEY_DISTANCE_ADD = new KeyMapping("key.lotw.spell_4key_distance_add", 52,
			"key.categories.lotw") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				LotwMod.PACKET_HANDLER.sendToServer(new Spell4keyDistanceAddMessage(0, 0));
				Spell4keyDistanceAddMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				LotwModKeyMappings.SPELL_4KEY_DISTANCE_ADD_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - LotwModKeyMappings.SPELL_4KEY_DISTANCE_ADD_LASTPRESS);
				LotwMod.PACKET_HANDLER.sendToServer(new Spell4keyDistanceAddMessage(1, dt));
				Spell4keyDistanceAddMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	// Timed press and release through SPELL_4KEY_DISTANCE_REDUCE_LASTPRESS; default code 51 is
	// shared with SPELL_7KEY_SELECT.
	public static final KeyMapping SPELL_4KEY_DISTANCE_REDUCE = new KeyMapping("key.lotw.spell_4key_distance_reduce", 51,
			"key.categories.lotw") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				LotwMod.PACKET_HANDLER.sendToServer(new Spell4keyDistanceReduceMessage(0, 0));
				Spell4keyDistanceReduceMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				LotwModKeyMappings.SPELL_4KEY_DISTANCE_REDUCE_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - LotwModKeyMappings.SPELL_4KEY_DISTANCE_REDUCE_LASTPRESS);
				LotwMod.PACKET_HANDLER.sendToServer(new Spell4keyDistanceReduceMessage(1, dt));
				Spell4keyDistanceReduceMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	// Press-only; default code 53 is also the default of SPELL_7KEY_USE.
	public static final KeyMapping SPELL_4KEY_ABILITY = new KeyMapping("key.lotw.spell_4key_ability", 53, "key.categories.lotw") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				LotwMod.PACKET_HANDLER.sendToServer(new Spell4keyAbilityMessage(0, 0));
				Spell4keyAbilityMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	// Press-only; default code 90 is also the default of SPELL_7KEY_NEXT_10.
	public static final KeyMapping SPELL_4KEY_LOCK_TARGET = new KeyMapping("key.lotw.spell_4key_lock_target", 90, "key.categories.lotw") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				LotwMod.PACKET_HANDLER.sendToServer(new Spell4keyLockTargetMessage(0, 0));
				Spell4keyLockTargetMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	// Each SPELL_7KEY_ mapping from here down is press-only, sending (0, 0) and never reporting a
	// release.
	public static final KeyMapping SPELL_7KEY_RESET = new KeyMapping("key.lotw.spell_7key_reset", 258, "key.categories.lotw") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				LotwMod.PACKET_HANDLER.sendToServer(new Spell7keyResetMessage(0, 0));
				Spell7keyResetMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping SPELL_7KEY_USE = new KeyMapping("key.lotw.spell_7key_use", 53, "key.categories.lotw") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				LotwMod.PACKET_HANDLER.sendToServer(new Spell7keyUseMessage(0, 0));
				Spell7keyUseMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping SPELL_7KEY_NEXT = new KeyMapping("key.lotw.spell_7key_next", 50, "key.categories.lotw") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				LotwMod.PACKET_HANDLER.sendToServer(new Spell7keyNextMessage(0, 0));
				Spell7keyNextMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping SPELL_7KEY_SELECT = new KeyMapping("key.lotw.spell_7key_select", 51, "key.categories.lotw") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				LotwMod.PACKET_HANDLER.sendToServer(new Spell7keySelectMessage(0, 0));
				Spell7keySelectMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping SPELL_7KEY_PRE = new KeyMapping("key.lotw.spell_7key_pre", 49, "key.categories.lotw") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				LotwMod.PACKET_HANDLER.sendToServer(new Spell7keyPreMessage(0, 0));
				Spell7keyPreMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping SPELL_7KEY_INSERT = new KeyMapping("key.lotw.spell_7key_insert", 52, "key.categories.lotw") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				LotwMod.PACKET_HANDLER.sendToServer(new Spell7keyInsertMessage(0, 0));
				Spell7keyInsertMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	// Press-only; default code 54 is not shared with any other mapping here.
	public static final KeyMapping SPELL_7KEY_MODE = new KeyMapping("key.lotw.spell_7key_mode", 54, "key.categories.lotw") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				LotwMod.PACKET_HANDLER.sendToServer(new Spell7keyModeMessage(0, 0));
				Spell7keyModeMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	// Last of the nineteen mappings; any mapping added after it needs the same edge tracking,
	// registration and tick call as the others.
	public static final KeyMapping SPELL_7KEY_NEXT_10 = new KeyMapping("key.lotw.spell_7key_next_10", 90, "key.categories.lotw") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				LotwMod.PACKET_HANDLER.sendToServer(new Spell7keyNext10Message(0, 0));
				Spell7keyNext10Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	// Every mapping declared above is registered here; a new mapping has to be added both to this
	// list and to KeyEventListener.onClientTick.
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(GET_LANTERN_KEY);
		event.register(LCONTROL_KEY);
		event.register(SPELL_4KEY_SWAP);
		event.register(SPELL_4KEY_SHOOT);
		event.register(SPELL_4KEY_RESET);
		event.register(SPELL_4KEY_REVERSE);
		event.register(SPELL_4KEY_MODE);
		event.register(SPELL_4KEY_DISTANCE_ADD);
		event.register(SPELL_4KEY_DISTANCE_REDUCE);
		event.register(SPELL_4KEY_ABILITY);
		event.register(SPELL_4KEY_LOCK_TARGET);
		event.register(SPELL_7KEY_RESET);
		event.register(SPELL_7KEY_USE);
		event.register(SPELL_7KEY_NEXT);
		event.register(SPELL_7KEY_SELECT);
		event.register(SPELL_7KEY_PRE);
		event.register(SPELL_7KEY_INSERT);
		event.register(SPELL_7KEY_MODE);
		event.register(SPELL_7KEY_NEXT_10);
	}

	// One start time per timed mapping, written on press and read on release; declared after the
	// mappings but touched only when m_7249_ runs, so field order does not matter.
	private static long LCONTROL_KEY_LASTPRESS = 0;
	private static long SPELL_4KEY_SHOOT_LASTPRESS = 0;
	private static long SPELL_4KEY_REVERSE_LASTPRESS = 0;
	private static long SPELL_4KEY_DISTANCE_ADD_LASTPRESS = 0;
	private static long SPELL_4KEY_DISTANCE_REDUCE_LASTPRESS = 0;

	// Without a bus argument this subscriber is on the Forge event bus, which carries the per-tick
	// client events.
	@Mod.EventBusSubscriber({Dist.CLIENT})
	public static class KeyEventListener {
		// Keys are only polled while no screen is open
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// The nineteen calls below are independent of one another, so their order carries no
			// dependency; it simply mirrors registration order.
			if (Minecraft.m_91087_().f_91080_ == null) {
				GET_LANTERN_KEY.m_90859_();
				LCONTROL_KEY.m_90859_();
				SPELL_4KEY_SWAP.m_90859_();
				SPELL_4KEY_SHOOT.m_90859_();
				SPELL_4KEY_RESET.m_90859_();
				SPELL_4KEY_REVERSE.m_90859_();
				SPELL_4KEY_MODE.m_90859_();
				SPELL_4KEY_DISTANCE_ADD.m_90859_();
				SPELL_4KEY_DISTANCE_REDUCE.m_90859_();
				SPELL_4KEY_ABILITY.m_90859_();
				SPELL_4KEY_LOCK_TARGET.m_90859_();
				SPELL_7KEY_RESET.m_90859_();
				SPELL_7KEY_USE.m_90859_();
				SPELL_7KEY_NEXT.m_90859_();
				SPELL_7KEY_SELECT.m_90859_();
				SPELL_7KEY_PRE.m_90859_();
				SPELL_7KEY_INSERT.m_90859_();
				SPELL_7KEY_MODE.m_90859_();
				SPELL_7KEY_NEXT_10.m_90859_();
			}
		}
	}
}
