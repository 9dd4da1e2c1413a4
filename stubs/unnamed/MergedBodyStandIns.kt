// Stand-in: library internals reached by the library kinds that R8 merged into SearchRunner and
// TabActionCoroutine (compose-foundation gestures, MutatorMutex and text classifier, compose-ui
// scroll capture and window recomposer, compose-animation frames, DataStore SharedPreferences
// migration, Coil network fetch, kotlinx sharing, Room transactions and invalidation tracking).
// The served libraries keep these private or internal, so only the called members are here.
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import android.webkit.MimeTypeMap
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.MotionDurationScale
import androidx.compose.ui.unit.IntRect
import java.io.IOException
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ThreadContextElement
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.sync.Mutex
import okio.Buffer
import okio.BufferedSource
import okio.FileSystem
import okio.Path
import okio.buffer

// compose-animation-core: animateValueAsState's launch for the newest target (SearchRunner kind 0); the body is TabActionCoroutine kind 1.
class LatestValueTask(
    private val target: Any?,
    private val animatable: Animatable<Any?, AnimationVector>,
    private val spec: State<*>,
    private val listener: State<*>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        TabActionCoroutine(target, animatable, spec, listener, 1).invoke(null)
    }
}

// DataStore SharedPreferencesMigration.
class PreferencesMigration(
    val sharedPreferences: Lazy<SharedPreferences>,
    val keySet: Set<String>?,
    private val shouldRun: suspend (Any?) -> Boolean,
    private val migration: suspend (MigrationPrefsView, Any?) -> Any?,
) {
    suspend fun shouldMigrate(data: Any?): Boolean = shouldRun(data)

    suspend fun migrate(view: MigrationPrefsView, data: Any?): Any? = migration(view, data)
}

class MigrationPrefsView(val prefs: SharedPreferences, val keySet: Set<String>?)

/** Clean-up of one migration: removes the migrated keys (all keys when [PreferencesMigration.keySet] is null). */
class MigrationCleanUp(private val migration: PreferencesMigration, completion: Continuation<*>?, private val kind: Int) : suspend () -> Unit {
    override suspend fun invoke() {
        val editor = migration.sharedPreferences.value.edit()
        val keys = migration.keySet
        if (keys == null) editor.clear() else keys.forEach { editor.remove(it) }
        editor.commit()
    }
}

// compose-foundation MutatorMutex.
enum class MutationPriority { Default, UserInput, PreventUserInput }

class Mutation(val job: Job)

class MutationLock(val currentMutation: AtomicReference<Mutation?> = AtomicReference(null), val mutex: Mutex = Mutex())

class MutationCancelledException(message: String) : CancellationException(message)

// compose-foundation tap gestures: the UI stand-in delivers no pointer events, so a gesture loop only waits.
class PointerTarget

class PressGestureState(val target: PointerTarget)

class TapGestureLoop(
    val scope: CoroutineScope,
    val pressState: PressGestureState,
    val onDoubleTap: Function1<*, *>?,
    val onLongPress: Function1<*, *>?,
    val onPress: Function3<*, *, *, *>?,
    val onTap: Function1<*, *>?,
    completion: Continuation<*>?,
)

suspend fun repeatGestures(target: PointerTarget, loop: TapGestureLoop): Nothing = awaitCancellation()

// Coil network fetch, without a disk cache.
class NetworkHeaders(private val values: Map<String, String>) {
    fun contentType(): String? = values.entries.firstOrNull { it.key.equals("Content-Type", true) }?.value
}

class NetworkResponse(val code: Int, val headers: NetworkHeaders, val body: BufferedSource?)

class DiskSnapshot(val data: Path)

enum class DataOrigin { MEMORY_CACHE, MEMORY, DISK, NETWORK }

class FetchedSource(val source: Any, val mimeType: String?, val dataSource: DataOrigin)

class BufferedImageSource(val buffer: Buffer, val fileSystem: FileSystem, val metadata: Any?)

class NetworkFetcher(val url: String, private val files: FileSystem = FileSystem.SYSTEM) {
    fun fileSystem(): FileSystem = files

    fun toImageSource(snapshot: DiskSnapshot): Any = snapshot.data

    fun toCachedResponse(snapshot: DiskSnapshot): NetworkResponse =
        NetworkResponse(200, NetworkHeaders(emptyMap()), files.source(snapshot.data).buffer())

    companion object {
        /** No disk cache stands behind the stand-in, so nothing is written and there is no snapshot. */
        fun writeToDiskCache(fetcher: NetworkFetcher, snapshot: DiskSnapshot?, cacheResponse: NetworkResponse?, response: NetworkResponse): DiskSnapshot? = null

        fun inspectResponse(response: NetworkResponse) {
            if (response.code !in 200..299 && response.code != 304) throw IOException("HTTP ${response.code}")
        }

        fun mimeTypeOf(url: String, contentType: String?): String? =
            contentType?.substringBefore(';')?.takeUnless { it.startsWith("text/plain") }
                ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(url.substringAfterLast('.', ""))
    }
}

suspend fun readResponseBody(body: BufferedSource): Buffer = Buffer().also { body.readAll(it) }

// compose-foundation: pointer/text scopes captured by a foundation body (TabActionCoroutine kind 0); it never completes.
class ReceiverScope

class ScopeTask(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Nothing {
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, kind: Int) : this(first, second, third, null, completion, kind)

    /** Kind 4 runs the window recomposer with [third] as frame clock; kind 0 waits until cancelled. */
    override suspend fun invoke(scope: CoroutineScope): Nothing {
        if (kind == 4) (second as suspend () -> Unit)()
        awaitCancellation()
    }
}

