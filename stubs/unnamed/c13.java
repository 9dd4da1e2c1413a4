package unnamed;

/** Stand-in for ui-text's FontFamily (a type only; no family is chosen in the stand-in). */
public final class c13 {
}
