/*
 * Declares a contract for a sink that accepts track formats and timestamped frames and renders
 * them against a playback position. It also offers lifecycle, output surface, audio and listener
 * controls.
 */
package unnamed;

import android.view.Surface;

import java.util.List;

public interface FrameSink {
    void onFlush();

    void reset();

    boolean isReady();

    boolean setPlaybackPaused(boolean paused);

    void clear();

    boolean isEnded();

    void start();

    Surface getOutputSurface();

    void stop();

    void setMuted(boolean muted);

    void setVolume(float volume);

    void queueInput(TrackFormat format, long timestamp, int type, List effects);

    boolean renderFrame(long timestamp, FrameHandler handler);

    void setOutputSurface(Surface surface, SurfaceSize size);

    /**
     * render is the only method declared to throw a checked exception, so its callers must handle
     * FrameSinkException.
     */
    void render(long position, long elapsedRealtime) throws FrameSinkException;

    void setStreamType(int streamType);

    void flush();

    void setCodecInfo(CodecInfo codecInfo);

    void setSubtitles(List subtitles);

    void setLooping(boolean looping);

    void seekTo(long position);

    boolean canAcceptFormat(TrackFormat format);

    void setListener(SinkListener listener);

    void onRelease();
}
