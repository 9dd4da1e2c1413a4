// Stand-in: DataStore's internal read states (State, ReadException, Data, UnInitialized, Final and
// one more) that PrefDefaultsFlow kind 1 unwraps. The served DataStore keeps its own internal, so
// these are only the shapes that code tests for.
package unnamed

abstract class mx2

class zc2(@JvmField val b: Throwable) : mx2()

class zb0(@JvmField val b: Any?) : mx2()

object fu0 : mx2()

class lc3 : mx2()

class jx1 : mx2()
