/*
 * Client-only setup that, when the model registry event fires, registers a renderer for the
 * Bee2Entity type that draws it with the chicken model and one fixed texture.
 */
package lotw.entity.renderer;

import lotw.entity.Bee2Entity;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.ChickenModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(value = Dist.CLIENT)
public class Bee2Renderer {
   public static class ModelRegisterHandler{
       @SubscribeEvent
       @OnlyIn(value = Dist.CLIENT)
       public void registerModels(ModelRegistryEvent event) {
           // The lambda receives the render manager and builds a new renderer from it.
           RenderingRegistry.registerEntityRenderingHandler(Bee2Entity.entity, (renderManager) -> {
               // The last argument is the shadow size, so 0 draws no shadow.
               return new MobRenderer(renderManager, new ChickenModel(), (float) 0) {
                   @Override
                   public ResourceLocation func_110775_a(Entity entity) {
                       // The same path is returned for whatever entity is passed, so every
                       // instance looks alike.
                       return new ResourceLocation("lotw:textures/entities/no_texture.png");
                   }
               };
           });
       }
   }

}
