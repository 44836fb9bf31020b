package lotw.network;

import net.minecraft.world.entity.player.Player;

/**
 * Server handler for one key: a press adds one to spell_7key_next_10, and a release stores the
 * milliseconds held in spell_7key_next_10_ms.
 */
public class Spell7keyNext10Message extends KeyMessage {
	public Spell7keyNext10Message(int type, int pressedms) {
		super(type, pressedms);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		keyState(entity, "spell_7key_next_10", type, pressedms);
	}
}
