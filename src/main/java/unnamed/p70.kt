package unnamed

import androidx.compose.ui.unit.Constraints

/** ui-unit Constraints of the real library: g = maxHeight, h = maxWidth of a packed value. */
object p70 {
    @JvmStatic fun g(constraints: Long): Int = Constraints(constraints).maxHeight

    @JvmStatic fun h(constraints: Long): Int = Constraints(constraints).maxWidth
}
