/*
 * Wraps a real Compose runtime composer so code written against short member names can drive it:
 * each method forwards to one runtime call, and most then call sync to copy the inserting flag and
 * composite key hash into public fields. Adapters are reached through of, which keeps one adapter
 * per live real composer. Block works the other way, letting the runtime call a lambda written for
 * the adapter and pass it the adapter in place of its own composer. Calls must keep the runtime's
 * group order, each start paired with its end.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import java.lang.ref.WeakReference;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;

/**
 * The composer the code calls (also s01, UiComposer, ComposerScope): one adapter over the real
 * androidx.compose.runtime.Composer, carrying the member names the code uses. S (inserting) and
 * T (composite key hash) are refreshed after each call.
 */
public final class Composer {
    /**
     * Maps each real composer to its adapter. The value is a WeakReference because the adapter
     * holds real strongly, so a strong value would keep its own key reachable and the entry would
     * never clear; an adapter stays mapped only while something else holds it.
     */
    private static final WeakHashMap<androidx.compose.runtime.Composer, WeakReference<Composer>> ADAPTERS = new WeakHashMap<>();
    public final androidx.compose.runtime.Composer real;
    /**
     * Copy of real.getInserting() as of the last call through this adapter; it goes stale if the
     * real composer is driven directly. inserting always holds the same value.
     */
    public boolean S;
    /**
     * Copy of the composite key hash, taken together with S; the three fields below repeat it
     * under other names.
     */
    public long T;
    public boolean inserting;
    public long compositeKeyHash;
    public long compoundKeyHash;
    public long key;

