// Plain stand-in for RenderSystem.
package com.mojang.blaze3d.systems;

import net.minecraft.resources.*;

public class RenderSystem {
    /**
     * Does nothing here, while the real call sets the shader texture.
     */
    public static void setShaderTexture(int index, ResourceLocation texture) {}
}
