/*
 * Deferred register for the mod's two entity types, bee and bee_2, which LotwMod attaches to the
 * mod bus; their RegistryObjects resolve only after registration has run.
 */
package lotw.init;

import lotw.entity.BeeEntity;
import lotw.entity.Bee2Entity;
import lotw.LotwMod;

import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.DeferredRegister;

import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.EntityType;

public class LotwModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, LotwMod.MODID);
	public static final RegistryObject<EntityType<BeeEntity>> BEE = REGISTRY.register("bee",
			() -> EntityType.Builder.<BeeEntity>m_20704_(BeeEntity::new, MobCategory.MONSTER).m_20712_("bee"));
	/**
	 * bee's type is built inside its supplier at registration time, while bee_2's supplier returns
	 * the type Bee2Entity built when its class loaded.
	 */
	public static final RegistryObject<EntityType<Bee2Entity>> BEE_2 = REGISTRY.register("bee_2", () -> Bee2Entity.entity);
}
