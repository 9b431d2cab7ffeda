// Plain stand-in for ModelLayers.
package net.minecraft.client.model.geom;

import net.minecraft.resources.*;

/**
 * Only three of the real layers.
 */
public class ModelLayers {
    public static final ModelLayerLocation f_171177_ = new ModelLayerLocation(new ResourceLocation("sheep"), "main");
    public static final ModelLayerLocation f_171178_ = new ModelLayerLocation(new ResourceLocation("sheep"), "fur");
    public static final ModelLayerLocation f_171210_ = new ModelLayerLocation(new ResourceLocation("villager"), "main");
}
