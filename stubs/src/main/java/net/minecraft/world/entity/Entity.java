// Stand-in for Minecraft's Entity: its level and Forge's persistent data.
package net.minecraft.world.entity;

import net.minecraft.nbt.*;
import net.minecraft.world.level.*;

public abstract class Entity extends net.minecraft.entity.Entity {
	public Level f_19853_;
	final CompoundTag data = new CompoundTag();

	public Entity(EntityType<?> type, Level level) { f_19853_ = level; }
	public CompoundTag getPersistentData() { return data; }
}
