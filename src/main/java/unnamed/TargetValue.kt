package unnamed

import androidx.compose.ui.unit.Dp

/**
 * A boxed ui-unit Dp, the target of an elevation animation (EffectsUpdateCoroutine builds one), and Dp's
 * box, equals and toString on the raw float.
 */
class TargetValue(@JvmField val value: Float) {
    companion object {
        @JvmStatic
        fun box(value: Float): Any = Dp(value)

        @JvmStatic
        fun areEqual(a: Float, b: Float): Boolean = Dp(a) == Dp(b)

        @JvmStatic
        fun format(value: Float): String = Dp(value).toString()
    }
}
