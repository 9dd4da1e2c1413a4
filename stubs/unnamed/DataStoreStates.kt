// Stand-in: DataStore's internal read states (State, ReadException, Data, UnInitialized, Final and
// one more) that PrefDefaultsFlow kind 1 unwraps. The served DataStore keeps its own internal, so
// these are only the shapes that code tests for; also the frozen flag and entry formatter of
// MutablePreferences that PreferencesMap (its merged copy) names.
package unnamed

abstract class mx2

class zc2(@JvmField val b: Throwable) : mx2()

class zb0(@JvmField val b: Any?) : mx2()

object fu0 : mx2()

class lc3 : mx2()

class jx1 : mx2()

/** MutablePreferences' flag that it was handed back to DataStore (PreferencesMap). */
class MutationGuard(mutated: Boolean) {
    @JvmField
    val mutated = java.util.concurrent.atomic.AtomicBoolean(mutated)
}

/** DataStore's merged Function1 as PreferencesMap builds it: kind 19 writes one preference as a line. */
class ClearTransformer(private val kind: Int) : (Any?) -> CharSequence {
    override fun invoke(p1: Any?): CharSequence {
        val entry = p1 as Map.Entry<*, *>
        val value = entry.value
        val text = if (value is ByteArray) value.joinToString(", ", "[", "]") else value.toString()
        return "  ${(entry.key as androidx.datastore.preferences.core.Preferences.Key<*>).name} = $text"
    }
}
