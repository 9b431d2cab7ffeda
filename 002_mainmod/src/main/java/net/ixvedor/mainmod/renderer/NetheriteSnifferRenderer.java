/*
 * Draws the netherite sniffer variant with GeckoLib. It differs from the other two sniffer
 * renderers only in its geometry and texture paths, and it uses the shared custom_sniffer
 * animation file. Each getter returns a new ResourceLocation in the productivesniffers namespace
 * regardless of which entity is passed.
 */
package net.ixvedor.mainmod.renderer;

import net.ixvedor.mainmod.entity.custom.ModdedSnifferEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class NetheriteSnifferRenderer extends GeoEntityRenderer<ModdedSnifferEntity> {

    public NetheriteSnifferRenderer(EntityRendererProvider.Context renderManager) {
        super(renderManager, new GeoModel<ModdedSnifferEntity>() {
            @Override
            public ResourceLocation getModelResource(ModdedSnifferEntity animatable) {
                // The path is resolved inside the productivesniffers namespace, not the game's own
                // assets.
                return new ResourceLocation("productivesniffers", "geo/netherite_sniffer.geo.json");
            }

            @Override
            public ResourceLocation getTextureResource(ModdedSnifferEntity animatable) {
                return new ResourceLocation("productivesniffers", "textures/entity/netherite_sniffer.png");
            }

            @Override
            public ResourceLocation getAnimationResource(ModdedSnifferEntity animatable) {
                return new ResourceLocation("productivesniffers", "animations/custom_sniffer.animation.json");
            }

            @Override
            public void setCustomAnimations(ModdedSnifferEntity animatable, long instanceId, AnimationState<ModdedSnifferEntity> animationState) {
                // Adds nothing to the default behavior, leaving all motion to the shared animation
                // file.
                super.setCustomAnimations(animatable, instanceId, animationState);
            }
        });
    }
}
