package unnamed

/** kotlin.Lazy (lazy(initializer)). */
class LazyValue(initializer: () -> Any?) : Lazy<Any?> by lazy(initializer)
