// Stand-in: library internals of the merged coroutine bodies brought in from the first commit (SuspendBlock,
// SuspendWork, FetchCoroutine, EffectsUpdateCoroutine, ServiceCleanupCoroutine, SnapToTargetCoroutine,
// ValueClearCoroutine, BaseCollector, CoordinateSender, CoordinateUploader): kotlin's coroutine names thin over
// the served kotlin and kotlinx-coroutines (x80 Continuation, ga0 CoroutineScope, ha0 COROUTINE_SUSPENDED,
// vc3 Unit), and compose-runtime/foundation/ui, Coil, Room and DataStore pieces with the called members only.
// None of these libraries is rebuilt: nothing in the build constructs the bodies' library kinds, and a
// stand-in whose work is not in the first commit throws when reached.
package unnamed

import android.view.View
import android.view.textclassifier.TextClassifier
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive

// kotlin and kotlinx-coroutines under their shrunk names.
typealias x80 = Continuation<Any?>
typealias ga0 = CoroutineScope

/** CoroutineScope.coroutineContext (G) and CoroutineContext.get (P). */
fun CoroutineScope.G(): CoroutineContext = coroutineContext

fun CoroutineContext.P(key: CoroutineContext.Key<*>): CoroutineContext.Element? = this[key]

/** SuspendLambda with create and invokeSuspend named p (its arguments swapped) and r, on the raw result. */
abstract class j03(arity: Int, completion: x80?) : SuspendLambdaBase(arity, completion) {
    abstract fun p(completion: x80, value: Any?): x80

    abstract fun r(result: Any?): Any?

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        p(completion as x80, value) as Continuation<Unit>

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val error = result.exceptionOrNull()
        return r(if (error == null) result.getOrNull() else w96.failure(error))
    }
}

object ha0 {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

object vc3 {
    @JvmField val a: Any = Unit
}

/** Job helpers: f isActive, b ensureActive. */
object eg7 {
    @JvmStatic fun f(context: CoroutineContext): Boolean = context.isActive

    @JvmStatic fun b(context: CoroutineContext) = context.ensureActive()
}

/** A started job (hc1): e cancel, T join; bq4.d is launch with its start mode. */
interface hc1 {
    fun e(cause: Any?)

    fun T(continuation: x80): Any?
}

object bq4 {
    @JvmStatic fun d(scope: ga0, context: CoroutineContext?, block: Any?, start: Int): hc1 =
        throw UnsupportedOperationException("launch of SuspendBlock kind 4 is not rebuilt")
}

/** SuspendBlock kind 4's launched block (cy1 kind 2). */
class cy1(val kind: Int, val completion: Any?)

/** Flows and collectors under their shrunk names (collect is a, emit is g). */
interface av0 {
    fun a(collector: Any?, continuation: x80): Any?
}

interface ox2 : av0

interface fs2 {
    fun a(collector: Any?, continuation: x80): Any?

    companion object {
        @JvmStatic fun k(flow: Any?, collector: Any?, continuation: x80): Any? = (flow as fs2).a(collector, continuation)
    }
}

interface jz2 : fs2

interface bv0 {
    fun g(value: Any?, continuation: x80): Any?
}

/** A Function2 collector (FlowCollector lambda). */
interface i : a01

/** A receive channel; F is receive. */
interface su {
    companion object {
        @JvmStatic fun F(channel: Any?, continuation: x80): Any? =
            throw UnsupportedOperationException("channel receive is not rebuilt")
    }
}

/** A merged collector of SuspendBlock kind 0 (pa kind 4 on cs1). */
interface cs1

class pa(val kind: Int, val target: cs1)

/** The shared-flow source of SuspendBlock kind 11 and its subscriber count. */
class xg3(@JvmField val n: Any?)

// Kind 1: a frame loop (ps1) of gestures.
class ls1

interface ps1Scale {
    fun c0(value: Float): Float
}

class ps1(@JvmField val a: Any?, @JvmField val c: ps1Scale, @JvmField val g: Any?) {
    @JvmField var h: Any? = null

