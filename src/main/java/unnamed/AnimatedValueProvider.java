/*
 * Computes one of four values from a shared e7 on every invoke call, picking the branch by the
 * kind fixed at construction, so one class can serve as several Function0 callbacks. Nothing is
 * cached, so each call reads the e7 states afresh and follows their latest values.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

// Derives a value from the anchored state; the kind selects which one.
public final class AnimatedValueProvider implements Function0 {
    /**
     * 0, 1 and 2 pick their own branch; every other int, negative ones included, reaches the
     * default branch, which returns a Pair.
     */
    public final int kind;
    public final e7 source;

    public AnimatedValueProvider(e7 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        e7 source = this.source;
        switch (kind) {
            case 0:
                {
                    // A non-null value in h is returned as is. Otherwise current's value is
                    // returned, unless f's float and the float e().c gives for current's value are
                    // both numbers and differ; then e().a(offset) is returned, or current's value
                    // if that is null.
                    Object value = ((MutableState) source.h).getValue();
                    if (value == null) {
                        float offset = ((MutableFloatState) source.f).getFloatValue();
                        MutableState current = (MutableState) source.c;
                        if (!Float.isNaN(offset)) {
                            float targetValue = source.e().c(current.getValue());
                            if (!Float.isNaN(targetValue) && offset != targetValue) {
                                value = source.e().a(offset);
                                if (value == null) {
                                    value = current.getValue();
                                }
                            } else {
                                value = current.getValue();
                            }
                        } else {
                            value = current.getValue();
                        }
                    }
                    return value;
                }
            case 1:
                {
                    float start = source.e().c(((MutableState) source.d).getValue());
                    float distance = source.e().c(((State) source.e).getValue()) - start;
                    float absDistance = Math.abs(distance);
                    float fraction;
                    // Example: start 0, end 100 and o() 25 give 0.25. Results under 1e-6,
                    // negatives included, snap to 0, and those over 0.999999 snap to 1. A NaN or
                    // near-zero distance gives 1 without dividing.
                    if (!Float.isNaN(absDistance) && absDistance > 1e-06F) {
                        fraction = (source.o() - start) / distance;
                        if (fraction < 1e-06F) {
                            fraction = 0.0F;
                        } else if (fraction > 0.999999F) {
                            fraction = 1.0F;
                        }
                    } else {
                        fraction = 1.0F;
                    }
                    return fraction;
                }
            case 2:
                return source.e();
            default:
                {
                    pd0 anchors = source.e();
                    // Reads the field e, which is separate from the method e() called just above.
                    Object value = ((State) source.e).getValue();
                    return new kotlin.Pair(anchors, value);
                }
        }
    }
}
