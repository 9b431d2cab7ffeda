// Plain stand-in for LivingEntityRenderer.
package net.minecraft.client.renderer.entity;

import java.util.*;

import com.mojang.blaze3d.vertex.*;

import net.minecraft.client.model.*;
import net.minecraft.client.renderer.entity.layers.*;
import net.minecraft.world.entity.*;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
    protected M f_115290_;
    protected final List<RenderLayer<T, M>> f_115291_ = new ArrayList<>();

    protected LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
        super(context);
        // Drops shadowRadius, which the real renderer stores.
        this.f_115290_ = model;
    }

    public M m_7200_() { return f_115290_; }
    protected final boolean m_115326_(RenderLayer<T, M> layer) { return f_115291_.add(layer); }
    protected void m_7546_(T entity, PoseStack poseStack, float partialTick) {}

    /**
     * Always 0; real packs hurt and white overlay coords.
     */
    public static int m_115338_(LivingEntity entity, float u) { return 0; }
}
