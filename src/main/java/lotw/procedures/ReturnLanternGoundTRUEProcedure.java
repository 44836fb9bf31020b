/*
 * Returns the shared lantern_gound flag; MapVariables.get ignores the level passed to it.
 */
package lotw.procedures;

import lotw.network.LotwModVariables;

import net.minecraft.world.level.Level;

public class ReturnLanternGoundTRUEProcedure {
	public static boolean execute(Level world) {
		return LotwModVariables.MapVariables.get(world).lantern_gound;
	}
}
