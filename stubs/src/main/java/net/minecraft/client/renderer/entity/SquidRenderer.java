// Plain stand-in for Minecraft's SquidRenderer: the vanilla squid texture.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.SquidModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.Squid;

public class SquidRenderer<T extends Squid> extends MobRenderer<T, SquidModel<T>> {
    public SquidRenderer(EntityRendererProvider.Context context, SquidModel<T> model) {
        super(context, model, 0.7F);
    }

    public ResourceLocation m_5478_(T entity) {
        return new ResourceLocation("textures/entity/squid/squid.png");
    }
}