    companion object {
        @JvmStatic fun c(holder: ps1, receiver: Any?, frame: ls1, outer: Float, inner: Float, continuation: x80): Any? =
            throw UnsupportedOperationException("frame handling is not rebuilt")
    }
}

// Kind 2: Coil's network fetch of a request (rw1) by the fetcher (lw1).
interface qw2

interface rw1Key {
    fun a(): String?
}

class rw1(@JvmField val d: rw1Key, @JvmField val e: qw2?)

class g71

enum class dc0 { NETWORK }

class nw2(val data: g71, val name: String?, val source: dc0)

class lw1(@JvmField val a: Any?) {
    companion object {
        @JvmStatic fun c(fetcher: lw1, source: qw2, continuation: x80): Any? =
            throw UnsupportedOperationException("network fetch is not rebuilt")

        @JvmStatic fun f(owner: Any?, key: String?): String? = key
    }
}

// Kinds 3 and 12: gestures and press interactions.
enum class nu1 { UserInput }

interface by1Receiver {
    fun f(priority: nu1, block: a01, continuation: x80): Any?
}

class by1(@JvmField val a: by1Receiver)

interface k

class ou2(@JvmField val l: BooleanSetter, @JvmField val q: Any?, @JvmField val p: Any?)

interface BooleanSetter {
    fun setValue(value: Boolean)
}

class su1(val priority: nu1, val receiver: Any?, val interaction: k, val indication: Any?, val completion: Any?)

object an6 {
    @JvmStatic fun c(block: su1, continuation: x80): Any? =
        throw UnsupportedOperationException("press interaction is not rebuilt")
}

// Kinds 4 to 10 and 13 to 20.
interface rx {
    fun j(continuation: x80): Any?
}

class r42

interface ud2 {
    fun a(item: Any?, mode: Int, continuation: x80): Any?
}

class ecFlow(@JvmField val a: Any?)

class ec(@JvmField val A: ecFlow)

interface wz0 {
    fun f(continuation: x80): Any?
}

/** Room's TransactionElement key. */
object t93 {
    @JvmField val n: CoroutineContext.Key<*> = object : CoroutineContext.Key<CoroutineContext.Element> {}
}

class fl0(@JvmField val a: Float, @JvmField val b: Boolean)

object ye3 {
    @JvmStatic fun f(sign: Float, value: Float): Float = sign * value
}

interface vm2Receiver {
    fun b(offset: Float, flag: Boolean, continuation: x80): Any?
}

class vm2(@JvmField val Z: vm2Receiver)

class mf

class o26(@JvmField val o: Any?)

class ge {
    companion object {
        @JvmStatic fun c(animatable: ge, target: Float, spec: mf, velocity: Any?, continuation: x80, mask: Int): Any? =
            throw UnsupportedOperationException("animation is not rebuilt")
    }
}

interface pa2 {
    fun d(continuation: x80): Any?
}

class i11

interface h93Store {
    fun b(request: i11, continuation: x80): Any?
}

class h93(@JvmField val a: h93Store)

class jp4 {
    companion object {
        @JvmStatic fun b(loader: jp4, continuation: x80): Any? =
            throw UnsupportedOperationException("load is not rebuilt")
    }
}

/** The window recomposer of kind 19: u is its state flow. */
class ne2(@JvmField val u: Any?)

/** Recomposer.join's predicate (kind 1 of its merged lambda): the state is ShutDown. */
fun lc0(arity: Int, completion: Any?, kind: Int): Any = kind

object v97 {
    @JvmStatic fun e(flow: Any?, predicate: Any?, continuation: x80): Any? =
        throw UnsupportedOperationException("recomposer join is not rebuilt")
}

/** A view's composition context tag. */
object pj3 {
    @JvmStatic fun a(view: View): Any? = view.getTag(com.mibeza.browser.R.id.androidx_compose_ui_view_composition_context)
}

class k46 {
    companion object {
        @JvmStatic fun e(store: k46, key: String, continuation: x80): Any? =
            throw UnsupportedOperationException("DataStore edit is not rebuilt")
    }
}

/** SuspendWork's types: the unidentified job, text classifier session, and layout host (its press events are PressRelease and PressCancel below). */
/** Job.join under the name SuspendWork kind 0 calls. */
suspend fun JobHandle.awaitCompletion() = join()

interface TextSession {
    fun classify(text: CharSequence, timestamp: Long, classifier: TextClassifier)
}

interface Measurer {
    fun measure(placement: Placement)
}

interface Placement

class LayoutHost(@JvmField val pending: (() -> Unit)?)

interface AnimationSource

class SpringConfig private constructor() {
    companion object {
        @JvmStatic fun springOf(damping: Float, stiffness: Float, threshold: Any?, mask: Int): SpringConfig = SpringConfig()
    }
}

class AnimationCallback(val range: Any?, val slider: Any?, val value: Any?, val kind: Int)

object SpringAnimator {
    suspend fun animate(from: Float, to: Float, velocity: Float, spec: SpringConfig, callback: AnimationCallback): Unit =
        throw UnsupportedOperationException("spring animation is not rebuilt")
}

/** The coordinate flow (a scrollable or draggable state) of CoordinateSender, SnapToTarget and SuspendWork. */
interface CoordinateFlow {
    suspend fun mutate(priority: ScrollPriority, block: CoordinateTask)

