package lotw.network;

import net.minecraft.world.entity.player.Player;

/**
 * Server handler for one key: a press adds one to spell_4key_shoot, and a release stores the
 * milliseconds held in spell_4key_shoot_ms.
 */
public class Spell4keyShootMessage extends KeyMessage {
	public Spell4keyShootMessage(int type, int pressedms) {
		super(type, pressedms);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		keyState(entity, "spell_4key_shoot", type, pressedms);
	}
}
