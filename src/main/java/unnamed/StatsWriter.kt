/*
 * Draws one rectangle from a colour and two packed float pairs; mask bits 2 and 4 swap in the
 * default origin and size.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/** The real DrawScope.drawRect with Kotlin's default mask (bit 2 = topLeft, bit 4 = size), as Java calls it. */
object StatsWriter {
    @JvmStatic
    fun write(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) {
        val origin = if (mask and 2 != 0) Offset.Zero else Offset(high(topLeft), low(topLeft))
        // With bit 4 set, the rectangle fills to the scope's far edges, so a 100x50 scope with
        // origin (10,5) gets 90x45.
        val extent = if (mask and 4 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y) else Size(high(size), low(size))
        scope.drawRect(Color(color.toULong()), origin, extent, alpha)
    }

    /**
     * The upper 32 bits hold the x or width float; low() reads the y or height.
     */
    private fun high(packed: Long) = Float.fromBits((packed ushr 32).toInt())

    private fun low(packed: Long) = Float.fromBits(packed.toInt())
}
