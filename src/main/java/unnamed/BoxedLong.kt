package unnamed

/** A shared long counter of one download (kotlin.jvm.internal.Ref.LongRef); its chunks update it under its lock. */
class BoxedLong(@JvmField var value: Long = 0L)
