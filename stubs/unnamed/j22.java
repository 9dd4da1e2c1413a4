package unnamed;

/** Stand-in for foundation's Orientation. */
public enum j22 {
    Vertical,
    Horizontal
}
