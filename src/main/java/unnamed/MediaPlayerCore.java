/*
 * Holds the core state of a media player. It copies collaborators such as the load control, clock
 * and bandwidth meter from a builder, and it creates its own session manager, renderer slot map
 * and listener set. Position, repeat mode and playback state start at fixed initial values.
 */
package unnamed;

import android.content.Context;
import android.util.Pair;
import android.util.SparseArray;

import java.util.concurrent.CopyOnWriteArraySet;

public final class MediaPlayerCore {

    public PlayerSession currentSession;
    public Pair pendingTrack;
    public int pendingCount;
    public final Context context;
    public SurfaceSize surfaceHolder;
    public final LoadControl loadControl;
    public final SparseArray rendererSlots;
    public final boolean playWhenReady;
    public final ClockSource clock;
    public final long seekOffset;
    public final BandwidthMeter bandwidthMeter;
    public final SessionManager sessionManager;
    public final CopyOnWriteArraySet listeners;
    public long positionUs;
    public int repeatMode;
    public int playbackState;

    public MediaPlayerCore(PlayerBuilder builder) {
        this.context = builder.context;
        this.surfaceHolder = new SurfaceSize(6, (byte) 0);
        LoadControl loadControl = builder.loadControl;
        // Throws NullPointerException if the builder has no load control.
        loadControl.getClass();
        this.loadControl = loadControl;

        this.rendererSlots = new SparseArray<>();
        ListIteratorBase emptyIterator = ImmutableSequence.EMPTY;
        ImmutableTable emptyTable = ImmutableTable.EMPTY;
        this.playWhenReady = builder.playWhenReady;
        this.clock = builder.clock;
        // Stored negated, so a builder offset of 500 becomes -500.
        this.seekOffset = -builder.offset;
        this.bandwidthMeter = builder.bandwidthMeter;
        MediaSourceFactory source = builder.sourceFactory;
        this.sessionManager = new SessionManager(source, this.bandwidthMeter, this.clock);
        // A copy-on-write set lets listeners be iterated while others are added or removed,
        // without ConcurrentModificationException.
        this.listeners = new CopyOnWriteArraySet<>();
        TrackInfo trackInfo = new TrackInfo();
        new TrackInfoWrapper(trackInfo);

        // This value equals Long.MIN_VALUE + 1.
        this.positionUs = -9223372036854775807L;
        this.repeatMode = -1;
        this.playbackState = 0;
    }
}
