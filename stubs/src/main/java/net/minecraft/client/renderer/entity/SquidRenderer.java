// Plain stand-in for SquidRenderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.animal.*;

/**
 * Omits real bob and rotation overrides.
 */
public class SquidRenderer<T extends Squid> extends MobRenderer<T, SquidModel<T>> {
    public SquidRenderer(EntityRendererProvider.Context context, SquidModel<T> model) { super(context, model, 0.7F); }

    public ResourceLocation m_5478_(T entity) { return new ResourceLocation("textures/entity/squid/squid.png"); }
}
