// Plain stand-in for Minecraft's PigRenderer: the vanilla pig model and texture.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.PigModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.Pig;

public class PigRenderer extends MobRenderer<Pig, PigModel<Pig>> {
    public PigRenderer(EntityRendererProvider.Context context) {
        super(context, new PigModel<>(context.m_174023_(new ModelLayerLocation(new ResourceLocation("pig"), "main"))), 0.7F);
    }

    public ResourceLocation m_5478_(Pig entity) {
        return new ResourceLocation("textures/entity/pig/pig.png");
    }
}
