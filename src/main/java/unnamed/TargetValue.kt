package unnamed

import androidx.compose.ui.unit.Dp

/** A boxed ui-unit Dp, the target of an elevation animation. */
object TargetValue {
    @JvmStatic
    fun box(value: Float): Any = Dp(value)
}
