/*
 * Turns values from upstream flows into what a downstream collector needs, with a
 * constructor-fixed integer choosing one behaviour for the collector's whole life. Most branches
 * read one preference key from a yt1 value and substitute a literal default when it is absent. The
 * rest label a search URL, unwrap a DataStore state object, or flatten nested flows. Every result
 * goes to upstream, and the collector holds no state beyond its two constructor values.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

// Collector shared by several flow operators; caseIndex selects how each value is handled
class PrefDefaultsFlow(
    val upstream: FlowCollector<Any?>,
    val caseIndex: Int,
) : FlowCollector<Any?> {

    /**
     * Suspends until the given flow completes, forwarding each of its values to upstream in order;
     * this is a plain method rather than a Flow override, and the flattening branch depends on it.
     */
    suspend fun collect(flow: Flow<Any?>) {
        upstream.emitAll(flow)
    }

    override suspend fun emit(value: Any?) {
        // Any caseIndex outside 0 to 23, including negatives, falls through to the last branch and
        // reads DOH_FALLBACK_ENABLED.
        when (caseIndex) {
            0 -> {
                // Maps a search URL to the name of its engine
                val input = value as String
                // Matching is case-sensitive and the first listed domain found anywhere in the
                // string wins, so a URL whose query text mentions an earlier domain gets that
                // earlier label, and a host written in capitals yields Custom.
                val out: String = when {
                    input.contains("google.com", false) -> "Google"
                    input.contains("bing.com", false) -> "Bing"
                    input.contains("duckduckgo.com", false) -> "DuckDuckGo"
                    input.contains("yahoo.com", false) -> "Yahoo"
                    input.contains("baidu.com", false) -> "Baidu"
                    input.contains("yandex.com", false) -> "Yandex"
                    input.contains("ecosia.org", false) -> "Ecosia"
                    input.contains("brave.com", false) -> "Brave"
                    else -> {
                        val custom = "Custom"
                        custom
                    }
                }
                upstream.emit(out)
            }
            1 -> {
                // Unwraps a DataStore state: rethrows its failure or emits its data
                val input = value as mx2
                // The failure case is checked before the data case; any input that is not an mx2
                // makes the cast throw ClassCastException.
                if (input is zc2) throw input.b
                if (input is zb0) {
                    upstream.emit(input.b)
                } else if (input is fu0 || input is lc3 || input is jx1) {
                    // These three state kinds end collection with an error rather than being
                    // passed on, so downstream never receives them as values.
                    throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                } else {
                    throw NoWhenBranchMatchedException()
                }
            }
            2 -> {
                // Flattens a flow of flows into the upstream collector
                val flow = value as Flow<Any?>
                // Each inner flow is collected to completion before emit returns, so the next
                // outer value waits and inner flows never interleave.
                this.collect(flow)
            }
            3 -> {
                // Each preference branch casts the looked-up value to a nullable type and uses the
                // literal default only when it is null; a stored value of another type makes the
                // cast throw instead of falling back.
                val v = (value as yt1).c(PrefKeys.SEARCH_ENGINE_URL) as String? ?: "https://www.google.com/search?q=%s"
                upstream.emit(v)
            }
            4 -> {
                val v = (value as yt1).c(PrefKeys.DOH_PROVIDER) as String? ?: "Cloudflare"
                upstream.emit(v)
            }
            5 -> {
                val v = (value as yt1).c(PrefKeys.DOH_CUSTOM_URL) as String? ?: ""
                upstream.emit(v)
            }
            6 -> {
                val v = (value as yt1).c(PrefKeys.SAVE_HISTORY_ENABLED) as Boolean? ?: true
                upstream.emit(v)
            }
            7 -> {
                val v = (value as yt1).c(PrefKeys.SEARCH_SUGGESTIONS_ENABLED) as Boolean? ?: true
                upstream.emit(v)
            }
            8 -> {
                // Example: with no stored tab index this emits 0; with a stored 3 it emits 3.
                val v = (value as yt1).c(PrefKeys.LAST_TAB_INDEX) as Int? ?: 0
                upstream.emit(v)
            }
            9 -> {
                val v = (value as yt1).c(PrefKeys.DOWNLOAD_DIR_URI) as String? ?: ""
                upstream.emit(v)
            }
            10 -> {
                val v = (value as yt1).c(PrefKeys.DOWNLOAD_DIR_LABEL) as String? ?: "Internal Storage/Downloads"
                upstream.emit(v)
            }
            11 -> {
                val v = (value as yt1).c(PrefKeys.MAX_CONCURRENT_DOWNLOADS) as Int? ?: 5
                upstream.emit(v)
            }
            12 -> {
                val v = (value as yt1).c(PrefKeys.CLEAR_DATA_ON_EXIT) as Boolean? ?: false
                upstream.emit(v)
            }
            13 -> {
                val v = (value as yt1).c(PrefKeys.LAST_CLEANUP_TIME) as Long? ?: 0L
                upstream.emit(v)
            }
            14 -> {
                val v = (value as yt1).c(PrefKeys.AD_BLOCK_ENABLED) as Boolean? ?: true
                upstream.emit(v)
            }
            15 -> {
                // An absent exception set becomes an empty set, so downstream receives a non-null
                // Set.
                val v = (value as yt1).c(PrefKeys.AD_BLOCK_EXCEPTIONS) as Set<String>? ?: emptySet()
                upstream.emit(v)
            }
            16 -> {
                val v = (value as yt1).c(PrefKeys.AUTOFILL_ENABLED) as Boolean? ?: true
                upstream.emit(v)
            }
            17 -> {
                val v = (value as yt1).c(PrefKeys.AUTOFILL_SERVICE) as String? ?: "auto"
                upstream.emit(v)
            }
            18 -> {
                val v = (value as yt1).c(PrefKeys.JAVASCRIPT_ENABLED) as Boolean? ?: true
                upstream.emit(v)
            }
            19 -> {
                val v = (value as yt1).c(PrefKeys.DESKTOP_MODE_ENABLED) as Boolean? ?: false
                upstream.emit(v)
            }
            20 -> {
                val v = (value as yt1).c(PrefKeys.COOKIES_ENABLED) as Boolean? ?: true
                upstream.emit(v)
            }
            21 -> {
                val v = (value as yt1).c(PrefKeys.THEME_MODE) as String? ?: "System"
                upstream.emit(v)
            }
            22 -> {
                val v = (value as yt1).c(PrefKeys.COLOR_SCHEME) as String? ?: "Default"
                upstream.emit(v)
            }
            23 -> {
                val v = (value as yt1).c(PrefKeys.DOH_ENABLED) as Boolean? ?: false
                upstream.emit(v)
            }
            else -> {
                val v = (value as yt1).c(PrefKeys.DOH_FALLBACK_ENABLED) as Boolean? ?: true
                upstream.emit(v)
            }
        }
    }
}
