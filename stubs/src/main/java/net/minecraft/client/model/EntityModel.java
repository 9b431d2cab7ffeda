// Plain stand-in for EntityModel.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.*;

import net.minecraft.client.model.geom.*;
import net.minecraft.world.entity.*;

public abstract class EntityModel<T extends Entity> {
    protected final ModelPart root;
    public boolean f_102610_ = true;

    protected EntityModel(ModelPart root) { this.root = root; }

    /**
     * Copies only young; the real one also copies attackTime and riding.
     */
    public void m_102624_(EntityModel<T> other) { other.f_102610_ = f_102610_; }
    public void m_6839_(T entity, float limbSwing, float limbSwingAmount, float partialTick) {}
    public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float r, float g, float b, float a) {}
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {}
}
