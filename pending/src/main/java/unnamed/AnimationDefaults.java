package unnamed;

public abstract class AnimationDefaults {

    public static final TweenTiming defaultSpec;
    public static final TweenTiming enterSpec;
    public static final TweenTiming exitSpec;

    static {
        BezierEasing easing = new BezierEasing(0.4f, 0f, 0.6f, 1f);
        defaultSpec = new TweenTiming(120, 0, EasingPresets.standard);
        enterSpec = new TweenTiming(150, 0, easing);
        exitSpec = new TweenTiming(120, 0, easing);
    }


    public static final Object animateTransition(AnimationScope animationScope, float start, AnimationTarget from, AnimationTarget to, SuspendContinuation continuationImpl) {
        TweenTiming animationSpec = null;
        if (to != null) {
            if ((to instanceof ScrollAxis) || (to instanceof ProgressIndicator) || (to instanceof FocusTarget) || (to instanceof ClipShape)) {
                animationSpec = defaultSpec;
            }
        } else if (from != null) {
            if ((from instanceof ScrollAxis) || (from instanceof ProgressIndicator)) {
                animationSpec = enterSpec;
            } else if (from instanceof FocusTarget) {
                animationSpec = exitSpec;
            } else if (from instanceof ClipShape) {
                animationSpec = enterSpec;
            }
        }
        SuspendState coroutineSingletons = SuspendState.COROUTINE_SUSPENDED;
        if (animationSpec != null) {
            Object animated = AnimationScope.animateTo(animationScope, new TargetValue(start), animationSpec, null, continuationImpl, 12);
            if (animated == coroutineSingletons) {
                return animated;
            }
        } else {
            Object snapped = animationScope.snapTo(continuationImpl, new TargetValue(start));
            if (snapped == coroutineSingletons) {
                return snapped;
            }
        }
        return UnitResult.VALUE;
    }
}
