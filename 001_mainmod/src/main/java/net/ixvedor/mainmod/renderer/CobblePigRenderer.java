/*
 * Keeps every pig-renderer behaviour and swaps only the texture for the mod's cobble_pig image.
 */
package net.ixvedor.mainmod.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.PigRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.Pig;

public class CobblePigRenderer extends PigRenderer {
    public CobblePigRenderer(EntityRendererProvider.Context renderManager) {
        // We call super to keep the default pig model/shadow behaviors.
        super(renderManager);
    }

    @Override
    public ResourceLocation m_5478_(Pig entity) {
        return new ResourceLocation("resourcemobs", "textures/entity/cobble_pig.png");
    }
}
