package unnamed

// Yields the ids stored in p, then each set bit of n offset by o, then each set bit of m offset by o + 64.
internal fun pv2.idSequence(): Sequence<Long> = sequence {
    // A null p skips straight to the bit words, so p's entries may be freely absent.
    val pendingIds = p

    if (pendingIds != null) {
        for (id in pendingIds) {
            yield(id)
        }
    }

    if (n != 0L) {
        for (bit in 0 until 64) {
            val bitMask = 1L shl bit
            if (n and bitMask != 0L) {
                yield(o + bit)
            }
        }
    }

    if (m == 0L) return@sequence

    for (bit in 0 until 64) {
        val bitMask = 1L shl bit
        if (bitMask and m != 0L) {
            // Bits of m yield o + 64 through o + 127, right after the range covered by n.
            yield(o + bit + 64L)
        }
    }
}
