package unnamed

/**
 * The DoH route chosen by a tab's recovery (TabRefreshCoroutine): DoH turned on and the server that
 * resolved the failed host. SuspendTask kind 25 prefers it over the settings.
 */
object DohRoute {
    @Volatile
    var enabled = false

    @Volatile
    var server: String? = null
}
