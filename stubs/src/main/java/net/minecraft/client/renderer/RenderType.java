// Plain stand-in for RenderType.
package net.minecraft.client.renderer;

import java.util.*;

import net.minecraft.resources.*;

public class RenderType {
    private static final Map<ResourceLocation, RenderType> ENTITY_CUTOUT_NO_CULL = new HashMap<>();
    /**
     * Carries only its texture, no real render state.
     */
    private final ResourceLocation texture;

    private RenderType(ResourceLocation texture) { this.texture = texture; }

    public static RenderType m_110458_(ResourceLocation texture) {
        return ENTITY_CUTOUT_NO_CULL.computeIfAbsent(texture, RenderType::new);
    }

    public String toString() { return "entity_cutout_no_cull[" + texture + "]"; }
}
