/*
 * Holds one of two suspend jobs, chosen by index: tracking a gesture for a session, or loading a
 * text size and storing it in a text size state. The private constructor puts arguments into
 * shared slots whose meaning differs per branch. Each public constructor fixes the index, and the
 * casts in invokeSuspend read the slots back.
 */
package unnamed

import kotlinx.coroutines.withContext

class FetchCoroutine private constructor(
    val index: Int,
    var receiver: Any?,
    val target: Any?,
    val session: Any?,
    val request: Any?,
    val timeout: Long,
    val listener: Any?,
) {
    /**
     * Index 1: request holds the state, session holds lastSize, and the Long is treated as a
     * packed size.
     */
    constructor(
        loader: SizeLoader,
        text: String,
        timeout: Long,
        lastSize: PackedSize,
        state: TextSizeState,
        converter: SizeConverter,
    ) : this(1, loader, text, lastSize, state, timeout, converter)

    /**
     * Index 0 leaves receiver null; it must be set to an InputScope before invokeSuspend, or the
     * cast fails.
     */
    constructor(
        target: GestureTarget,
        session: SessionNode,
        request: RequestInfo,
        timeout: Long,
        listener: GestureListener,
    ) : this(0, null, target, session, request, timeout, listener)

    suspend fun invokeSuspend() {
        when (index) {
            0 -> {
                val request = request as RequestInfo
                val session = session as SessionNode
                val target = target as GestureTarget
                val scope = receiver as InputScope
                target.startValue = SessionNode.computeStart(session, request, timeout)
                val onStart = StartHandler(session, target, listener as GestureListener, scope)
                val onEnd = EndHandler(session, target, request, 7)
                target.track(onStart, onEnd)
            }
            else -> {
                val converter = listener as SizeConverter
                val text = target as String
                val state = request as TextSizeState
                val loader = receiver as SizeLoader
                // Empty text or an unspecified size skips the loader and leaves the state
                // unchanged.
                val result: Any? = if (text.length != 0 && !PackedSize.isUnspecified(timeout)) {
                    val sizeRequest = SizeRequest(timeout, null, loader, text)
                    withContext(loader.context, LoaderCall(loader, sizeRequest, null, 9))
                } else {
                    null
                }
                val size = result as PackedSize?
                if (size != null) {
                    val packed = size.packedValue
                    // The high 32 bits hold the first value and the low 32 bits the second; each
                    // is converted on its own.
                    val converted = PackedSizes.of(
                        converter.convert((packed shr 32).toInt()),
                        converter.convert((packed and 0xffffffffL).toInt()),
                    )
                    // The result is stored only when it differs from lastSize and the text and
                    // converter still match the state, so a result for stale input is dropped.
                    if (!PackedSize.sameAs(converted, session) &&
                        state.current().layout.text == text &&
                        converter === state.converter
                    ) {
                        state.layoutState.update(TextSizeState.withSize(state.current().layout, converted))
                        state.lastSize = PackedSize(converted)
                    }
                }
            }
        }
    }
}
