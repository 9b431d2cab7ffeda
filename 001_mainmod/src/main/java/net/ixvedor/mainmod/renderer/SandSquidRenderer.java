/*
 * Draws the sand squid with a squid model baked from the vanilla squid layer and a texture from
 * this mod, keeping the rest of the vanilla squid renderer.
 */
package net.ixvedor.mainmod.renderer;

import net.minecraft.client.model.SquidModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.SquidRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.Squid;

public class SandSquidRenderer extends SquidRenderer {

    public SandSquidRenderer(EntityRendererProvider.Context context) {
        // LAYER_LOCATION is a static field set when the class loads. It already holds its value
        // when the constructor reads it, even though it is declared below.
        super(context, new SquidModel(context.m_174023_(LAYER_LOCATION)));
    }

    /**
     * Points at the vanilla minecraft:squid layer with part main, reusing that geometry rather
     * than a layer of this mod.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
            new ResourceLocation("minecraft", "squid"), "main");

    @Override
    public ResourceLocation m_5478_(Squid entity) {
        return new ResourceLocation("resourcemobs", "textures/entity/sand_squid.png");
    }
}
