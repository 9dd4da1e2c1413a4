/*
 * Each get here returns a new name-only vector on every call, while material-icons builds the full
 * path once and caches it.
 */
package unnamed

/** Stand-ins for material-icons: the backing fields and getters of the Icons.Filled vectors the settings pages show (a vector keeps its name). */
object VpnLockIcon { @JvmField var cached: ImageVector? = null }
object TextIncreaseIcon { @JvmField var cached: ImageVector? = null }
object TextDecreaseIcon { @JvmField var cached: ImageVector? = null }
object StarIcon { @JvmField var cached: ImageVector? = null }
object PublicIcon { @JvmField var cached: ImageVector? = null }
object FileDownloadIcon { @JvmField var cached: ImageVector? = null }
object FeedbackIcon { @JvmField var cached: ImageVector? = null }
object CardGiftcardIcon { @JvmField var cached: ImageVector? = null }
object BlockIcon { @JvmField var cached: ImageVector? = null }
object TrackerIcon { @JvmStatic fun get() = ImageVector("Filled.TrackChanges") }
object AdBlockFaqIcon { @JvmStatic fun get() = ImageVector("Filled.Shield") }
object IncognitoFaqIcon { @JvmStatic fun get() = ImageVector("Filled.VisibilityOff") }
object ClearDataFaqIcon { @JvmStatic fun get() = ImageVector("Filled.Delete") }
object SearchEngineFaqIcon { @JvmStatic fun get() = ImageVector("Filled.Search") }
object PrivacyPolicyIcon { @JvmStatic fun get() = ImageVector("Filled.PrivacyTip") }
