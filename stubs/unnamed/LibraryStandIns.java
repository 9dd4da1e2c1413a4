// Stand-in: small pieces of libraries that R8 merged into the first commit and that no registry serves under
// these names: unidentified bases and markers (kinds, stores, holders, caches, flag keys), Dagger-style
// providers, Tink key parameters, ExifInterface's seekable stream and an unboxed enum's values. Each holds
// only what the merged files call.
package unnamed;

import android.view.View;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;

abstract class BaseKind {
}

abstract class BaseStore {
    final File file;
    final StoreOptions options;

    BaseStore(File file, StoreOptions options) {
        this.file = file;
        this.options = options;
    }
}

final class StoreOptions {
}

interface QueueOwner {
}

interface ExecutorBacked {
}

/** Holds its view weakly. */
abstract class BaseWeakHolder {
    final Object viewRef;

    BaseWeakHolder(View view) {
        this.viewRef = new WeakReference<>(view);
    }
}

interface Observable {
}

interface FlagReceiver {
    void setFlags(boolean first, boolean second);
}

interface FlagHandler {
    void setFlags(boolean first, boolean second);
}

class DelegateHolder {
    Object delegate;
}

class bb3 {
}

class cb3 {
}

/** A snapshot with its slots. */
class e62 {
    final bb3 snapshot;
    final cb3[] slots;

    e62(bb3 snapshot, cb3[] slots) {
        this.snapshot = snapshot;
        this.slots = slots;
    }
}

interface SourceProvider {
}

interface ValueSource {
}

interface ValueOwner {
}

interface ValueProvider {
}

interface ExpiryCallback {
}

interface FlagKey {
}

final class Request {
}

class Record {
}

interface RecordFactory {
    Record create(Request request);
}

interface RecordCache extends RecordFactory {
}

/** A record that stops being valid durationMillis after it was made. */
final class ExpiringRecord extends Record {
    final Record record;
    final long durationMillis;

    ExpiringRecord(Record record, long durationMillis) {
        this.record = record;
        this.durationMillis = durationMillis;
    }
}

interface InstanceSource {
    Object get();
}

interface InstanceProvider {
    Object get();
}

interface CloseableResource {
    void close();
}

interface SelectableEntry {
    boolean isSelected();
}

final class AnchorPoint {
}

/** Tink key parameters and the output prefix kinds (in ordinal order). */
abstract class KeyParameters {
    abstract boolean hasOutputPrefix();
}

enum ConnectionType {
    UNKNOWN, TINK, LEGACY, RAW, CRUNCHY
}

/** An input stream that can go back to any earlier position (marked at the start). */
final class SeekableStreamReader {
    final InputStream inputStream;
    long position;

    SeekableStreamReader(InputStream inputStream) {
        this.inputStream = inputStream;
        inputStream.mark(Integer.MAX_VALUE);
    }

    void seek(long target) throws IOException {
        if (target < position) {
            inputStream.reset();
            position = 0;
        }
        while (position < target) {
            long skipped = inputStream.skip(target - position);
            if (skipped <= 0) {
                throw new IOException("cannot seek to " + target);
            }
            position += skipped;
        }
    }

    int read(byte[] buffer, int offset, int length) throws IOException {
        int read = inputStream.read(buffer, offset, length);
        if (read > 0) {
            position += read;
        }
        return read;
    }
}

/** R8's unboxed enum: the values of an enum of n entries are 1..n. */
final class IntEnums {
    static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}

/** The enum a switch map is built for; its names are not in the first commit. */
enum MappedEnum {
    ENTRY_0, ENTRY_1, ENTRY_2, ENTRY_3, ENTRY_4
}

interface Resettable {
}

/** Guava's index checks. */
final class IndexChecks {
    static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + size + ")");
        }
    }

    static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("[" + start + ", " + end + ") is not within [0, " + size + ")");
        }
    }
}

final class CollectPreconditions {
    static void checkNonnegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
    }
}

