// Plain stand-in for RabbitRenderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.animal.*;

public class RabbitRenderer extends MobRenderer<Rabbit, EntityModel<Rabbit>> {
    public RabbitRenderer(EntityRendererProvider.Context context) {
        super(context, new EntityModel<>(context.m_174023_(new ModelLayerLocation(new ResourceLocation("rabbit"), "main"))) {}, 0.3F);
    }

    /**
     * Fixed texture; the real one picks by variant and name.
     */
    public ResourceLocation m_5478_(Rabbit entity) { return new ResourceLocation("textures/entity/rabbit/rabbit.png"); }
}
