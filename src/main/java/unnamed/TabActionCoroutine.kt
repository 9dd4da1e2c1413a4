/*
 * Packs many separate suspend bodies into one class: each instance holds an integer case id and
 * four untyped slots holding the values that body works on. The secondary constructors place their
 * arguments into the slots in the order each body reads them. create copies an instance and, for
 * some case ids, puts the call's argument into slot one. invokeSuspend then picks one runCase
 * method by case id, and that method casts the slots back to their real types. The bodies cover
 * tab navigation, swipe-to-dismiss, flow sharing, frame loops, mutex-guarded work, transaction
 * contexts and per-table reference counting.
 */
@file:OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)

package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntRect
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.mibeza.browser.BrowserTab
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock
import java.util.function.Consumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The case id chooses the body that invokeSuspend runs. The slots carry no types, so a value of
 * the wrong type is caught only when that body's cast fails with ClassCastException, never at
 * construction.
 */
class TabActionCoroutine private constructor(
    private val caseId: Int,
    private var stateOne: Any?,
    private var stateTwo: Any?,
    private var stateThree: Any?,
    private var stateFour: Any?
) : Function2<Any?, Any?, Any?> {

    /**
     * Builds case 14. The slot order differs from the parameter order: onDismiss goes to slot two
     * and coordinates to slot three, which is where runCase14 reads them.
     */
    constructor(
        offsetAnimatable: Animatable<Float, AnimationVector1D>,
        coordinates: LayoutCoordinates,
        onDismiss: (Any?) -> Any?,
        tab: BrowserTab
    ) : this(14, offsetAnimatable, onDismiss, coordinates, tab)

    /**
     * Builds case 4 with the flow in slot one and the callback in slot two. A null flow makes the
     * body return Unit without collecting.
     */
    constructor(
        source: SharedFlow<Any?>?,
        tab: BrowserTab,
        map: Map<*, *>,
        onTab: (Any?) -> Any?
    ) : this(4, source, onTab, tab, map)

    /**
     * Builds case 7. The initial value goes into slot one so runCase7 can hand it to each case 6
     * instance it makes for a sharing command.
     */
    constructor(
        started: SharingStarted,
        upstream: Flow<Any?>,
        shared: MutableStateFlow<Any?>,
        initialValue: Any?
    ) : this(7, initialValue, started, upstream, shared)

    /**
     * Builds case 15 with only slot four set. Slot one, the scope, stays null until create fills
     * it from the invoke argument.
     */
    constructor(processor: EventProcessor) : this(15, null, null, null, processor)

    /**
     * The shorter generic constructors fill the slots from the back: two values go to slots three
     * and four, three values go to slots two through four. The leading slots stay null unless
     * create fills slot one.
     */
    constructor(first: Any?, second: Any?, caseId: Int) : this(caseId, null, null, first, second)

    constructor(first: Any?, second: Any?, third: Any?, caseId: Int) : this(caseId, null, first, second, third)

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, caseId: Int) :
        this(caseId, first, second, third, fourth)

    /**
     * Cases 0, 3, 6, 8, 11, 12, 15, 16, 18 and any unknown id put value into slot one; the other
     * cases ignore it. For example, runCase7 builds a case 6 instance with slot one null, and
     * invoke(command) then places the SharingCommand there. A new instance is returned each time,
     * so the receiver's slots stay as they were and one instance can be invoked many times.
     */
    fun create(value: Any?): TabActionCoroutine {
        return when (caseId) {
            0 -> TabActionCoroutine(0, value, stateTwo, stateThree, stateFour)
            1 -> TabActionCoroutine(1, stateOne, stateTwo, stateThree, stateFour)
            2 -> TabActionCoroutine(2, stateOne, stateTwo, stateThree, stateFour)
            3 -> TabActionCoroutine(3, value, stateTwo, stateThree, stateFour)
            4 -> TabActionCoroutine(4, stateOne, stateTwo, stateThree, stateFour)
            5 -> TabActionCoroutine(5, stateOne, stateTwo, stateThree, stateFour)
            6 -> TabActionCoroutine(6, value, stateTwo, stateThree, stateFour)
            7 -> TabActionCoroutine(7, stateOne, stateTwo, stateThree, stateFour)
            8 -> TabActionCoroutine(8, value, stateTwo, stateThree, stateFour)
            9 -> TabActionCoroutine(9, stateOne, stateTwo, stateThree, stateFour)
            10 -> TabActionCoroutine(10, stateOne, stateTwo, stateThree, stateFour)
            11 -> TabActionCoroutine(11, value, stateTwo, stateThree, stateFour)
            12 -> TabActionCoroutine(12, value, stateTwo, stateThree, stateFour)
            13 -> TabActionCoroutine(13, stateOne, stateTwo, stateThree, stateFour)
            14 -> TabActionCoroutine(14, stateOne, stateTwo, stateThree, stateFour)
            15 -> TabActionCoroutine(15, value, stateTwo, stateThree, stateFour)
            16 -> TabActionCoroutine(16, value, stateTwo, stateThree, stateFour)
            17 -> TabActionCoroutine(17, stateOne, stateTwo, stateThree, stateFour)
            else -> TabActionCoroutine(18, value, stateTwo, stateThree, stateFour)
        }
    }

    /**
     * Runs the body on a fresh copy that carries p1, so concurrent or repeated calls do not share
     * slot one.
     */
    suspend fun invoke(p1: Any?): Any? {
        return create(p1).invokeSuspend()
    }

    /**
     * LaunchedEffect's call (scope, continuation), as TabRenderUtils hands kind 4 to it: the body
     * runs as the effect's coroutine, with the scope as the argument.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        suspend { invoke(p1) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)

    /**
     * Ids outside 0 to 17 fall through to case 18. Calling this directly skips create, so slot one
     * keeps its constructor value.
     */
    suspend fun invokeSuspend(): Any? {
        return when (caseId) {
            0 -> runCase0()
            1 -> runCase1()
            2 -> runCase2()
            3 -> runCase3()
            4 -> runCase4()
            5 -> runCase5()
            6 -> runCase6()
            7 -> runCase7()
            8 -> runCase8()
            9 -> runCase9()
            10 -> runCase10()
            11 -> runCase11()
            12 -> runCase12()
            13 -> runCase13()
            14 -> runCase14()
            15 -> runCase15()
            16 -> runCase16()
            17 -> runCase17()
            else -> runCase18()
        }
    }

    private suspend fun runCase0(): Nothing {
        val receiver = stateOne as ReceiverScope
        val onValue = stateTwo as (Any?) -> Any?
        val holder = stateThree as MutableState<*>
        // coroutineScope returns only after every child launched by ScopeTask has finished, and
        // cancelling the caller cancels those children.
        val handler = stateFour as () -> Any?
        // The task never completes normally
        return coroutineScope(ScopeTask(receiver, onValue, holder, handler, null, 0))
    }

    /**
     * Animates toward the value in slot one. The spec is read once at the start, and the listener
     * is read only after the animation finishes, so the newest listener gets the final value. If
     * animateTo is interrupted, it throws CancellationException and the listener is skipped.
     */
    private suspend fun runCase1(): Any? {
        val animatable = stateTwo as Animatable<Any?, AnimationVector>
        // If the target is already this value, the body returns early so a running animation is
        // not restarted.
        if (stateOne == animatable.targetValue) return Unit
        val spec = (stateThree as State<AnimationSpec<Any?>>).value
        animatable.animateTo(stateOne, spec)
        val listener = (stateFour as State<((Any?) -> Any?)?>).value
        listener?.invoke(animatable.value)
        return Unit
    }

    private suspend fun runCase2(): Any? {
        val vm = stateThree as BrowserViewModel
        val pageState = vm.pageState
        var newUrl = stateTwo as String
        val tabId = stateFour as String
        if (newUrl.startsWith("internal://")) {
            val internalPage: InternalPage? = when (newUrl.removePrefix("internal://")) {
                "adblock" -> AdBlockPage
                "help" -> HelpPage
                "history" -> HistoryPage
                "downloads" -> DownloadsPage
                "settings" -> SettingsPage
                "bookmarks" -> BookmarksPage
                else -> null
            }
            if (internalPage != null) {
                pageState.value = internalPage
                return Unit
            }
        }
        pageState.value = WebPage
        if (newUrl != "litebrowser://newtab") {
            if (BrowserViewModel.isUrl(newUrl)) {
                if (!newUrl.startsWith("http://") && !newUrl.startsWith("https://")
                    && !newUrl.startsWith("file://") && !newUrl.startsWith("javascript:")) {
                    newUrl = "https://".plus(newUrl)
                }
            } else {
                // Anything that is not a URL goes to the search engine
                val query = URLEncoder.encode(newUrl, StandardCharsets.UTF_8.toString())
                // first() reads the template's current value and suspends until one is available.
                // A template with %s has the query put in its place; otherwise the query is
                // appended to the end.
                val template: String = vm.settings.searchUrlTemplate.first()
                newUrl = if (template.contains("%s")) template.replace("%s", query) else template + query
            }
        }
        val tabs = vm.tabs
        // Optimistic update: the list is rebuilt from a snapshot and stored only if tabs still
        // holds that snapshot. If another writer changed it in between, the map runs again on the
        // newer list so neither update is lost. onTabsChanged runs once, after the successful
        // swap.
        while (true) {
            val prevValue = tabs.value
            val updatedList = prevValue.map { tab: BrowserTab ->
                if (tab.id == tabId) {
                    // Opening the same URL again counts as a reload. It keeps the title, history
                    // flags, translation and originalUrl, and sets reloadTrigger to the current
                    // time so the value changes. A different URL clears those fields. Every branch
                    // resets progress to 10 and clears errors, retry flags and blocked counts.
                    val isSameUrl: Boolean = tab.url == newUrl
                    tab.copy(url = newUrl, title = when {
                        newUrl == "litebrowser://newtab" -> "New Tab"
                        isSameUrl -> tab.title
                        else -> newUrl
                    }, progress = 10, isLoading = newUrl != "litebrowser://newtab", canGoBack = if (isSameUrl) tab.canGoBack else false,
                        canGoForward = if (isSameUrl) tab.canGoForward else false, lastError = null,
                        isRetrying = false, retryFailed = false, reloadTrigger = if (isSameUrl) System.currentTimeMillis() else tab.reloadTrigger,
                        blockedAdsCount = 0, blockedTrackersCount = 0, isTranslated = if (isSameUrl) tab.isTranslated else false,
                        originalUrl = if (isSameUrl) tab.originalUrl else null)
                } else tab
            }
            if (tabs.compareAndSet(prevValue, updatedList)) {
                vm.onTabsChanged()
                break
            }
        }
        return Unit
    }

    private suspend fun runCase3(): Any? {
        val collector = stateOne as FlowCollector<String>
        val vm = stateTwo as BrowserViewModel
        val url = stateThree as String
        val other = stateFour as String
        // The storage work runs on the IO dispatcher. The emit happens after withContext returns,
        // back in the collector's own context.
        val success: Boolean = withContext(Dispatchers.IO, IoTask(vm.storage, url, other, null, 4))
        if (success) {
            collector.emit(url)
        }
        return Unit
    }

    /**
     * Collecting a SharedFlow never completes normally, so this body ends only by cancellation or
     * an exception.
     */
    private suspend fun runCase4(): Any? {
        val tabs = stateOne as SharedFlow<Any?>? ?: return Unit
        tabs.collect(TabFlowCollector(stateThree as BrowserTab,
            stateFour as Map<*, *>,
            stateTwo as (Any?) -> Any?, 1))
    }

    /**
     * Copies the view Rect edges into an IntRect, captures, and passes the resulting area back as
     * a view Rect. For example, Rect(0, 0, 100, 200) becomes IntRect(0, 0, 100, 200).
     */
    private suspend fun runCase5(): Any? {
        val host = stateOne as ScrollCaptureHandler
        val session = stateTwo as ScrollCaptureSession
        val rect = stateThree as Rect
        val captureRect = IntRect(rect.left, rect.top, rect.right, rect.bottom)
        val captured: IntRect = ScrollCaptureHandler.captureImage(host, session, captureRect)
        val callback = stateFour as Consumer<Rect>
        callback.accept(captured.toAndroidRect())
        return Unit
    }

    /**
     * Handles one sharing command. runCase7 runs this under collectLatest, so a new command
     * cancels the START collection, and STOP only needs to leave it cancelled.
     */
    private suspend fun runCase6(): Any? {
        val command = stateOne as SharingCommand
        val upstream = stateTwo as Flow<Any?>
        val flow = stateThree as MutableStateFlow<Any?>
        when (command) {
            SharingCommand.START -> upstream.collect(flow)
            SharingCommand.STOP -> Unit
            SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                val newValue = stateFour
                // Resetting works only when a real initial value was supplied; the NoValue
                // sentinel has no value to restore.
                if (newValue === NoValue.symbol) {
                    throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                }
                flow.value = newValue
            }
        }
        return Unit
    }

    /**
     * Starts the sharing of upstream into a state flow. Eagerly collects at once, Lazily waits for
     * the first subscriber and then collects for good, and any other strategy is driven by
     * commands computed from the subscriber count.
     */
    private suspend fun runCase7(): Any? {
        val sharingStarted = stateTwo as SharingStarted
        val upstream = stateThree as Flow<Any?>
        val collector = stateFour as MutableStateFlow<Any?>
        if (sharingStarted === SharingStarted.Eagerly) {
            upstream.collect(collector)
            return Unit
        }
        if (sharingStarted !== SharingStarted.Lazily) {
            val initialValue = stateOne
            // distinctUntilChanged drops a repeated command, so a second START does not restart
            // collection. collectLatest cancels the handler for the previous command when a new
            // one arrives.
            sharingStarted.command(collector.subscriptionCount).distinctUntilChanged().collectLatest { command ->
                TabActionCoroutine(upstream, collector, initialValue, 6).invoke(command)
            }
            return Unit
        }
        // Lazily: wait for the first subscriber before collecting
        collector.subscriptionCount.first(SubscriberPredicate(2, null, 1))
        upstream.collect(collector)
        return Unit
    }

    /**
     * Frame loop: the float starts at 1.0 and is shared with each FrameCallback. When a callback
     * sets it to 0.0, the loop stops asking for frames until FramePredicate accepts a snapshot
     * value. The loop ends only by cancellation or the frameGuard branch.
     */
    private suspend fun runCase8(): Any? {
        val scope = stateOne as CoroutineScope
        val state = Ref.FloatRef()
        state.element = 1.0f
        while (true) {
            val isActive = stateThree as MutableState<Any?>
            val target = stateFour as AnimationTarget
            val callback = FrameCallback(isActive, target, state, scope, 2)
            // If the context carries a frameGuard element, the body reports through
            // FrameErrors.fail and returns null instead of asking for a frame.
            if (coroutineContext[ContextKeys.frameGuard] != null) {
                FrameErrors.fail()
                return null
            }
            coroutineContext.monotonicFrameClock.withFrameNanos(callback)
            if (state.element == 0.0f) {
                // Paused: wait until the snapshot state allows frames again
                snapshotFlow(SnapshotReader(21, scope)).first(FramePredicate(2, null))
            }
        }
    }

    /**
     * The check for a usable classifier and any reload both run under the holder's mutex, so
     * concurrent callers wait their turn instead of loading at the same time. Loading is limited
     * to 300 ms and gives null when that time runs out. The work is then limited to 200 ms, and
     * the body returns null on timeout, with a null classifier still passed to BlockTask.
     */
    private suspend fun runCase9(): Any? {
        val holder = stateThree as TextClassifierHolder
        val mutex: Mutex = holder.mutex
        val classifier: TextClassifier? = mutex.withLock {
            val current = holder.classifier
            if (current != null && !current.isDestroyed) {
                current
            } else {
                withTimeoutOrNull(300L, ClassifierLoader(holder, null, 7)) as TextClassifier?
            }
        }
        val onResult = stateFour as suspend (Any?) -> Any?
        return withTimeoutOrNull(200L, BlockTask(classifier, onResult, null, 6))
    }

    private suspend fun runCase10(): Any? {
        val mutex = stateThree as Mutex
        val work = stateFour as ScopedWork
        mutex.withLock {
            // Because coroutineScope waits for its children, the mutex stays held until everything
            // the work launched has finished.
            coroutineScope(ScopeBlock(work, null, 2))
        }
        return Unit
    }

    /**
     * Builds a transaction context from the scope's dispatcher, a TransactionElement wrapping it,
     * and the database's transaction thread-local. The block runs in that context and its result
     * is handed to the continuation in slot three. The !! requires the scope to carry an
     * interceptor. If the block throws, the exception propagates here and the continuation is not
     * resumed.
     */
    private suspend fun runCase11(): Any? {
        val scope = stateOne as CoroutineScope
        val interceptor = scope.coroutineContext[ContinuationInterceptor]!!
        val database = stateTwo as Database
        val context = interceptor + TransactionElement(interceptor)
        val transactionContext = context + ThreadLocalElement(context, database.transactionThreadLocal)
        val continuation = stateThree as Continuation<Any?>
        val block = stateFour as BlockTask
        val result = withContext(transactionContext, block)
        continuation.resume(result)
        return Unit
    }

    /**
     * Keeps one active run: the new entry replaces the previous one atomically, and the previous
     * job is cancelled and joined before this block starts.
     */
    private suspend fun runCase12(): Any? {
        val scope = stateOne as CoroutineScope
        val current = stateThree as AtomicReference<JobEntry?>
        // The value is computed by calling the slot-two function with the scope before the entry
        // is published.
        val entry = JobEntry(scope.coroutineContext.job, (stateTwo as (Any?) -> Any?)(scope))
        val previous = current.getAndSet(entry)
        if (previous != null) {
            // Cancel the previous run and wait for it to finish
            previous.job.cancel(null)
            previous.job.join()
        }
        try {
            val block = stateFour as suspend (Any?) -> Any?
            return block(entry.value)
        } finally {
            // The reference is cleared only if it still holds this entry. If a newer run has
            // replaced it, the compareAndSet fails, the get check is false, and the loop exits
            // with the newer entry left in place.
            while (!current.compareAndSet(entry, null) && current.get() === entry) {
            }
        }
    }

    /**
     * After two seconds, hides isVisible and sets wasShown. delay is cancellable, so cancelling
     * within those two seconds leaves both states unchanged. The cast requires the context to be
     * an Activity; any other context throws before wasShown is set.
     */
    private suspend fun runCase13(): Any? {
        delay(2000L)
        val isVisible = stateThree as MutableState<Boolean>
        isVisible.value = false
        val tracker = stateOne as LaunchTracker
        val context = stateTwo as Context
        val activity = context as Activity
        val wasShown = stateFour as MutableState<Boolean>
        System.currentTimeMillis()
        wasShown.value = true
        return Unit
    }

    private suspend fun runCase14(): Any? {
        val offsetAnimatable = stateOne as Animatable<Float, AnimationVector1D>
        val offsetValue: Float = offsetAnimatable.value
        val coordinates = stateThree as LayoutCoordinates
        // Slide out to the side the item was swiped towards
        val endOffset = if (offsetValue > 0.0f) coordinates.size.width.toFloat() else -coordinates.size.width.toFloat()
        val animSpec = tween<Float>(250)
        offsetAnimatable.animateTo(endOffset, animSpec)
        val onDismiss = stateTwo as (Any?) -> Any?
        val tab = stateFour as BrowserTab
        // Dismissal comes only after the slide finishes; if the animation is cancelled, onDismiss
        // is not called.
        onDismiss(tab.id)
        return Unit
    }

    /**
     * Processes one queued event at a time while the scope is active. The handler is read before
     * receive suspends, so a handler replaced during the wait is used from the next event on.
     */
    private suspend fun runCase15(): Any? {
        val scope = stateOne as CoroutineScope
        val processor = stateFour as EventProcessor
        try {
            while (scope.coroutineContext.isActive) {
                val handler = processor.handler
                val event = processor.events.receive()
                EventProcessor.process(processor, handler, event)
            }
        } finally {
            // Runs on cancellation or failure too, so a new processing job can be started later.
            processor.activeJob = null
        }
        return Unit
    }

    /**
     * Observes a set of tables while keeping per-table reference counts. A count rising from 0 to
     * 1 marks pendingSync, and a sync runs if one is needed. Observing does not return normally,
     * and the finally block undoes the counts. Duplicate ids count twice: ids [3, 3] take
     * counts[3] from 0 to 2 and later back to 0.
     */
    private suspend fun runCase16(): Nothing {
        val collector = stateOne as FlowCollector<Any?>
        val tracker = stateTwo as TableTracker
        val tableIds = stateThree as IntArray
        val refCounts = tracker.refCounts as TableRefCounts
        val lock: ReentrantLock = refCounts.lock
        val needsSync: Boolean
        lock.lock()
        try {
            // increment ref counts
            var countChanged = false
            for (tableId in tableIds) {
                if (refCounts.counts[tableId]++ == 0L) {
                    refCounts.pendingSync = true
                    countChanged = true
                }
            }
            needsSync = countChanged || refCounts.pendingSync || refCounts.forceSync
        } finally {
            lock.unlock()
        }
        // The sync runs after unlocking, so the thread-bound ReentrantLock is never held across a
        // suspension.
        if (needsSync) {
            val context = DatabaseContexts.create(tracker.database as Database, false)
            withContext(context, SyncTask(tracker, null, 19))
        }
        try {
            val observer = TableObserver(Ref.ObjectRef<Any?>(), collector, stateFour as Array<String>, tableIds, 4)
            return (tracker.observers as ObserverHub).observe(observer)
        } finally {
            // decrement ref counts
            lock.lock()
            try {
                var countChanged = false
                for (tableId in tableIds) {
                    // A count falling from 1 to 0 marks pendingSync, mirroring the increment.
                    if (refCounts.counts[tableId]-- == 1L) {
                        refCounts.pendingSync = true
                        countChanged = true
                    }
                }
                if (!countChanged && !refCounts.pendingSync) {
                    refCounts.forceSync
                }
            } finally {
                lock.unlock()
            }
        }
    }

    /**
     * Optionally gives the holder a scope on the runner's effect context, then runs RunTask in the
     * runner's run context with the caller's frame clock. monotonicFrameClock throws if the
     * caller's context has none.
     */
    private suspend fun runCase17(): Any? {
        val lifecycleObserver = stateFour as LifecycleObserver
        val owner = stateThree as LifecycleOwner
        val runner = stateTwo as RecomposeRunner
        val holder = (stateOne as Ref.ObjectRef<*>).element as ScopeHolder?
        if (holder != null) {
            holder.scope = CoroutineScope(runner.effectContext)
        }
        try {
            val frameClock = coroutineContext.monotonicFrameClock
            withContext(runner.runContext, ScopeTask(runner, RunTask(runner, null), frameClock, null, 4))
        } finally {
            // Runs whether the run completes, fails or is cancelled, so the lifecycle owner never
            // keeps the observer after this body ends.
            owner.lifecycle.removeObserver(lifecycleObserver)
        }
        return Unit
    }

    /**
     * Checks for cancellation first, so a cancelled caller does not wait for the lock. If the
     * caller is cancelled while waiting, lock() throws before the try, so the mutex is never
     * unlocked without being held. coroutineScope keeps the lock until all the block's children
     * have finished.
     */
    private suspend fun runCase18(): Any? {
        (stateOne as CoroutineScope).coroutineContext.ensureActive()
        val holder = stateThree as LockHolder
        val block = stateFour as suspend CoroutineScope.() -> Any?
        val mutex = holder.mutex as Mutex
        mutex.lock()
        try {
            return coroutineScope(block)
        } finally {
            mutex.unlock()
        }
    }
}
