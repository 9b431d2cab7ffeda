// Plain stand-in for AnimationController.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.*;
import software.bernie.geckolib.core.object.*;

public class AnimationController<T extends GeoAnimatable> {
    private final String name;
    private final AnimationStateHandler<T> stateHandler;
    private RawAnimation currentRawAnimation;

    /**
     * animatable and transitionTickTime are ignored; nothing transitions or plays, and only the
     * chosen animation is stored.
     */
    public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> animationHandler) {
        this.name = name;
        this.stateHandler = animationHandler;
    }

    public String getName() { return name; }
    public void setAnimation(RawAnimation animation) { currentRawAnimation = animation; }
    public RawAnimation getCurrentRawAnimation() { return currentRawAnimation; }
    public PlayState handleAnimationState(AnimationState<T> state) { return stateHandler.handle(state); }

    public interface AnimationStateHandler<A extends GeoAnimatable> {
        PlayState handle(AnimationState<A> state);
    }
}
