// Plain stand-in for Minecraft's RabbitRenderer: the vanilla rabbit model and texture.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.RabbitModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.Rabbit;

public class RabbitRenderer extends MobRenderer<Rabbit, RabbitModel<Rabbit>> {
    public RabbitRenderer(EntityRendererProvider.Context context) {
        super(context, new RabbitModel<>(context.m_174023_(new ModelLayerLocation(new ResourceLocation("rabbit"), "main"))), 0.3F);
    }

    public ResourceLocation m_5478_(Rabbit entity) {
        return new ResourceLocation("textures/entity/rabbit/rabbit.png");
    }
}
