// Stand-in: media3 (ExoPlayer) types that the player pieces merged into the first commit name: seek maps
// and points, extractors and their input, sample streams, formats, the video sink's arguments, audio focus
// and the audio sink's clock pieces. The media engine is not rebuilt: the wrapped extractors recognise no
// format and end at once.
package unnamed;

import android.content.Context;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.Build;
import android.os.Handler;
import java.io.IOException;

interface SeekIndex {
    SeekPoints getSeekPoints(long timeUs);

    boolean isSeekable();

    long getDurationUs();

    boolean isAvailable();
}

final class SeekPosition {
    final long timeUs;
    final long position;

    SeekPosition(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }
}

final class SeekPoints {
    final SeekPosition first;
    final SeekPosition second;

    SeekPoints(SeekPosition first, SeekPosition second) {
        this.first = first;
        this.second = second;
    }
}

/** The start offset an output adds to the positions of its seek map. */
final class TimeOffset {
    long offset;
}

/** Where the extractor's input is and what it may peek or skip. */
interface SeekInput {
    long getPosition();

    void resetPeekPosition();

    void skipFully(int length) throws IOException;

    /** Reads ahead without moving; false when the input ends first and that is allowed. */
    boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;

    /** Skips up to length bytes; -1 at the end of the input. */
    int skip(int length) throws IOException;
}

interface ExtractorOutput {
}

/** The position an extractor asks the player to continue reading from. */
final class PositionHolder {
    long position;
}

interface Extractor {
    boolean sniff(SeekInput input) throws IOException;

    void init(ExtractorOutput output);

    int read(SeekInput input, PositionHolder positionHolder) throws IOException;

    void seek(long position, long timeUs);

    void release();
}

/** A wrapped extractor: recognises no format and reads to the end at once. */
class WrappedExtractor implements Extractor {
    ExtractorOutput output;

    @Override
    public boolean sniff(SeekInput input) {
        return false;
    }

    @Override
    public void init(ExtractorOutput output) {
        this.output = output;
    }

    @Override
    public int read(SeekInput input, PositionHolder positionHolder) {
        return -1;
    }

    @Override
    public void seek(long position, long timeUs) {
    }

    @Override
    public void release() {
    }
}

final class DefaultExtractor extends WrappedExtractor {
}

final class SecondaryExtractor extends WrappedExtractor {
}

final class FormatSlot {
}

final class SampleBuffer {
    long timeUs;
}

interface MediaSampleStream {
    int skipData(long positionUs);

    int readData(FormatSlot formatSlot, SampleBuffer buffer, int flags);

    boolean isReady();

    void maybeThrowError();
}

final class TrackFormat {
}

interface FrameHandler {
}

interface SinkListener {
}

final class FrameSinkException extends Exception {
}

/** A surface size; also built by kind, as the player core does. */
final class SurfaceSize {
    final int kind;

    SurfaceSize() {
        this(0, (byte) 0);
    }

    SurfaceSize(int kind, byte unused) {
        this.kind = kind;
    }
}

final class CodecInfo {
    String name;
}

/** media3 Util's audio and time arithmetic. C.TIME_UNSET passes through the unit changes. */
final class AudioUtil {
    static final String tag = android.os.Build.DEVICE + ", " + android.os.Build.MODEL + ", " + android.os.Build.MANUFACTURER + ", " + android.os.Build.VERSION.SDK_INT;
    static final long TIME_UNSET = -9223372036854775807L;

    /** Linear PCM: 8, 16, 24 and 32 bit integer (either byte order) and float. */
    static boolean isFramedEncoding(int encoding) {
        return encoding == 3 || encoding == 2 || encoding == 268435456 || encoding == 21 || encoding == 1342177280
                || encoding == 22 || encoding == 1610612736 || encoding == 4;
    }

    static long durationUs(int sampleRate, long frames) {
        return framesToUs(sampleRate, frames);
    }

    static long framesToUs(int sampleRate, long frames) {
        return multiplyDivide(frames, 1000000L, sampleRate, java.math.RoundingMode.DOWN);
    }

    static long usToMs(long us) {
        return us == TIME_UNSET ? us : us / 1000;
    }

    static long msToUs(long ms) {
        return ms == TIME_UNSET ? ms : ms * 1000;
    }

    static long scaleBySpeed(float speed, long duration) {
        return speed == 1.0f ? duration : Math.round((double) duration * speed);
    }

