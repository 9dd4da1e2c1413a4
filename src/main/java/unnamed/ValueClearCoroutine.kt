/*
 * Emits a release or cancel event for the held value, depending on enabled, then clears it; a null
 * value emits nothing.
 */
package unnamed

class ValueClearCoroutine(
    val source: ClearableState,
    val enabled: Boolean,
    val action: ColorValue?,
) {
    suspend fun invokeSuspend() {
        val src = source
        src.getValue()?.let { selector ->
            val event = if (enabled) PressRelease(selector) else PressCancel(selector)
            action?.emit(event)
            src.setValue(null)
        }
    }
}
