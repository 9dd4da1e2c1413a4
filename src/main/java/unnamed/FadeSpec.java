/*
 * Value object holding one finite animation spec for a fade; equality, hashing and text all rest
 * on that spec, with alpha fixed at 0.0.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

public final class FadeSpec {
    public final FiniteAnimationSpec animationSpec;

    public FadeSpec(FiniteAnimationSpec animationVector1D) {
        this.animationSpec = animationVector1D;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FadeSpec)) {
            return false;
        }
        FadeSpec fade = (FadeSpec) obj;
        // Float.compare(0.0f, 0.0f) is always 0, so equality comes down to the two animation specs
        // alone.
        if (Float.compare(0.0f, 0.0f) != 0 || !Equality.areEqual(this.animationSpec, fade.animationSpec)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Float.hashCode(0.0f) is 0, so the result is 0 * 31 + the spec's hash, which is just the
        // spec's hash code.
        int hashCode = Float.hashCode(0.0f);
        FiniteAnimationSpec animationVector1D = this.animationSpec;
        return animationVector1D.hashCode() + (hashCode * 31);
    }

    public String toString() {
        return "Fade(alpha=0.0, animationSpec=" + this.animationSpec + ")";
    }
}