    static long multiplyDivide(long value, long multiplier, long divisor, java.math.RoundingMode rounding) {
        return java.math.BigDecimal.valueOf(value).multiply(java.math.BigDecimal.valueOf(multiplier))
                .divide(java.math.BigDecimal.valueOf(divisor), 0, rounding).longValue();
    }
}

interface Supplier {
    Object get();
}

/** Guava's memoizing supplier: asks its delegate once. */
final class Suppliers implements Supplier {
    private Supplier delegate;
    private Object value;

    private Suppliers(Supplier delegate) {
        this.delegate = delegate;
    }

    static Supplier memoize(Supplier delegate) {
        return new Suppliers(delegate);
    }

    @Override
    public synchronized Object get() {
        if (delegate != null) {
            value = delegate.get();
            delegate = null;
        }
        return value;
    }
}

/** The merged context suppliers; kind 1 is the audio manager. */
final class ContextTask implements Supplier {
    final Context context;
    final int kind;

    ContextTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind != 1) {
            throw new IllegalStateException("kind " + kind);
        }
        return context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
    }
}

final class AudioAttrs {
    static final AudioAttrs DEFAULT = new AudioAttrs();

    android.media.AudioAttributes toPlatform() {
        return new android.media.AudioAttributes.Builder().build();
    }
}

/** The player side the focus controller tells about volume changes. */
final class AudioOwner {
    final HandlerEvents events;

    AudioOwner(HandlerEvents events) {
        this.events = events;
    }
}

final class HandlerEvents {
    final Handler handler;

    HandlerEvents(Handler handler) {
        this.handler = handler;
    }

    void dispatch(int what) {
        handler.sendEmptyMessage(what);
    }
}

/** The platform focus request, its listener and attributes. */
final class FocusRequestHolder {
    final Object request;
    final AudioManager.OnAudioFocusChangeListener listener;
    final AudioAttrs attributes;

    FocusRequestHolder(AudioManager.OnAudioFocusChangeListener listener, Handler handler, AudioAttrs attributes) {
        this.listener = listener;
        this.attributes = attributes;
        this.request = Build.VERSION.SDK_INT >= 26
                ? new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN).setAudioAttributes(attributes.toPlatform())
                        .setOnAudioFocusChangeListener(listener, handler).build()
                : null;
    }
}

/** Platform focus changes to the controller's states: 2 held, 1 lost, 3 lost for a while, 4 ducked. */
final class FocusChangeListener implements AudioManager.OnAudioFocusChangeListener {
    final AudioFocusController controller;

    FocusChangeListener(AudioFocusController controller) {
        this.controller = controller;
    }

    @Override
    public void onAudioFocusChange(int change) {
        if (change == AudioManager.AUDIOFOCUS_GAIN) {
            controller.setFocusState(2);
        } else if (change == AudioManager.AUDIOFOCUS_LOSS) {
            controller.abandonFocus();
            controller.setFocusState(1);
        } else if (change == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
            controller.setFocusState(3);
        } else if (change == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK) {
            controller.setFocusState(4);
        }
    }
}

final class AudioFocusHelper {
    static void abandonRequest(AudioManager manager, AudioFocusRequest request) {
        manager.abandonAudioFocusRequest(request);
    }
}

/** The audio sink's listener side and the sink with its event queue and track. */
final class AudioSinkHolder {
    Object sink;
}

final class AudioSinkImpl {
    EventQueue eventQueue;
    AudioTrack track;
}

final class ClockSource {
}

final class TimestampPoller {
    final AudioTrack track;
    final AudioSinkHolder listener;

    TimestampPoller(AudioTrack track, AudioSinkHolder listener) {
        this.track = track;
        this.listener = listener;
    }
}

/** An event for the listeners: when the position started advancing. */
final class MessageBody {
    long timestampMs;
}

/** The listener set: events queue up and reach every listener on flush, on the queue's thread. */
final class EventQueue {
    interface Listener {
        void onEvent(int eventFlag, MessageBody event);
    }

    final Thread thread = Thread.currentThread();
    final java.util.List<Listener> listeners = new java.util.concurrent.CopyOnWriteArrayList<>();
    private final java.util.ArrayDeque<Runnable> queued = new java.util.ArrayDeque<>();

    void queueEvent(int eventFlag, MessageBody event) {
        for (Listener listener : listeners) {
            queued.add(() -> listener.onEvent(eventFlag, event));
        }
    }

    void flushEvents() {
        while (!queued.isEmpty()) {
            queued.poll().run();
        }
    }
}

/** The player core's collaborators, as its builder hands them over. */
interface PlayerSession {
}

