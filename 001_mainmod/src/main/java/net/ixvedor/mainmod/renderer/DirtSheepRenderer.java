/*
 * Renders DirtSheep with the vanilla sheep model, a 0.7 shadow radius and the mod's body texture.
 * It then stacks DirtSheepWoolLayer on top to draw the fur.
 */
package net.ixvedor.mainmod.renderer;

import net.ixvedor.mainmod.entity.custom.DirtSheep;
import net.minecraft.client.model.SheepModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DirtSheepRenderer extends MobRenderer<DirtSheep, SheepModel<DirtSheep>> {

    public DirtSheepRenderer(EntityRendererProvider.Context context) {
        super(context, new SheepModel<>(context.m_174023_(ModelLayers.f_171177_)), 0.7f);
        // The layer gets this renderer as its parent so it can copy the body model's pose. It also
        // gets the context's model set so it can bake its own fur model.
        this.m_115326_(new DirtSheepWoolLayer(this, context.m_174027_()));
    }

    @Override
    public ResourceLocation m_5478_(DirtSheep entity) {
        return new ResourceLocation("resourcemobs", "textures/entity/dirt_sheep.png");
    }
}