    /**
     * sync runs here so S and T are valid before the first call.
     */
    private Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
        sync();
    }

    /** The adapter of a real composer (or the adapter itself). */
    public static Composer of(Object composer) {
        // An adapter passed in is returned as it is, so wrapping never nests.
        if (composer instanceof Composer) {
            return (Composer) composer;
        }
        // Locked so concurrent lookups of one real composer end with a single adapter; a new one
        // is made only after the old one was collected.
        synchronized (ADAPTERS) {
            WeakReference<Composer> ref = ADAPTERS.get(composer);
            Composer adapter = ref == null ? null : ref.get();
            if (adapter == null) {
                // An argument that is neither adapter nor real composer fails here with
                // ClassCastException.
                adapter = new Composer((androidx.compose.runtime.Composer) composer);
                ADAPTERS.put(adapter.real, new WeakReference<>(adapter));
            }
            return adapter;
        }
    }

    /**
     * Called after each runtime call that can move the composer, so S and T describe the group
     * just entered or left.
     */
    private void sync() {
        S = inserting = real.getInserting();
        T = compositeKeyHash = compoundKeyHash = key = real.getCompositeKeyHashCode();
    }

    public void c0(int key) { real.startRestartGroup(key); sync(); }
    public void startRestartGroup(int key) { c0(key); }

    public RestartScope u() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new RestartScope(scope);
    }
    public RestartScope endRestartGroup() { return u(); }

    /**
     * Arguments are swapped on the way: the runtime takes changed first, then flags.
     */
    public boolean T(int flags, boolean changed) { boolean r = real.shouldExecute(changed, flags); sync(); return r; }
    public boolean shouldExecute(int flags, boolean changed) { return T(flags, changed); }
    public boolean shouldCompose(int flags, boolean changed) { return T(flags, changed); }

    public void W() { real.skipToGroupEnd(); sync(); }
    public void skipToGroupEnd() { W(); }
    public void skipGroup() { W(); }

    public void b0(int key) { real.startReplaceGroup(key); sync(); }
    public void startReplaceGroup(int key) { b0(key); }
    public void startReplaceableGroup(int key) { b0(key); }
    public void startGroup(int key) { b0(key); }

    /** Ends a node (true) or a replace group (false). */
    public void p(boolean node) {
        // true closes what e0 or startNode opened; false closes a b0 replace group.
        if (node) real.endNode(); else real.endReplaceGroup();
        sync();
    }
    public void end(boolean node) { p(node); }
    public void endGroup(boolean node) { p(node); }
    public void t() { p(false); }
    public void s() { p(true); }
    public void endNode() { p(true); }
    public void endReplaceGroup() { p(false); }
    public void endReplaceGroup(boolean node) { p(node); }

    /**
     * Only key and dataKey reach startMovableGroup; r closes the group.
     */
    public void X(Object dataKey, int key, Object data, int kind) { real.startMovableGroup(key, dataKey); sync(); }
    public void r() { real.endMovableGroup(); sync(); }

    public void Y() { real.startDefaults(); sync(); }
    /**
     * Only reads state, so it skips sync.
     */
    public boolean C() { return real.getDefaultsInvalid(); }
    public void q() { real.endDefaults(); sync(); }

    /**
     * Answers ComposerConstants.EMPTY for a slot with nothing remembered yet; a value stored by l0
     * is read back here on the next composition, as ComposeLambdas does with its handle.
     */
    public Object Q() { Object v = real.rememberedValue(); sync(); return v; }
    public Object rememberedValue() { return Q(); }
    public void l0(Object value) { real.updateRememberedValue(value); sync(); }
    public void updateRememberedValue(Object value) { l0(value); }

    /**
     * Each changed form records the value in the slot table and answers true when it differs from
     * the last composition's, so the calls must come in the same order each time.
     */
    public boolean f(Object value) { boolean r = real.changed(value); sync(); return r; }
    public boolean changed(Object value) { return f(value); }
    public boolean h(Object value) { boolean r = real.changedInstance(value); sync(); return r; }
    public boolean changedInstance(Object value) { return h(value); }
    public boolean g(boolean value) { boolean r = real.changed(value); sync(); return r; }
    public boolean d(int value) { boolean r = real.changed(value); sync(); return r; }
    public boolean e(long value) { boolean r = real.changed(value); sync(); return r; }
    public boolean c(float value) { boolean r = real.changed(value); sync(); return r; }
    public boolean changedBoolean(boolean value) { return g(value); }
    public boolean changedFlag(boolean value) { return g(value); }
    public boolean changedInt(int value) { return d(value); }
    public boolean changedLong(long value) { return e(value); }
    public boolean changedFloat(float value) { return c(value); }

    /** Reads a CompositionLocal of the real runtime. */
    public Object j(Object local) {
        Object v = real.consume((CompositionLocal<?>) local);
        sync();
        return v;
    }
    public Object consume(Object local) { return j(local); }
    public Object readLocal(Object local) { return j(local); }

    /**
     * Each call wraps the current local map in a new c62; every alias below lands here.
     */
    public c62 l() { return new c62(real.getCurrentCompositionLocalMap()); }
    public c62 currentCompositionLocalMap() { return l(); }
    public c62 A() { return l(); }
    public c62 currentLocalMap() { return l(); }
    public c62 currentLocals() { return l(); }
    public c62 currentContext() { return l(); }
    public c62 compositionContext() { return l(); }
    public c62 getCompositionContext() { return l(); }
    public c62 getCompositionContextCached() { return l(); }
    /**
     * Answers the cached S, not a fresh query of the runtime.
     */
    public boolean E() { return S; }
    public boolean isInserting() { return S; }

    public void e0() { real.startReusableNode(); sync(); }
    public void startReusableNode() { e0(); }
    /**
     * This no-argument form starts a reusable node, not a replace group.
     */
    public void startReplaceGroup() { e0(); }
    public void startNode() { real.startNode(); sync(); }
    /**
     * Valid only while S is true: ComposeWidgets.toggle calls k when inserting and o0 otherwise,
     * then closes with p(true).
     */
    public void k(Function0<?> factory) { real.createNode(factory); sync(); }
    public void createNode(Function0<?> factory) { k(factory); }
    public void o0() { real.useNode(); sync(); }
    public void useNode() { o0(); }

    /**
     * Hands a block written for this adapter to the real runtime: it is called with the real
     * composer and passes the adapter on. Equal while it wraps the same block, so the runtime
     * sees an unchanged lambda as unchanged.
     */
    public static final class Block implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, FunctionBase<Object> {
        final Object block;

        public Block(Object block) { this.block = block; }

        /** The runtime casts by arity: a block with a receiver (row or column scope) takes three arguments. */
        @Override
        public int getArity() { return block instanceof Function3 ? 3 : 2; }

        /**
         * The composer the runtime passes becomes its adapter through of; a block that is not a
         * Function2 fails with ClassCastException.
         */
        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2<Object, Object, Object>) block).invoke(of(composer), changed);
        }

        /**
         * p1 is the receiver scope and passes through unchanged.
         */
        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3<Object, Object, Object, Object>) block).invoke(p1, of(composer), changed);
        }

        /**
         * Identity on the wrapped block: two Blocks around the same lambda object are equal, a new
         * lambda instance is not.
         */
        @Override
        public boolean equals(Object other) { return other instanceof Block && ((Block) other).block == block; }

        /**
         * identityHashCode matches the identity test in equals.
         */
        @Override
        public int hashCode() { return System.identityHashCode(block); }
    }
}
