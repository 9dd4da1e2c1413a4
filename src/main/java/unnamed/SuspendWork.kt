/*
 * Suspending function object whose behaviour is picked by kind, with first and second holding
 * different collaborators for each kind. Kinds 0 and 4 emit press interactions to a collector.
 * Kind 1 runs text classification, kind 2 starts a spring animation toward a slider value, and
 * kind 3 measures a placement. The timestamp is the one value every branch reads.
 */
package unnamed

import android.view.textclassifier.TextClassifier

class SuspendWork(
    val first: Any?,
    val timestamp: Long,
    val second: Any?,
    val kind: Int
) : suspend (Any?) -> Any? {
    /**
     * Set only by the LayoutHost constructor; kind 3 casts it to LayoutHost, so kind 3 instances
     * need that constructor.
     */
    var state: Any? = null

    /**
     * Builds kind 3: the measurer and placement fill first and second, so the host goes in state.
     */
    constructor(host: LayoutHost, timestamp: Long, measurer: Measurer, placement: Placement) :
        this(measurer, timestamp, placement, 3) {
        state = host
    }

    /**
     * Builds kind 1 with the session as first and the text as second.
     */
    constructor(timestamp: Long, session: TextSession, text: CharSequence) :
        this(session, timestamp, text, 1)

    /**
     * Each branch casts first, second and the receiver to the types its kind expects, so a
     * mismatched kind throws ClassCastException.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        when (kind) {
            0 -> {
                val handle = first as JobHandle
                val collector = second as jt1
                // The axis is emitted only after the handle completes, and before the PressRelease
                // that wraps it.
                handle.awaitCompletion()
                val axis = PressInteraction(timestamp)
                val full = PressRelease(axis)
                collector.a(axis)
                collector.a(full)
                return kotlin.Unit
            }
            1 -> {
                // The receiver supplies the TextClassifier that is passed to the session along
                // with the text and timestamp.
                val session = first as TextSession
                val sampler = second as CharSequence
                val animation = receiver as TextClassifier
                session.classify(sampler, timestamp, animation)
                return kotlin.Unit
            }
            2 -> {
                val slider = first as CoordinateFlow
                val value = receiver as AnimationSource
                // The animation target is the slider's value for this timestamp, and the callback
                // receives the slider state, the slider and the receiver's animation source.
                val target = slider.valueFor(timestamp)
                val range = second as SliderState
                SpringAnimator.animate(
                    0.0f,
                    target,
                    0.0f,
                    SpringConfig.springOf(0.0f, 0.0f, null, 7),
                    AnimationCallback(range, slider, value, 7)
                )
                return kotlin.Unit
            }
            3 -> {
                val host = state as LayoutHost
                val pending = host.pending
                // Any pending host callback runs before measuring, so its effects are in place
                // when the placement is measured.
                if (pending != null) pending()
                val measurer = first as Measurer
                val placement = second as Placement
                measurer.measure(placement)
                return kotlin.Unit
            }
            else -> {
                val stateHolder = first as androidx.compose.runtime.MutableState<PressInteraction?>
                val collector = second as jt1?
                // A value still held is answered with a payload and cleared before the new one is sent
                val currentValue = stateHolder.value
                if (currentValue != null) {
                    val full = PressCancel(currentValue)
                    collector?.a(full)
                    stateHolder.value = null
                }
                val axis = PressInteraction(timestamp)
                collector?.a(axis)
                // Keeping the new interaction lets the next call cancel it through the check
                // above.
                stateHolder.value = axis
                return kotlin.Unit
            }
        }
    }
}
