/*
 * Holds small helpers for the new-tab grid code. They wrap Kotlin's collection functions for
 * slicing and grouping lists, throw exceptions, place an int between two strings, and adapt lists
 * and sequences to Sequence. Each Sequence class builds its underlying Kotlin sequence once in the
 * constructor and serves iterator() from it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** kotlin.collections outlines of the new-tab page's grid (ShortcutComposables). */
final class ListOps {
    static List take(int n, Iterable items) { return CollectionsKt.take(items, n); }
    /**
     * The last group may be shorter: 7 items with size 3 give groups of 3, 3 and 1. A size below 1
     * makes Kotlin throw.
     */
    static ArrayList chunked(Iterable items, int size) { return new ArrayList(CollectionsKt.chunked(items, size)); }
    static ArrayList plus(Collection items, Object item) { return new ArrayList(CollectionsKt.plus(items, item)); }
    /**
     * For example, dropLast(2) of [a, b, c] leaves [a]. A negative n throws
     * IllegalArgumentException.
     */
    static List dropLast(int n, List items) { return CollectionsKt.dropLast(items, n); }
    /**
     * Returns the whole list when n exceeds its size.
     */
    static List takeLast(int n, List items) { return CollectionsKt.takeLast(items, n); }
}

/** R8 throw outlines. */
final class ErrorThrower {
    /**
     * These helpers are declared void but always throw, so code after a call to them never runs.
     */
    static void invalidArgument(String message) { throw new IllegalArgumentException(message); }
    static void illegalArgument(String message) { throw new IllegalArgumentException(message); }
    static void illegalState() { throw new IllegalStateException(); }
}

/** R8 outlines of a + n + b. */
final class StringConcat {
    /**
     * For example, wrapInt("(", ")", 5) gives "(5)".
     */
    static String wrapInt(String prefix, String suffix, int value) { return prefix + value + suffix; }
}

final class StringSplitter {
    static String concat(String prefix, String suffix, int value) { return prefix + value + suffix; }
}

/** Iterable.asSequence(). */
final class ListAsSequence implements Sequence {
    private final List items;

    /**
     * The first argument is ignored. The list is kept by reference, so later changes to it show in
     * later iterations.
     */
    ListAsSequence(int unused, List items) {
        this.items = items;
    }

    @Override
    public Iterator iterator() { return items.iterator(); }
}

/** kotlin.sequences FilteringSequence (keeping matches). */
final class FilteredSequence implements Sequence {
    private final Sequence filtered;

    /**
     * Filtering is lazy: the predicate runs only as an iterator is consumed, once per element
     * reached.
     */
    FilteredSequence(Sequence source, Function1 predicate, int unused) {
        filtered = SequencesKt.filter(source, predicate);
    }

    @Override
    public Iterator iterator() { return filtered.iterator(); }
}

/** kotlin.sequences EmptySequence. */
final class EmptySequence implements Sequence {
    /**
     * One shared instance whose iterator yields no elements.
     */
    static final EmptySequence INSTANCE = new EmptySequence();

    @Override
    public Iterator iterator() { return SequencesKt.emptySequence().iterator(); }
}

/** kotlin.sequences DropTakeSequence. */
interface TakeableSequence extends Sequence {
    Sequence take(int n);
}

/** kotlin.sequences TakeSequence. */
final class LimitedSequence implements Sequence {
    private final Sequence taken;

    /**
     * A negative count makes Kotlin's take throw. Iteration stops after count elements, even on an
     * endless source.
     */
    LimitedSequence(Sequence source, int count, int unused) {
        taken = SequencesKt.take(source, count);
    }

    @Override
    public Iterator iterator() { return taken.iterator(); }
}
