package unnamed

/** An available app update: through Play in-app update, or else by opening [downloadUrl]. */
data class UpdateInfo(
    val version: String,
    val isInAppUpdate: Boolean,
    val isImmediate: Boolean,
    val downloadUrl: String,
) {
    /** An immediate update cannot be put off (the dialog has no dismiss button). */
    fun isRequired() = isImmediate
}
