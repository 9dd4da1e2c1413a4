package unnamed

/** What covers the browser page (BrowserViewModel.pageStatus): a panel, or [IdleStatus] when none does. */
abstract class PageStatus

/** The overlay screen shown over the page; [Idle] when none is. */
abstract class OverlayState : PageStatus()

/** No panel: every idle value equals [INSTANCE], the one the browser screen compares with. */
open class IdleStatus : OverlayState() {
    override fun equals(other: Any?) = other is IdleStatus
    override fun hashCode() = 0

    companion object {
        @JvmField val INSTANCE = IdleStatus()
    }
}

object Idle : IdleStatus()

/** The full-screen panels the browser menu opens (BrowserTabRenderer.BrowserPage shows each). */
object HelpStatus : OverlayState()
object ShieldStatus : OverlayState()
object DownloadStatus : OverlayState()
object BookmarksStatus : OverlayState()
object HistoryStatus : OverlayState()
object SettingsStatus : OverlayState()

/** The ad-blocking page (internal://adblock): its own panel, while the address bar's Shield button keeps [ShieldStatus]. */
object AdBlockStatus : OverlayState()