    fun toOffsetBits(value: Float): Long

    fun valueFor(timestamp: Long): Float
}

enum class ScrollPriority { Default }

class CoordinateTask(val flow: CoordinateFlow, val value: Long, val consumed: SliderState, val completion: Any?, val kind: Int)

class SliderState {
    @JvmField var value: Float = 0f
}

class PackedOffset(val packedValue: Long)

class RestoreTransformer(val kind: Int)

class MotionScale

class UnitDensity

interface FetchSource

interface FetchOrigin

interface ContentHasher

interface SenderNode

class SenderElement(
    val fetchId: FetchSource,
    val originalFetchId: FetchOrigin,
    val primaryFlag: Boolean,
    val secondaryFlag: Boolean,
    val contentHash: ContentHasher,
) : SenderNode

interface CoordinateHost {
    val coordinateFlow: CoordinateFlow
}

/** CoordinateUploader's send: the flow takes the packed offset. */
suspend fun CoordinateSender.Companion.send(flow: CoordinateFlow, packed: Long): PackedOffset =
    CoordinateSender.awaitValue(flow, packed)

/** BaseCollector's types (its handler is a ComposableFunction, BrowserScreenTypes.kt). */

class ListenerSet(val kind: Int)

class CollectBlock(val owner: Any?, val block: ComposableFunction, val completion: Any?, val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw UnsupportedOperationException("the collect block is not rebuilt")
}

class ContinuationTask(@JvmField val items: List<Any?>)

/** foundation's PressInteraction.Release and .Cancel (the press events of ValueClearCoroutine and SuspendWork). */
class PressRelease(val press: Any?)

class PressCancel(val press: Any?)

/** SnapToTargetCoroutine's types. */
interface CoordinateScope

class AnimatedValue(val state: androidx.compose.runtime.State<Any?>)

interface DragStatus {
    val isDragging: Boolean
}

interface PhysicsEngine {
    fun applyDelta(scope: CoordinateScope, delta: Float)

    suspend fun settle(offsetState: SocketRef, dragState: SliderState, flow: CoordinateFlow, startAngle: SocketRef, remaining: Long): Boolean
}

class FlagRef {
    @JvmField var value: Boolean = false
}

object AnimatedValues {
    fun copy(value: AnimatedValue, target: Float, velocity: Float, mask: Int): AnimatedValue =
        throw UnsupportedOperationException("animation state copy is not rebuilt")
}

class SnapStep(val engine: PhysicsEngine, val offsetState: SocketRef, val dragState: SliderState, val flow: CoordinateFlow, val repeat: FlagRef, val kind: Int)

class FrameUpdate(val position: SliderState, val engine: PhysicsEngine, val scope: CoordinateScope, val step: SnapStep, val kind: Int)

object Animations {
    suspend fun animateTo(value: AnimatedValue, target: Float, spec: Any?, sequential: Boolean, frame: FrameUpdate): Unit =
        throw UnsupportedOperationException("animation is not rebuilt")
}

/** EffectsUpdateCoroutine's owner (a material3 indicator node) and the theme lookups it makes. */
interface EffectAnimation {
    suspend fun animateTo(target: Any?, spec: Any?)
}

interface ColorProvider {
    fun colorFor(enabled: Boolean, selected: Boolean): Long
}

abstract class EffectsOwner {
    abstract val colorAnimation: EffectAnimation?
    abstract val colorProvider: ColorProvider?
    abstract val sizeAnimation: EffectAnimation
    abstract val enabled: Boolean
    abstract val selected: Boolean
    abstract val selectedSize: Float
    abstract val defaultSize: Float

    companion object {
        @JvmStatic fun runUpdates(owner: EffectsOwner): Unit =
            throw UnsupportedOperationException("indicator updates are not rebuilt")
    }
}

object DelayedEmitterDefaults {
    fun create(colorScheme: Any?, shapes: Any?): ColorProvider =
        throw UnsupportedOperationException("indicator colours are not rebuilt")
}

object NodeLocals {
    fun current(owner: Any?, key: Any?): Any? =
        throw UnsupportedOperationException("a stand-in node reads no CompositionLocal")
}

object ColorSchemeLocal {
    @JvmField val key: Any? = null
}

object ShapesLocal {
    @JvmField val key: Any? = null
}

object MotionLocal {
    @JvmField val key: Any? = null
}


/** The service locator of ServiceCleanupCoroutine and EffectsUpdateCoroutine. */
interface DelayValue {
    fun now(): Long
}



interface ServiceHandle {
    fun setState(state: Int)
}

object ServiceLocator {
    fun get(owner: Any?, key: Any?): DelayValue =
        throw UnsupportedOperationException("no service is located")

