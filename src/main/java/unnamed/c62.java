package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** CompositionLocalMap of the real runtime, as the code names it; equal when the maps are. */
public final class c62 implements LocalMap {
    public final CompositionLocalMap real;

    public c62(CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c62 && ((c62) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
