package unnamed

/** The overlay screen shown over the page; [Idle] when none is. */
abstract class OverlayState

object Idle : OverlayState()
