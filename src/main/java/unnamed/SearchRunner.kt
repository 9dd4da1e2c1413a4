/*
 * Packs six separate suspend bodies into one callable object. The constructor picks a mode number,
 * and invoke uses it to choose which body runs. The untyped fields first through fourth, plus
 * target, are cast back to the types that body expects. The bodies forward channel values to
 * animation tasks, build browser search suggestions, fold data through preference migrations, run
 * a block under an exclusive mutation lock, turn a network response into an image source, and run
 * a tap gesture loop. The arguments given at construction must match the chosen mode's casts, or
 * invoke fails with ClassCastException.
 */
package unnamed

import android.content.SharedPreferences
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import androidx.compose.runtime.State
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale
import kotlin.jvm.internal.Ref

// Holds the captured values of several coroutine bodies; mode selects the body that invoke runs.
class SearchRunner private constructor(
    private val mode: Int,
    private val target: Any?,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
) {

    /**
     * Used for tap detection. No numbered branch of invoke matches mode 5, so it reaches the else
     * branch and detectTaps, which is the only body that reads target.
     */
    constructor(
        target: PointerTarget,
        firstAction: Function1<*, *>?,
        secondAction: Function1<*, *>?,
        gestureAction: Function3<*, *, *, *>?,
        lastAction: Function1<*, *>?,
    ) : this(5, target, firstAction, secondAction, gestureAction, lastAction)

    /**
     * Leaves target, first and second null. This suits modes 1, 2 and 3, which read only third and
     * fourth.
     */
    constructor(third: Any?, fourth: Any?, mode: Int) : this(mode, null, null, null, third, fourth)

    /**
     * Fills first through fourth and leaves target null. This suits modes 0 and 4, which also read
     * first and second.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, mode: Int) :
        this(mode, null, first, second, third, fourth)

    /**
     * Each branch casts arg to the type its body needs. Modes 0, 1, 3 and the default need a
     * CoroutineScope, mode 4 needs a NetworkResponse, and mode 2 needs the starting data. Any mode
     * outside 0 to 4 runs detectTaps.
     */
    suspend operator fun invoke(arg: Any?): Any? = when (mode) {
        0 -> dispatchLatest(arg as CoroutineScope)
        1 -> searchQuery(arg as CoroutineScope, third as BrowserViewModel, fourth as String)
        2 -> runMigrations(arg)
        3 -> mutate(arg as CoroutineScope)
        4 -> readResponse(arg as NetworkResponse)
        else -> detectTaps(arg as CoroutineScope)
    }

    private suspend fun dispatchLatest(scope: CoroutineScope) {
        val channel = first as ReceiveChannel<Any?>
        // The loop suspends until a value arrives and ends once the channel is closed and drained.
        for (value in channel) {
            // Skip ahead to the newest pending value if one is already buffered
            val latest = channel.tryReceive().getOrNull() ?: value
            // Each pass launches a new coroutine, and every one of them shares the same Animatable
            // and the two State values taken from second, third and fourth.
            scope.launch(
                block = LatestValueTask(latest, second as Animatable<Any?, AnimationVector>, third as State<*>, fourth as State<*>, null, 1)
            )
        }
    }

    private suspend fun searchQuery(scope: CoroutineScope, browserViewModel: BrowserViewModel, query: String) {
        val suggestions = browserViewModel.searchSuggestions
        // Cancelling this coroutine during the delay stops it before any suggestions are
        // published, and with suggestions turned off nothing is published.
        delay(150L)
        if (!browserViewModel.showSuggestions.first()) {
            return
        }

        // Trimming and lowercasing let the keyword list and the lowercase-only unit pattern in
        // calculateResult match input such as ' Settings '. If nothing is left after trimming, no
        // smart suggestion is made.
        val normalized = query.trim().lowercase(Locale.ROOT)
        val smart: NameState? = if (normalized.isNotEmpty()) {
            if (listOf("history", "bookmarks", "settings", "downloads", "help", "adblock").contains(normalized)) {
                val name = normalized.replaceFirstChar { it.uppercase(Locale.ROOT) }
                NameState("Open ".plus(name), SuggestionType.NAVIGATION, "internal://".plus(normalized))
            } else {
                calculateResult(normalized)
            }
        } else {
            null
        }

        val direct: NameState? = if (BrowserViewModel.looksLikeUrl(query)) {
            val url = if (query.contains("://")) query else "https://".plus(query)
            NameState(query, SuggestionType.NAVIGATION, url)
        } else {
            null
        }

        // Local matching runs on the Default dispatcher and returns two lists. When urls repeat
        // after concatenation, distinctBy keeps the earlier entry, so entries from the first list
        // win.
        val (firstMatches, secondMatches) = withContext(Dispatchers.Default, BrowserTask(browserViewModel, query, null, 1))

        // The published order is smart result, then direct url, then local matches. This first
        // publication has no cap, so it can hold more than ten entries.
        val actions = ArrayList<NameState>()
        if (smart != null) {
            actions.add(smart)
        }
        if (direct != null) {
            actions.add(direct)
        }
        actions.addAll((firstMatches + secondMatches).distinctBy { it.url })
        suggestions.value = actions

        // The external fetch runs on IO and receives the already-published actions. Its results
        // are appended and the combined list is cut to ten, so local entries take places first. An
        // empty result leaves the earlier list in place.
        val ext = withContext(Dispatchers.IO, SuggestionFetch(browserViewModel, query, actions, null, 11))
        if (ext.isNotEmpty()) {
            suggestions.value = (actions + ext).take(10)
        }

        // Reads whatever suggestions.value holds now, which is either the first list or the capped
        // one. It launches one IO task for each navigation, history or bookmark entry that has a
        // url, and skips other types and null urls.
        for (suggestion in suggestions.value) {
            val type = suggestion.type
            if (type != SuggestionType.NAVIGATION && type != SuggestionType.HISTORY && type != SuggestionType.BOOKMARK) {
                continue
            }
            val url = suggestion.url
            if (url != null) {
                scope.launch(Dispatchers.IO, block = BrowserTask(url, browserViewModel, null))
            }
        }
    }

    /**
     * Tries four patterns in a fixed order and returns the first one that yields a value. No
     * pattern allows a sign, so negative operands never match. Numbers may have an optional dot
     * and fraction, such as '3.' or '2.5'.
     */
    private fun calculateResult(q: String): NameState? {
        // Simple Percentage
        val percMatcher = Regex("^(\\d+\\.?\\d*)\\s*%\\s*(?:of)?\\s*(\\d+\\.?\\d*)$").find(q)
        if (percMatcher != null) {
            val percent = percMatcher.groupValues[1].toDoubleOrNull()
            if (percent != null) {
                val total = percMatcher.groupValues[2].toDoubleOrNull()
                if (total != null) {
                    // For '20% of 50', percent is 20 and total is 50, giving 20 / 100 * 50 = 10.
                    return NameState(BrowserViewModel.formatNumber(percent / 100.0 * total), SuggestionType.SMART_PREVIEW, null)
                }
            }
        }

        // Power
        val matcher = Regex("^(\\d+\\.?\\d*)\\s*\\^\\s*(\\d+\\.?\\d*)$").find(q)
        if (matcher != null) {
            val base = matcher.groupValues[1].toDoubleOrNull()
            if (base != null) {
                val exponent = matcher.groupValues[2].toDoubleOrNull()
                if (exponent != null) {
                    // For '2^10', the result is Math.pow(2, 10) = 1024.
                    return NameState(BrowserViewModel.formatNumber(Math.pow(base, exponent)), SuggestionType.SMART_PREVIEW, null)
                }
            }
        }

        // Simple Arithmetic
        val matcher2 = Regex("^(\\d+\\.?\\d*)\\s*([+\\-*/])\\s*(\\d+\\.?\\d*)$").find(q)
        if (matcher2 != null) {
            val num1 = matcher2.groupValues[1].toDoubleOrNull()
            if (num1 != null) {
                val op = matcher2.groupValues[2]
                val num2 = matcher2.groupValues[3].toDoubleOrNull()
                if (num2 != null) {
                    // Division by zero gives null instead of Infinity. So '10/0' falls through to
                    // the conversion pattern, which does not match it either, and calculateResult
                    // returns null.
                    val res: Double? = when (op) {
                        "*" -> num1 * num2
                        "+" -> num1 + num2
                        "-" -> num1 - num2
                        "/" -> if (num2 != 0.0) num1 / num2 else null
                        else -> null
                    }
                    if (res != null) {
                        return NameState(BrowserViewModel.formatNumber(res), SuggestionType.SMART_PREVIEW, null)
                    }
                }
            }
        }

        // Unit conversion
        val convMatcher = Regex("^(\\d+\\.?\\d*)\\s*([a-z]+)\\s+to\\s+([a-z]+)$").find(q) ?: return null
        val amount = convMatcher.groupValues[1].toDoubleOrNull() ?: return null
        val from = convMatcher.groupValues[2]
        val to = convMatcher.groupValues[3]
        // convert returns null for unsupported unit pairs. Otherwise the value is shown with two
        // decimals and the target unit as typed: '5 km to mi' gives 5 * 0.621371 = 3.106855, shown
        // as '3.11 mi'. String.format uses the default locale, so the decimal separator can vary.
        return convert(amount, from, to)?.let {
            val formattedVal = String.format("%.2f", it)
            NameState("$formattedVal $to", SuggestionType.CONVERSION, null)
        }
    }

    /**
     * Matches each supported ordered pair of lowercase unit names. Any other pair returns null,
     * including same-unit pairs such as km to km. Temperatures use an offset as well as a factor.
     */
    private fun convert(val_: Double, from: String, to: String): Double? {
        return when {
            from == "usd" && to == "eur" -> val_ * 0.92
            from == "eur" && to == "usd" -> val_ * 1.08
            from == "km" && (to == "miles" || to == "mi") -> val_ * 0.621371
            (from == "miles" || from == "mi") && to == "km" -> val_ * 1.60934
            from == "kg" && to == "lb" -> val_ * 2.20462
            from == "lb" && to == "kg" -> val_ * 0.453592
            from == "g" && to == "oz" -> val_ * 0.035274
            from == "oz" && to == "g" -> val_ * 28.3495
            from == "m" && to == "ft" -> val_ * 3.28084
            from == "ft" && to == "m" -> val_ * 0.3048
            from == "cm" && to == "in" -> val_ * 0.393701
            from == "in" && to == "cm" -> val_ * 2.54
            // For example, 100 c gives 100 * 9 / 5 + 32 = 212.
            from == "c" && to == "f" -> val_ * 9 / 5 + 32
            from == "f" && to == "c" -> (val_ - 32) * 5 / 9
            else -> null
        }
    }

    /**
     * Applies migrations in list order, so each one sees the data produced by the one before it. A
     * migration whose shouldMigrate is false passes the data through unchanged.
     */
    private suspend fun runMigrations(startingData: Any?): Any? {
        val migrations = third as List<PreferencesMigration>
        val cleanUps = fourth as ArrayList<Any?>
        var data = startingData
        for (migration in migrations) {
            if (migration.shouldMigrate(data)) {
                // The clean-up is recorded before migrate runs, so it stays in the list even if
                // migrate throws.
                cleanUps.add(MigrationCleanUp(migration, null, 0))
                val preferences: SharedPreferences = migration.sharedPreferences.value
                data = migration.migrate(MigrationPrefsView(preferences, migration.keySet), data)
            }
        }
        return data
    }

    /**
     * Needs a Job in the scope's context, or the !! throws NullPointerException. The new mutation
     * replaces the current one atomically, and the displaced mutation's job is cancelled before
     * this block runs.
     */
    private suspend fun mutate(scope: CoroutineScope): Any? {
        val lock = third as MutationLock
        val mutation = Mutation(scope.coroutineContext[Job]!!)
        val current = lock.currentMutation
        while (true) {
            val previous = current.get()
            if (previous != null) {
                // The priority is fixed to Default, so this comparison never succeeds
                val priority = MutationPriority.Default
                if (priority < priority) {
                    throw CancellationException("Current mutation had a higher priority")
                }
            }
            var installed = false
            do {
                // A failed compareAndSet is retried only while the slot still holds the previous
                // value. If another mutation has replaced it, the outer loop reads the slot again
                // and cancels that one instead.
                if (current.compareAndSet(previous, mutation)) {
                    if (previous != null) {
                        previous.job.cancel(MutationCancelledException("Mutation interrupted"))
                    }
                    installed = true
                    break
                }
            } while (current.get() === previous)
            if (installed) {
                break
            }
        }
        // The mutex is taken only after the mutation is installed. So this block waits until the
        // cancelled predecessor has left its own finally and released the lock.
        val mutex = lock.mutex
        val block = fourth as suspend () -> Any?
        mutex.lock()
        try {
            return block()
        } finally {
            try {
                // Clears the slot only if it still holds this mutation. A newer mutation that has
                // already replaced it stays in place.
                while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
                }
            } finally {
                // The unlock sits in an inner finally, so the mutex is released even if clearing
                // the slot throws.
                mutex.unlock()
            }
        }
    }

    private suspend fun readResponse(response: NetworkResponse): FetchedSource? {
        val snapshot = first as Ref.ObjectRef<DiskSnapshot?>
        val fetcher = second as NetworkFetcher
        val cacheResponse = third as Ref.ObjectRef<NetworkResponse?>

        // The returned snapshot replaces the stored one, and this updated value decides which of
        // the two paths below runs.
        snapshot.element = NetworkFetcher.writeToDiskCache(fetcher, snapshot.element, cacheResponse.element, response)
        NetworkFetcher.inspectResponse(response)
        val written = snapshot.element
        // When there is a disk snapshot, the cache response is rebuilt from it. The mime type then
        // comes from the cached headers rather than the live response.
        if (written != null) {
            cacheResponse.element = fetcher.toCachedResponse(written)
            val source = fetcher.toImageSource(snapshot.element!!)
            val mimeType = NetworkFetcher.mimeTypeOf(fetcher.url, cacheResponse.element?.headers?.contentType())
            return FetchedSource(source, mimeType, DataOrigin.NETWORK)
        }

        // A missing body throws IllegalStateException with the message 'body == null'.
        val body = checkNotNull(response.body) { "body == null" }
        val buffer = readResponseBody(body)
        // An empty body yields null instead of a source.
        if (buffer.size > 0L) {
            val source = BufferedImageSource(buffer, fetcher.fileSystem(), null)
            val mimeType = NetworkFetcher.mimeTypeOf(fetcher.url, response.headers.contentType())
            return FetchedSource(source, mimeType, DataOrigin.NETWORK)
        }
        return null
    }

    private suspend fun detectTaps(scope: CoroutineScope) {
        // Only this body reads target. The press state is built from it and passed to the gesture
        // loop together with the four callbacks, any of which may be null.
        val pointerTarget = target as PointerTarget
        val pressState = PressGestureState(pointerTarget)
        repeatGestures(
            pointerTarget,
            TapGestureLoop(
                scope,
                pressState,
                first as Function1<*, *>?,
                second as Function1<*, *>?,
                third as Function3<*, *, *, *>?,
                fourth as Function1<*, *>?,
                null,
            ),
        )
    }
}
