// Plain stand-in for GeoModel.
package software.bernie.geckolib.model;

import net.minecraft.resources.*;
import software.bernie.geckolib.core.animatable.*;
import software.bernie.geckolib.core.animation.*;

public abstract class GeoModel<T extends GeoAnimatable> {
    public abstract ResourceLocation getModelResource(T animatable);
    public abstract ResourceLocation getTextureResource(T animatable);
    public abstract ResourceLocation getAnimationResource(T animatable);

    public void setCustomAnimations(T animatable, long instanceId, AnimationState<T> animationState) {}

    /**
     * Only runs each controller's handler and setCustomAnimations; GeckoLib also animates the
     * model's bones.
     */
    public void handleAnimations(T animatable, long instanceId, AnimationState<T> animationState) {
        animatable.getAnimatableInstanceCache().<T>getManagerForId(instanceId).getAnimationControllers().values()
                .forEach(controller -> controller.handleAnimationState(animationState.withController(controller)));
        setCustomAnimations(animatable, instanceId, animationState);
    }
}
