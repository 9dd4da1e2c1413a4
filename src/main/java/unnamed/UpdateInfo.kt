package unnamed

/** An available app update: through Play in-app update, or else by opening [downloadUrl]. */
data class UpdateInfo(
    val version: String,
    val isInAppUpdate: Boolean,
    val isImmediate: Boolean,
    val downloadUrl: String,
)
