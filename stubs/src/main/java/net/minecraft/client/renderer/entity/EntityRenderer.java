// Stand-in for Minecraft's EntityRenderer; a renderer written against the 1.16 names gives its texture through func_110775_a.
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.*;
import net.minecraft.world.entity.*;

public abstract class EntityRenderer<T extends Entity> {
	public float f_114477_;

	public ResourceLocation m_5478_(T entity) { return func_110775_a(entity); }
	public net.minecraft.util.ResourceLocation func_110775_a(net.minecraft.entity.Entity entity) { return null; }
}
