/*
 * A bare mob that adds nothing; LotwModEntities builds and registers its type as bee.
 */
package lotw.entity;

import net.minecraft.world.level.Level;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.EntityType;

public class BeeEntity extends Mob {
	public BeeEntity(EntityType<BeeEntity> type, Level world) {
		super(type, world);
	}
}
