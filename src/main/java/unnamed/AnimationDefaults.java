/*
 * Picks a timing curve for an Animatable from the interaction that starts or ends, then animates
 * or snaps the value. Three shared tween specs are built once in the static block.
 * animateTransition looks first at the new interaction `to` and, only when that is null, at the
 * ending interaction `from`. It suspends through the given continuation like a Kotlin suspend
 * function.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class AnimationDefaults {

    public static final TweenSpec defaultSpec;
    public static final TweenSpec enterSpec;
    public static final TweenSpec exitSpec;

    static {
        // Enter and exit share this curve and have no start delay; they differ only in duration
        // (150 ms for enter, 120 ms for exit).
        CubicBezierEasing easing = new CubicBezierEasing(0.4f, 0f, 0.6f, 1f);
        // Used whenever a new press, drag, hover or focus interaction arrives, whatever came
        // before it.
        defaultSpec = new TweenSpec(120, 0, EasingKt.getFastOutSlowInEasing());
        enterSpec = new TweenSpec(150, 0, easing);
        exitSpec = new TweenSpec(120, 0, easing);
    }


    /**
     * Returns COROUTINE_SUSPENDED while the animation or snap is still running, and Unit once it
     * has completed.
     */
    public static final Object animateTransition(Animatable animationScope, float start, Interaction from, Interaction to, Continuation continuationImpl) {
        TweenSpec animationSpec = null;
        // A non-null `to` decides the spec alone, so `from` is ignored here; a `to` of any other
        // type leaves the spec null and the value snaps.
        if (to != null) {
            if ((to instanceof PressInteraction) || (to instanceof DragInteraction) || (to instanceof HoverInteraction) || (to instanceof FocusInteraction)) {
                animationSpec = defaultSpec;
            }
        } else if (from != null) {
            if ((from instanceof PressInteraction) || (from instanceof DragInteraction)) {
                // Releasing a press or drag and losing focus both use the slower enter spec, while
                // ending a hover uses the shorter exit spec.
                animationSpec = enterSpec;
            } else if (from instanceof HoverInteraction) {
                animationSpec = exitSpec;
            } else if (from instanceof FocusInteraction) {
                animationSpec = enterSpec;
            }
        }
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (animationSpec != null) {
            // Passing the current velocity lets a reversed animation continue smoothly instead of
            // restarting from rest.
            Object animated = animationScope.animateTo(TargetValue.box(start), animationSpec, animationScope.getVelocity(), null, continuationImpl);
            if (animated == coroutineSingletons) {
                return animated;
            }
        } else {
            // With no spec, which includes both interactions being null or of unlisted types, the
            // value jumps straight to `start` without animating.
            Object snapped = animationScope.snapTo(TargetValue.box(start), continuationImpl);
            if (snapped == coroutineSingletons) {
                return snapped;
            }
        }
        return Unit.INSTANCE;
    }
}