interface LoadControl {
}

interface BandwidthMeter {
}

interface MediaSourceFactory {
}

final class PlayerBuilder {
    Context context;
    LoadControl loadControl;
    boolean playWhenReady;
    ClockSource clock;
    long offset;
    BandwidthMeter bandwidthMeter;
    MediaSourceFactory sourceFactory;
}

final class SessionManager {
    final MediaSourceFactory sourceFactory;
    final BandwidthMeter bandwidthMeter;
    final ClockSource clock;

    SessionManager(MediaSourceFactory sourceFactory, BandwidthMeter bandwidthMeter, ClockSource clock) {
        this.sourceFactory = sourceFactory;
        this.bandwidthMeter = bandwidthMeter;
        this.clock = clock;
    }
}

final class TrackInfo {
}

final class TrackInfoWrapper {
    final TrackInfo info;

    TrackInfoWrapper(TrackInfo info) {
        this.info = info;
    }
}

/** Guava's empty iterator and table, touched for their class set-up. */
final class ListIteratorBase {
}

final class ImmutableSequence {
    static final ListIteratorBase EMPTY = new ListIteratorBase();
}

final class ImmutableTable {
    static final ImmutableTable EMPTY = new ImmutableTable();
}

/** The video renderer's event dispatcher (o: the player's component listener, p97, whose m is the player, sb7). */
final class VideoEventDispatcher {
    Object o;
}

final class p97 {
    sb7 m;
}

/** The player: its analytics collector (D), current video output (Z) and listener set (y). */
final class sb7 {
    ej7 D;
    Object Z;
    gi5 y;
}

/** An analytics event time. */
final class dg7 {
}

/** The rendered-first-frame analytics event. */
final class AnalyticsEvent {
    final dg7 time;
    final Object output;
    final long renderTimeMs;

    AnalyticsEvent(dg7 time, Object output, long renderTimeMs) {
        this.time = time;
        this.output = output;
        this.renderTimeMs = renderTimeMs;
    }
}

/** The analytics collector: an event time now, and events sent to its listeners. */
final class ej7 {
    final gi5 listeners = new gi5();

    dg7 w() {
        return new dg7();
    }

    void p(dg7 time, int eventFlag, Object event) {
        listeners.c(eventFlag, event);
        listeners.d();
    }
}

/** A listener set: queued events reach each listener on flush. */
final class gi5 {
    interface Listener {
        void onEvent(int eventFlag, Object event);
    }

    final java.util.List<Listener> listeners = new java.util.concurrent.CopyOnWriteArrayList<>();
    private final java.util.ArrayDeque<Runnable> queued = new java.util.ArrayDeque<>();

    void c(int eventFlag, Object event) {
        for (Listener listener : listeners) {
            queued.add(() -> listener.onEvent(eventFlag, event));
        }
    }

    void d() {
        while (!queued.isEmpty()) {
            queued.poll().run();
        }
    }
}

/** The player listener event for a rendered first frame. */
final class gw6 {
    static final Object o = new Object();
}

final class ov5 {
    static final String a = "Util";
}

/** The merged callback roles of CodecFactory (media3 audio sink, codec scoring, output finishing). */
interface EventDispatcher {
    void dispatchEvent(Object value);
}

interface DecoderTyping {
    int getDecoderType(Object codecInfo);
}

interface OutputSink {
}

interface OutputFinisher {
    void finishOutput(Object output, OutputSink sink);
}

interface ResourceHandle {
    void reset();

    void release();
}

final class ProcessorConfig {
    static int count;
}

final class CodecNames {
    static final java.util.HashMap names = new java.util.HashMap();
}

/** The audio sink's callback (owner: the sink) and the sink's state the callbacks read. */
final class PlaybackSession {
    PlaybackController owner;
}

final class PlaybackController {
    PlaybackSession activeSession;
    RendererHolder renderer;
    boolean ready;
    BufferState buffer;
    AudioSinkImpl sink;
    long playbackStartMs;
}

final class RendererHolder {
    Object owner;
}

/** The audio renderer: its wake-up listener (U) and event dispatcher (R0). */
final class wn7 {
    ListenerHolder U;
    EventDispatch R0;
}

interface ListenerHolder {
    void notifyListener();
}

final class BufferState {
    int frameSize;
    Object format;
}

/** The audio track config: d is the buffer size. */
final class jl7 {
    int d;
}

/** The audio renderer's event dispatcher: its handler and the listener that hears underruns. */
final class EventDispatch {
    interface UnderrunListener {
        void onUnderrun(int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs);
    }

