package unnamed;

/** Composer.Companion of the real runtime: EMPTY is the marker of a slot with nothing remembered yet. */
public final class ComposerConstants {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
