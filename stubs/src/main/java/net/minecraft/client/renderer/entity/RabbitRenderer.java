// Plain stand-in for Minecraft's RabbitRenderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.animal.*;

public class RabbitRenderer extends MobRenderer<Rabbit, RabbitModel<Rabbit>> {
    public RabbitRenderer(EntityRendererProvider.Context context) {
        super(context, new RabbitModel<>(context.m_174023_(new ModelLayerLocation(new ResourceLocation("rabbit"), "main"))), 0.3F);
    }

    public ResourceLocation m_5478_(Rabbit entity) {
        return new ResourceLocation("textures/entity/rabbit/rabbit.png");
    }
}