    fun spec(motion: Any?, token: Any?): Any? =
        throw UnsupportedOperationException("no motion scheme is located")
}

/** ServiceCleanupCoroutine's owner: its pending action, handle and two job slots. */
abstract class BrowserService {
    @JvmField var pendingAction: Runnable? = null
    @JvmField var handleActive: Boolean = false
    @JvmField var primaryStopped: Boolean = false
    @JvmField var primaryJob: kotlinx.coroutines.Job? = null
    @JvmField var primarySession: Any? = null
    @JvmField var secondaryStopped: Boolean = false
    @JvmField var secondaryJob: kotlinx.coroutines.Job? = null
    @JvmField var secondarySession: Any? = null
}

/** FetchCoroutine's gesture (kind 0) and text-size (kind 1) types. */
interface GestureTarget {
    var startValue: Any?

    suspend fun track(onStart: StartHandler, onEnd: EndHandler)
}

interface SessionNode {
    companion object {
        @JvmStatic fun computeStart(session: SessionNode, request: RequestInfo, timeout: Long): Any? =
            throw UnsupportedOperationException("gesture start is not rebuilt")
    }
}

interface RequestInfo

interface GestureListener

interface InputScope

class StartHandler(val session: SessionNode, val target: GestureTarget, val listener: GestureListener, val scope: InputScope)

class EndHandler(val session: SessionNode, val target: GestureTarget, val request: RequestInfo, val kind: Int)

interface SizeLoader {
    val context: CoroutineContext
}

interface SizeConverter {
    fun convert(value: Int): Int
}

class PackedSize(@JvmField val packedValue: Long) {
    /** The same value as the swipe box reads it (ContentLambda). */
    @JvmField val packed: Long = packedValue

    companion object {
        @JvmStatic fun isUnspecified(value: Long): Boolean = value == 0x7fc00000_7fc00000L

        @JvmStatic fun sameAs(value: Long, other: Any?): Boolean = other is PackedSize && other.packedValue == value
    }
}

object PackedSizes {
    @JvmStatic fun of(width: Int, height: Int): Long = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
}

class SizeRequest(val size: Long, val completion: Any?, val loader: SizeLoader, val text: String)

class LoaderCall(val loader: SizeLoader, val request: SizeRequest, val completion: Any?, val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw UnsupportedOperationException("text size loading is not rebuilt")
}

class TextLayout(val text: String)

class TextLayoutValue(val layout: TextLayout)

interface TextLayoutState {
    fun update(value: TextLayoutValue)
}

abstract class TextSizeState {
    abstract val converter: SizeConverter
    abstract val layoutState: TextLayoutState
    abstract var lastSize: PackedSize?

    abstract fun current(): TextLayoutValue

    companion object {
        @JvmStatic fun withSize(layout: TextLayout, size: Long): TextLayoutValue = TextLayoutValue(layout)
    }
}

/** A ui-graphics Color's text (Color.toString on the packed value). */
object ColorText {
    @JvmStatic fun of(value: Long): String = androidx.compose.ui.graphics.Color(value.toULong()).toString()
}

/** Modifier.shadow's layer block (kind 23 of its merged lambda): the element's shadow on the layer scope. */
class SwitchLambda(private val kind: Int, private val owner: Any?) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        if (kind != 23) throw IllegalStateException("kind $kind")
        val element = owner as ShadowGraphicsLayerElement
        val layer = scope as androidx.compose.ui.graphics.GraphicsLayerScope
        layer.shadowElevation = with(layer) { androidx.compose.ui.unit.Dp(element.elevation).toPx() }
        layer.shape = element.shape
        layer.clip = element.clip
        layer.ambientShadowColor = androidx.compose.ui.graphics.Color(element.ambientColor.toULong())
        layer.spotShadowColor = androidx.compose.ui.graphics.Color(element.spotColor.toULong())
        return Unit
    }
}

/** A press state ValueClearCoroutine clears (MutableState<PressInteraction.Press?> read through Java-style accessors). */
interface ClearableState {
    fun getValue(): Any?

    fun setValue(value: Any?)
}
