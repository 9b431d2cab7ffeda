/*
 * Keeps the vanilla rabbit renderer's model and behaviour and replaces only the texture with the
 * gravel rabbit image. The override returns that one texture for every rabbit this renderer draws,
 * whatever the rabbit's variant.
 */
package net.ixvedor.mainmod.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.RabbitRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.Rabbit;

public class GravelRabbitRenderer extends RabbitRenderer {
    public GravelRabbitRenderer(EntityRendererProvider.Context renderManager) {
        super(renderManager);
    }

    @Override
    public ResourceLocation m_5478_(Rabbit entity) {
        return new ResourceLocation("resourcemobs", "textures/entity/gravel_rabbit.png");
    }
}
