package unnamed

import androidx.compose.ui.unit.Constraints

/** ui-unit Constraints of the real library: a the packed value; g = maxHeight, h = maxWidth of a packed value. */
class p70(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun g(constraints: Long): Int = Constraints(constraints).maxHeight

        @JvmStatic fun h(constraints: Long): Int = Constraints(constraints).maxWidth
    }
}
