// Stand-in for the Forge 36 RenderingRegistry that Bee2Renderer calls; its factory is today's EntityRendererProvider.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.entity.*;

public class RenderingRegistry {
	public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> type, EntityRendererProvider<T> factory) {
		EntityRenderers.PROVIDERS.put(type, factory);
	}
}
