/*
 * A mob of category MONSTER whose entity type is built once, in a static field, when the class
 * loads; LotwModEntities registers that type as bee_2.
 */
package lotw.entity;

import net.minecraft.world.level.Level;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.EntityType;

public class Bee2Entity extends Mob {
	public static EntityType<Bee2Entity> entity = EntityType.Builder.<Bee2Entity>m_20704_(Bee2Entity::new, MobCategory.MONSTER).m_20712_("bee_2");

	public Bee2Entity(EntityType<Bee2Entity> type, Level world) {
		super(type, world);
	}
}
