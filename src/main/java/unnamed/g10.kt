package unnamed

import androidx.compose.ui.graphics.Color

/** ui-graphics Color as the code names it: boxed value a, named colors and copy(alpha) of the real Color. */
class g10(@JvmField val a: Long) {
    companion object {
        /** j: the Color class-init residue the tab card reads (unused). */
        @JvmField val j = 0
        @JvmField val b = Color.Black.value.toLong()
        @JvmField val c = Color.DarkGray.value.toLong()
        @JvmField val d = Color.LightGray.value.toLong()
        @JvmField val e = Color.White.value.toLong()
        @JvmField val i = Color.Unspecified.value.toLong()
        @JvmField val h = Color.Transparent.value.toLong()

        @JvmStatic
        fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
