package unnamed

/** Stand-ins for material-icons: the backing fields and getters of the Icons.Filled vectors the settings pages show (a vector keeps its name). */
object VpnLockIcon { @JvmField var cached: LoaderConfig? = null }
object TextIncreaseIcon { @JvmField var cached: LoaderConfig? = null }
object TextDecreaseIcon { @JvmField var cached: LoaderConfig? = null }
object StarIcon { @JvmField var cached: LoaderConfig? = null }
object PublicIcon { @JvmField var cached: LoaderConfig? = null }
object FileDownloadIcon { @JvmField var cached: LoaderConfig? = null }
object FeedbackIcon { @JvmField var cached: LoaderConfig? = null }
object CardGiftcardIcon { @JvmField var cached: LoaderConfig? = null }
object BlockIcon { @JvmField var cached: LoaderConfig? = null }
object TrackerIcon { @JvmStatic fun get() = LoaderConfig("Filled.TrackChanges") }
object AdBlockFaqIcon { @JvmStatic fun get() = LoaderConfig("Filled.Shield") }
object IncognitoFaqIcon { @JvmStatic fun get() = LoaderConfig("Filled.VisibilityOff") }
object ClearDataFaqIcon { @JvmStatic fun get() = LoaderConfig("Filled.Delete") }
object SearchEngineFaqIcon { @JvmStatic fun get() = LoaderConfig("Filled.Search") }
object PrivacyPolicyIcon { @JvmStatic fun get() = LoaderConfig("Filled.PrivacyTip") }
