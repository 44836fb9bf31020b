/*
 * Server handler for one key: a press adds one to get_lantern_key, and a release stores the
 * milliseconds held in get_lantern_key_ms.
 */
package lotw.network;

import net.minecraft.world.entity.player.Player;

public class GetLanternKeyMessage extends KeyMessage {
	public GetLanternKeyMessage(int type, int pressedms) {
		super(type, pressedms);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		keyState(entity, "get_lantern_key", type, pressedms);
	}
}
