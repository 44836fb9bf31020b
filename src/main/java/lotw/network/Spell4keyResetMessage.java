package lotw.network;

import net.minecraft.world.entity.player.Player;

/**
 * Server handler for one key: a press adds one to spell_4key_reset, and a release stores the
 * milliseconds held in spell_4key_reset_ms.
 */
public class Spell4keyResetMessage extends KeyMessage {
	public Spell4keyResetMessage(int type, int pressedms) {
		super(type, pressedms);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		keyState(entity, "spell_4key_reset", type, pressedms);
	}
}