// compose-ui scroll capture: nothing is drawn in the stand-in UI, so the requested rectangle is the captured one.
class ScrollCaptureHandler {
    companion object {
        suspend fun captureImage(host: ScrollCaptureHandler, session: ScrollCaptureSession, rect: IntRect): IntRect = rect
    }
}

// kotlinx.coroutines sharing.
object NoValue {
    val symbol = Any()
}

class SubscriberPredicate(private val arity: Int, completion: Continuation<*>?, private val kind: Int) : suspend (Int) -> Boolean {
    override suspend fun invoke(count: Int): Boolean = count > 0
}

// compose-animation-core InfiniteTransition frame loop.
class AnimationTarget

class FrameCallback(
    private val isActive: MutableState<Any?>,
    private val target: AnimationTarget,
    private val durationScale: Ref.FloatRef,
    private val scope: CoroutineScope,
    private val kind: Int,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        durationScale.element = scope.coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f
    }
}

object ContextKeys {
    val frameGuard = object : CoroutineContext.Key<CoroutineContext.Element> {}
}

object FrameErrors {
    fun fail(): Nothing = throw IllegalStateException("A frame was requested where frames are not allowed")
}

class SnapshotReader(private val kind: Int, private val scope: CoroutineScope) : () -> Float {
    override fun invoke(): Float = scope.coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f
}

class FramePredicate(private val arity: Int, completion: Continuation<*>?) : suspend (Float) -> Boolean {
    override suspend fun invoke(scale: Float): Boolean = scale > 0f
}

// compose-foundation text classifier.
class TextClassifierHolder(val context: Context) {
    val mutex = Mutex()
    var classifier: TextClassifier? = null
}

class ClassifierLoader(private val holder: TextClassifierHolder, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> TextClassifier? {
    override suspend fun invoke(scope: CoroutineScope): TextClassifier? =
        holder.context.getSystemService(TextClassificationManager::class.java)?.textClassifier.also { holder.classifier = it }
}

/** Merged suspend block: runs [block] with [first] (kind 6 gives it the text classifier). */
class BlockTask(private val first: Any?, private val block: Any?, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = (block as suspend (Any?) -> Any?)(first)
}

// A mutex-guarded scope.
class ScopedWork(val block: suspend CoroutineScope.() -> Any?)

class ScopeBlock(private val work: ScopedWork, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = work.block(scope)
}

class LockHolder(val mutex: Any = Mutex())

// compose-ui SessionMutex entry.
class JobEntry(val job: Job, val value: Any?)

// compose-ui text input event loop.
class EventProcessor(val handler: (Any?) -> Unit, val events: ReceiveChannel<Any?>) {
    var activeJob: Job? = null

    companion object {
        fun process(processor: EventProcessor, handler: (Any?) -> Unit, event: Any?) = handler(event)
    }
}

// compose-ui WindowRecomposer.
class RecomposeRunner(val effectContext: CoroutineContext, val runContext: CoroutineContext, val run: suspend () -> Unit)

class ScopeHolder {
    var scope: CoroutineScope? = null
}

class RunTask(private val runner: RecomposeRunner, completion: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = runner.run()
}

// Room: transactions and InvalidationTracker.
open class Database {
    val transactionThreadLocal = ThreadLocal<Int>()
}

class TransactionElement(val interceptor: ContinuationInterceptor) : AbstractCoroutineContextElement(TransactionElement) {
    companion object Key : CoroutineContext.Key<TransactionElement>
}

/** Binds the transaction thread-local to the transaction context while the block runs on a thread. */
class ThreadLocalElement(private val context: CoroutineContext, private val local: ThreadLocal<Int>) : ThreadContextElement<Int?>, AbstractCoroutineContextElement(ThreadLocalElement) {
    companion object Key : CoroutineContext.Key<ThreadLocalElement>

    override fun updateThreadContext(context: CoroutineContext): Int? = local.get().also { local.set(System.identityHashCode(this.context)) }

    override fun restoreThreadContext(context: CoroutineContext, oldState: Int?) = local.set(oldState)
}

object DatabaseContexts {
    fun create(database: Database, inTransaction: Boolean): CoroutineContext = kotlinx.coroutines.Dispatchers.IO
}

class TableRefCounts(size: Int) {
    val lock = ReentrantLock()
    val counts = LongArray(size)
    var pendingSync = false
    var forceSync = false
}

class TableTracker(val database: Any, val refCounts: Any, val observers: Any)

class SyncTask(private val tracker: TableTracker, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    /** The stand-in has no triggers to install, so a sync only clears the pending mark. */
    override suspend fun invoke(scope: CoroutineScope) {
        (tracker.refCounts as TableRefCounts).pendingSync = false
    }
}

/** Emits [names] to [collector] when an invalidation touches one of [tableIds]. */
class TableObserver(val last: Ref.ObjectRef<Any?>, val collector: FlowCollector<Any?>, val names: Array<String>, val tableIds: IntArray, private val kind: Int) {
    suspend fun onInvalidated(ids: Set<Int>) {
        if (tableIds.any { it in ids }) collector.emit(names.toSet())
    }
}

class ObserverHub {
    val invalidations = MutableSharedFlow<Set<Int>>()

    suspend fun observe(observer: TableObserver): Nothing = invalidations.collect { observer.onInvalidated(it) }
}
