/*
 * Draws the dirt sheep's fur as a second model pass over the body. A separate sheep model is baked
 * from a vanilla fur layer, posed each frame to match the parent body model, and rendered with the
 * fur texture. The pass is skipped when either of two entity checks at the start of rendering
 * returns true.
 */
package net.ixvedor.mainmod.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.ixvedor.mainmod.entity.custom.DirtSheep;
import net.minecraft.client.model.SheepModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class DirtSheepWoolLayer extends RenderLayer<DirtSheep, SheepModel<DirtSheep>> {
    private static final ResourceLocation FUR = new ResourceLocation("resourcemobs", "textures/entity/dirt_sheep_fur.png");
    private final SheepModel<DirtSheep> model;

    public DirtSheepWoolLayer(RenderLayerParent<DirtSheep, SheepModel<DirtSheep>> renderer, EntityModelSet models) {
        super(renderer);
        // Baked from a different vanilla layer than the body model in DirtSheepRenderer, so the
        // fur has its own geometry.
        this.model = new SheepModel<>(models.m_171103_(ModelLayers.f_171178_));
    }

    @Override
    public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int packedLight, DirtSheep entity,
                       float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {

        // Nothing is drawn when m_29875_ or m_20145_ returns true for the entity.
        if (!entity.m_29875_() && !entity.m_20145_()) {

            // Copies the parent body model's shared properties onto the fur model first. The two
            // animation calls then pose it from the same limb, age and head values, so fur and
            // body stay aligned.
            this.m_117386_().m_102624_(this.model);

            this.model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
            this.model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);

            // The fur gets its own vertex buffer, keyed by a render type built from the fur
            // texture.
            VertexConsumer vertexconsumer = buffer.m_6299_(RenderType.m_110458_(FUR));

            // The overlay is computed from the entity with 0.0 as the second argument. With 1.0 in
            // all four colour channels, the fur texture is drawn untinted and fully opaque.
            this.model.m_7695_(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0.0F), 1.0F, 1.0F, 1.0F, 1.0F);
        }
    }
}
