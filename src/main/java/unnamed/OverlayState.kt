package unnamed

/** The overlay screen shown over the page; [Idle] when none is. */
sealed class OverlayState

object Idle : OverlayState()
