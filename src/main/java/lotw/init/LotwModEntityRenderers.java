/*
 * On the client, when Forge collects entity renderers, gives the bee type its BeeRenderer; this
 * class gives bee_2 no renderer.
 */
package lotw.init;

import lotw.client.renderer.BeeRenderer;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.api.distmarker.Dist;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class LotwModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// BEE.get() works here because entity types are registered before this event fires.
		event.registerEntityRenderer(LotwModEntities.BEE.get(), BeeRenderer::new);
	}
}
