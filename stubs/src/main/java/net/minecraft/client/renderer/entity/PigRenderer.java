// Plain stand-in for PigRenderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.animal.*;

public class PigRenderer extends MobRenderer<Pig, EntityModel<Pig>> {
    public PigRenderer(EntityRendererProvider.Context context) {
        // No saddle layer and a bare model, unlike real.
        super(context, new EntityModel<>(context.m_174023_(new ModelLayerLocation(new ResourceLocation("pig"), "main"))) {}, 0.7F);
    }

    public ResourceLocation m_5478_(Pig entity) { return new ResourceLocation("textures/entity/pig/pig.png"); }
}
