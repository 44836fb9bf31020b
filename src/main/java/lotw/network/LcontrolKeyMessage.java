/*
 * Server handler for one key: a press adds one to lcontrol_key, and a release stores the
 * milliseconds held in lcontrol_key_ms.
 */
package lotw.network;

import net.minecraft.world.entity.player.Player;

public class LcontrolKeyMessage extends KeyMessage {
	public LcontrolKeyMessage(int type, int pressedms) {
		super(type, pressedms);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		keyState(entity, "lcontrol_key", type, pressedms);
	}
}