final class ListConstants {
    static final java.util.ArrayList EMPTY = new java.util.ArrayList();
}

/** Guava's immutable list: reads only; reverse and subList are views. */
abstract class ImmutableListBase extends java.util.AbstractList<Object> {
    ImmutableListBase(int unused) {
    }

    ImmutableListBase reverse() {
        return new ReversedList(this);
    }

    @Override
    public ImmutableListBase subList(int from, int to) {
        IndexChecks.checkPositionIndexes(from, to, size());
        return ImmutableList.asImmutableList(java.util.Arrays.copyOfRange(toArray(), from, to), to - from);
    }
}

abstract class ImmutableList extends ImmutableListBase {
    static final ImmutableListBuilder EMPTY = new ImmutableListBuilder(new Object[0], 0);

    ImmutableList() {
        super(0);
    }

    static ImmutableList asImmutableList(Object[] items, int length) {
        return length == 0 ? EMPTY : new ImmutableListBuilder(items, length);
    }

    static ArrayImmutableList copyOf(Object[] items) {
        return new ArrayImmutableList(items.clone());
    }
}

/** The array-backed immutable list. */
class ImmutableListBuilder extends ImmutableList {
    final Object[] items;
    final int length;

    ImmutableListBuilder(Object[] items, int length) {
        this.items = items;
        this.length = length;
    }

    @Override
    public Object get(int index) {
        IndexChecks.checkElementIndex(index, length);
        return items[index];
    }

    @Override
    public int size() {
        return length;
    }
}

/** OkHttp 5's route plan and connect result (the served OkHttp 4 has neither). */
interface RoutePlan {
    RoutePlan retry();

    PlanConnection execute();

    boolean isExecuted();

    void cancel();

    FailureState getRequest();

    FailureState getOriginalRequest();
}

final class PlanConnection {
}

final class FailureState {
    final RoutePlan plan;
    final Throwable throwable;
    final int defaults;

    FailureState(RoutePlan plan, Throwable throwable, int defaults) {
        this.plan = plan;
        this.throwable = throwable;
        this.defaults = defaults;
    }
}

/**
 * kotlin-stdlib's property reference for a synthetic Java property, as SyntheticPropertyReference extends it:
 * receiver, owner, name, signature and flags kept; reflect() asks the subclass for its reflected callable.
 */
interface KCallable {
}

interface Accessor {
    Object get(Object receiver);
}

interface Getter {
    Object invoke(Object receiver);
}

abstract class BasePropertyReference implements KCallable {
    final Object receiver;
    final Class<?> owner;
    final String name;
    final String signature;
    final boolean synthetic;

    BasePropertyReference(Object receiver, Class<?> owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.synthetic = (flags & 2) == 2;
    }

    abstract KCallable getReflected();

    abstract void resolve();

    final KCallable reflect() {
        return getReflected();
    }
}

/** The reference's receiver when none is bound. */
final class Reflections {
    static final Object DEFAULT = new Object();
}

final class SyntheticOwner {
}

/** kotlin's reflection factory: no kotlin-reflect here. */
final class ReflectionHolder {
    static final Object factory = new Object();
}

/**
 * compose-foundation's anchored-drag state (e7) and its anchors (pd0), as AnimatedValueProvider reads them:
 * h the drag target, f the offset, c the current value, d the settled value, e the derived target.
 */
final class e7 {
    final Object h;
    final Object f;
    final Object c;
    final Object d;
    final Object e;
    final pd0 anchors;

    e7(Object h, Object f, Object c, Object d, Object e, pd0 anchors) {
        this.h = h;
        this.f = f;
        this.c = c;
        this.d = d;
        this.e = e;
        this.anchors = anchors;
    }

    pd0 e() {
        return anchors;
    }

    float o() {
        float offset = ((androidx.compose.runtime.MutableFloatState) f).getFloatValue();
        if (Float.isNaN(offset)) {
            throw new IllegalStateException("The offset was read before being initialized.");
        }
        return offset;
    }
}

