/*
 * Keeps mana and the lantern flag in one shared object; get ignores its level argument and always
 * returns that object.
 */
package lotw.network;

import net.minecraft.world.level.Level;

public class LotwModVariables {
	public static class MapVariables {
		public static MapVariables clientSide = new MapVariables();
		public double mana = 0;
		public boolean lantern_gound = false;

		public static MapVariables get(Level world) {
			return clientSide;
		}
	}
}
