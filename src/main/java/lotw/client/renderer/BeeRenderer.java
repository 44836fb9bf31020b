/*
 * Draws bee entities on the client by reusing the chicken model with one fixed texture.
 */
package lotw.client.renderer;

import lotw.entity.BeeEntity;

import net.minecraft.client.model.ChickenModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BeeRenderer extends MobRenderer<BeeEntity, ChickenModel<BeeEntity>> {
    public BeeRenderer(EntityRendererProvider.Context context) {
        // A shadow radius of 0.0F means no shadow is drawn under the entity.
        super(context, new ChickenModel<>(context.m_174023_(ModelLayers.f_171277_)), 0.0F);
    }

    @Override
    public ResourceLocation m_5478_(BeeEntity entity) {
        // The entity argument is ignored, so every bee gets this same texture path.
        return new ResourceLocation("lotw:textures/entities/no_texture.png");
    }
}