/** Anchors: each value's position; c = position of a value (NaN if none), a = the value nearest a position. */
final class pd0 {
    final java.util.Map<Object, Float> positions = new java.util.LinkedHashMap<>();

    float c(Object value) {
        Float position = positions.get(value);
        return position == null ? Float.NaN : position;
    }

    Object a(float position) {
        Object closest = null;
        float best = Float.POSITIVE_INFINITY;
        for (java.util.Map.Entry<Object, Float> entry : positions.entrySet()) {
            float distance = Math.abs(position - entry.getValue());
            if (distance <= best) {
                best = distance;
                closest = entry.getKey();
            }
        }
        return closest;
    }
}

/** compose-runtime's snapshot id set: ids below the bit words (p), the two 64-bit words (n, m) from o. */
final class pv2 {
    final long[] p;
    final long n;
    final long m;
    final long o;

    pv2(long[] p, long n, long m, long o) {
        this.p = p;
        this.n = n;
        this.m = m;
        this.o = o;
    }
}

/**
 * compose-ui semantics as ListUtils reads them (the UI stand-in keeps no semantics tree): a node's
 * configuration of properties by key, the role, the disabled mark and the four page actions.
 */
final class SemanticsKey {
    final String name;

    SemanticsKey(String name) {
        this.name = name;
    }
}

final class PropertyMap {
    final java.util.Map<SemanticsKey, Object> values = new java.util.HashMap<>();

    Object get(SemanticsKey key) {
        return values.get(key);
    }
}

final class SemanticsConfig {
    final PropertyMap props = new PropertyMap();
}

final class SemanticsTreeNode {
    final SemanticsConfig config = new SemanticsConfig();
}

final class NodeRole {
    final int value;

    NodeRole(int value) {
        this.value = value;
    }
}

final class SemanticsProps {
    static final SemanticsKey ROLE = new SemanticsKey("Role");
    static final SemanticsKey DISABLED = new SemanticsKey("Disabled");
}

final class SemanticsChecks {
    static boolean isEnabled(SemanticsTreeNode node) {
        return node.config.props.get(SemanticsProps.DISABLED) == null;
    }
}

final class SemanticsActionKeys {
    static final SemanticsKey PAGE_UP = new SemanticsKey("PageUp");
    static final SemanticsKey PAGE_DOWN = new SemanticsKey("PageDown");
    static final SemanticsKey PAGE_LEFT = new SemanticsKey("PageLeft");
    static final SemanticsKey PAGE_RIGHT = new SemanticsKey("PageRight");
}

final class ActionEntry {
    final CharSequence label;

    ActionEntry(CharSequence label) {
        this.label = label;
    }
}

/** compose-foundation's lazy-list sticky headers: the placement marker and the measured items. */
interface StickyPlacement {
}

interface MeasuredItem {
    int getIndex();

    int getMainAxisSize();

    long getOffset(int index);

    boolean isVertical();

    void markNonScrollable();

    void position(int offset, int layoutWidth, int layoutHeight);
}

interface IndexFunction {
    Object apply(int index);
}

/** An int list (content, size) and the empty one. */
final class IntArrayList {
    int[] content;
    int size;

    IntArrayList(int capacity) {
        content = new int[capacity];
    }

    int get(int index) {
        IndexChecks.checkElementIndex(index, size);
        return content[index];
    }

    void add(int value) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, Math.max(1, size * 2));
        }
        content[size++] = value;
    }
}

final class IntLists {
    static final IntArrayList EMPTY = new IntArrayList(0);
}

/** An inclusive int range and the half-open one it is made from. */
final class IntSpan {
    final int first;
    final int last;

    IntSpan(int first, int last) {
        this.first = first;
        this.last = last;
    }
}

final class RangeFactory {
    static IntSpan until(int start, int end) {
        return new IntSpan(start, end - 1);
    }
}