    Object handler;
    UnderrunListener listener;
}

final class PositionUpdate implements Runnable {
    final EventDispatch dispatch;
    final int bufferSize;
    final long bufferSizeMs;
    final long elapsedSinceLastFeedMs;

    PositionUpdate(EventDispatch dispatch, int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
        this.dispatch = dispatch;
        this.bufferSize = bufferSize;
        this.bufferSizeMs = bufferSizeMs;
        this.elapsedSinceLastFeedMs = elapsedSinceLastFeedMs;
    }

    @Override
    public void run() {
        if (dispatch.listener != null) {
            dispatch.listener.onUnderrun(bufferSize, bufferSizeMs, elapsedSinceLastFeedMs);
        }
    }
}

final class MediaAssertions {
    static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}

final class LogUtil {
    static void warn(String message) {
        android.util.Log.w("DefaultOggSeeker", message);
    }
}

/** The Ogg stream reader: granules are samples at its rate. */
final class OggStreamReader {
    final long sampleRate;

    OggStreamReader(long sampleRate) {
        this.sampleRate = sampleRate;
    }

    long convertGranuleToTime(long granule) {
        return granule * 1000000L / sampleRate;
    }

    long convertTimeToGranule(long timeUs) {
        return sampleRate * timeUs / 1000000L;
    }
}

interface SeekProvider {
    long getNextSeekPosition(SeekInput input) throws IOException;

    void startSeek(long targetGranule);

    SeekIndex createSeekMap();
}

/** An Ogg page header: the 27 fixed bytes and the segment table that gives the body size. */
final class PageReader {
    int type;
    long granulePosition;
    int segmentCount;
    int headerSize;
    int bodySize;
    private final byte[] scratch = new byte[255];

    /** Moves to the next "OggS" capture pattern before limit (-1: none); false when there is none. */
    boolean skipToPage(SeekInput input, long limit) throws IOException {
        input.resetPeekPosition();
        while ((limit == -1 || input.getPosition() + 4 < limit) && input.peekFully(scratch, 0, 4, true)) {
            input.resetPeekPosition();
            if (scratch[0] == 'O' && scratch[1] == 'g' && scratch[2] == 'g' && scratch[3] == 'S') {
                return true;
            }
            input.skipFully(1);
        }
        while ((limit == -1 || input.getPosition() < limit) && input.skip(1) != -1) {
            // to the limit or the end
        }
        return false;
    }

    /** Peeks the header at the position; false (quiet) or an exception where there is no page. */
    boolean readPageHeader(SeekInput input, boolean quiet) throws IOException {
        type = 0;
        granulePosition = 0;
        segmentCount = 0;
        headerSize = 0;
        bodySize = 0;
        input.resetPeekPosition();
        boolean found = input.peekFully(scratch, 0, 27, quiet) && scratch[0] == 'O' && scratch[1] == 'g'
                && scratch[2] == 'g' && scratch[3] == 'S' && scratch[4] == 0;
        if (!found) {
            if (quiet) {
                return false;
            }
            throw new IOException("no Ogg page header");
        }
        type = scratch[5] & 0xFF;
        for (int i = 13; i >= 6; i--) {
            granulePosition = (granulePosition << 8) | (scratch[i] & 0xFF);
        }
        segmentCount = scratch[26] & 0xFF;
        headerSize = 27 + segmentCount;
        input.peekFully(scratch, 0, segmentCount, false);
        for (int i = 0; i < segmentCount; i++) {
            bodySize += scratch[i] & 0xFF;
        }
        return true;
    }
}

/** The Ogg seek map: positions estimated from the granule share of the data, 30000 bytes early. */
final class SeekMapImpl implements SeekIndex {
    final OggSeeker seeker;

    SeekMapImpl(OggSeeker seeker) {
        this.seeker = seeker;
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        long granule = seeker.source.convertTimeToGranule(timeUs);
        long position = seeker.dataStart + granule * (seeker.dataEnd - seeker.dataStart) / seeker.totalGranules - 30000;
        position = Math.min(Math.max(position, seeker.dataStart), seeker.dataEnd - 1);
        SeekPosition point = new SeekPosition(timeUs, position);
        return new SeekPoints(point, point);
    }

    @Override
    public boolean isSeekable() {
        return true;
    }

    @Override
    public long getDurationUs() {
        return seeker.source.convertGranuleToTime(seeker.totalGranules);
    }

    @Override
    public boolean isAvailable() {
        return true;
    }
}
