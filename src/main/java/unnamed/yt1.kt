package unnamed

import androidx.datastore.preferences.core.Preferences

/** DataStore's Preferences under the name PrefDefaultsFlow reads; c(key) is get(key). */
typealias yt1 = Preferences

fun Preferences.c(key: Preferences.Key<*>): Any? = this[key]
