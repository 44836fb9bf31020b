package lotw.network;

import net.minecraft.world.entity.player.Player;

/**
 * Server handler for one key: a press adds one to spell_7key_select, and a release stores the
 * milliseconds held in spell_7key_select_ms.
 */
public class Spell7keySelectMessage extends KeyMessage {
	public Spell7keySelectMessage(int type, int pressedms) {
		super(type, pressedms);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		keyState(entity, "spell_7key_select", type, pressedms);
	}
}
