/*
 * Packs the raw float bits of the X and Y offsets into one Long, X high and Y low, and sends it.
 */
package unnamed

class CoordinateUploader(
    private val host: CoordinateHost,
    private val offsetX: Float,
    private val offsetY: Float
) {
    suspend fun upload() {
        val packed = (offsetX.toRawBits().toLong() shl 32) or (offsetY.toRawBits().toLong() and 0xFFFFFFFFL)
        CoordinateSender.send(host.coordinateFlow, packed)
    }
}
