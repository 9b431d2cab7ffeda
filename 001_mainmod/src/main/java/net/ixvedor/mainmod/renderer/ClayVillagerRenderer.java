/*
 * Renders ClayVillager with the vanilla villager model, a shadow radius of 0.5 and a texture from
 * this mod. It also applies a per-entity scale step that shrinks the model under one condition.
 */
package net.ixvedor.mainmod.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.ixvedor.mainmod.entity.custom.ClayVillager;
import net.minecraft.client.model.VillagerModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ClayVillagerRenderer extends MobRenderer<ClayVillager, VillagerModel<ClayVillager>> {
    public ClayVillagerRenderer(EntityRendererProvider.Context context) {
        // The model is baked from the vanilla villager layer, so the texture's UV layout must
        // match that model.
        super(context, new VillagerModel<>(context.m_174023_(ModelLayers.f_171210_)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(ClayVillager entity) {
        return new ResourceLocation("resourcemobs", "textures/entity/clay_villager.png");
    }

    @Override
    protected void m_7546_(ClayVillager entity, PoseStack poseStack, float partialTickTime) {
        if (entity.m_6162_()) {
            poseStack.m_85841_(0.5F, 0.5F, 0.5F);
        } else {
            poseStack.m_85841_(1.0F, 1.0F, 1.0F);
        }
    }
}
