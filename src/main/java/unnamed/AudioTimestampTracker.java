/*
 * Estimates audio playback position for an AudioTrack. It either reads the track's 32-bit head
 * position, extended with a wrap counter, or extrapolates frames from elapsed time since a pause
 * point. Positions are converted to microseconds with the sample rate and reduced by the known
 * latency. maybeReportTimestamp turns a pending deadline into a wall-clock timestamp event on the
 * sink's event queue. Many time fields hold -9223372036854775807L as their "not set" marker, and
 * the code compares against that value throughout.
 */
package unnamed;

import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;

import java.lang.reflect.Method;
import java.math.RoundingMode;

public final class AudioTimestampTracker {

    public final AudioSinkHolder sinkHost;
    public final ClockSource clock;
    public final AudioTrack audioTrack;
    public final boolean passthrough;
    public final float playbackSpeed;
    public final long bufferDurationUs;
    public final int sampleRate;
    public final TimestampPoller timestampPoller;
    public long frameOffset;
    public long positionBaseUs;
    public long startTimeUs;
    public long latencyUs;
    public final long[] positionSamples;
    public int bufferSizeFrames;
    public long lastStartTimeUs;
    public long lastHeadPosition;
    public int mode;
    public long pausedPositionUs;
    public long pauseTimeUs;
    public Method latencyMethod;
    public long wrapCount;
    public long lastSampleTimeMs;
    public long stallStartTimeUs;
    public long lastReportedUs;
    public long reportDeadlineUs;
    public long lastPositionUs;

    public AudioTimestampTracker(AudioSinkHolder audioSinkHolder, ClockSource clockSource, AudioTrack audioTrack, int outputEncoding, int frameSize, int bufferSize) {
        sinkHost = audioSinkHolder;
        clock = clockSource;
        this.audioTrack = audioTrack;
        try {
            // getLatency is looked up by reflection; if it is absent, latencyMethod stays null.
            latencyMethod = AudioTrack.class.getMethod("getLatency", (Class[]) null);
        } catch (NoSuchMethodException e) {
        }
        positionSamples = new long[10];
        startTimeUs = -9223372036854775807L;
        lastStartTimeUs = -9223372036854775807L;
        timestampPoller = new TimestampPoller(audioTrack, audioSinkHolder);
        this.sampleRate = audioTrack.getSampleRate();
        boolean framed = AudioUtil.isFramedEncoding(outputEncoding);
        passthrough = framed;
        // A buffer duration is computed only for framed encodings, from bufferSize / frameSize
        // frames; other encodings keep the unset marker.
        bufferDurationUs = framed ? AudioUtil.framesToUs(sampleRate, bufferSize / frameSize) : -9223372036854775807L;
        lastHeadPosition = 0L;
        wrapCount = 0L;
        pauseTimeUs = -9223372036854775807L;
        stallStartTimeUs = -9223372036854775807L;
        lastReportedUs = 0L;
        latencyUs = 0L;
        playbackSpeed = 1.0f;
        reportDeadlineUs = -9223372036854775807L;
    }

    public final void maybeReportTimestamp(long nowUs) {
        // Acts only once a deadline is set and has passed; the deadline is cleared before the
        // event is sent, so each deadline is reported at most once.
        if (reportDeadlineUs != -9223372036854775807L && nowUs >= reportDeadlineUs) {
            long elapsedUs = nowUs - reportDeadlineUs;
            String tag = AudioUtil.tag;
            float speed = playbackSpeed;
            // Elapsed time is divided by the playback speed when speed is not 1, so 3000 µs at
            // speed 1.5 becomes 2000 µs before conversion; subtracting it from the wall clock
            // dates the event back to the deadline.
            long elapsedMs = AudioUtil.usToMs(speed != 1.0F ? Math.round((double) elapsedUs / speed) : elapsedUs);
            AudioSinkHolder audioSinkHolder = sinkHost;
            clock.getClass();
            long currentTimeMillis = System.currentTimeMillis() - elapsedMs;
            reportDeadlineUs = -9223372036854775807L;
            AudioSinkImpl audioSinkImpl = (AudioSinkImpl) audioSinkHolder.sink;
            EventQueue eventQueue = audioSinkImpl.eventQueue;
            eventQueue.getClass();
            // Events are queued only from the queue's own thread; from any other thread the
            // deadline is still consumed but nothing is sent.
            if (Thread.currentThread() != eventQueue.thread) {
                return;
            }
            EventQueue eventQueue2 = audioSinkImpl.eventQueue;
            MessageBody messageBody = new MessageBody();
            messageBody.timestampMs = currentTimeMillis;
            eventQueue2.queueEvent(-1, messageBody);
            eventQueue2.flushEvents();
        }
    }

    public final long estimatePositionUs(long currentTimeMs) {
        long positionUs;
        // Mode 0 derives position from frames: extrapolated ones while a pause time is set, the
        // track head otherwise. Any other mode scales currentTimeMs plus frameOffset by speed.
        if (mode == 0) {
            positionUs = pauseTimeUs != -9223372036854775807L ? AudioUtil.framesToUs(sampleRate, estimateCurrentPosition()) : AudioUtil.framesToUs(sampleRate, getPlaybackHeadPosition());
        } else {
            positionUs = AudioUtil.scaleBySpeed(playbackSpeed, currentTimeMs + frameOffset);
        }
        // Latency is subtracted but the result is clamped at 0; while paused it is also capped at
        // the paused position.
        long max = Math.max(0L, positionUs - latencyUs);
        return pauseTimeUs != -9223372036854775807L ? Math.min(AudioUtil.framesToUs(sampleRate, pausedPositionUs), max) : max;
    }

    public final long getPlaybackHeadPosition() {
        if (pauseTimeUs != -9223372036854775807L) {
            return Math.min(pausedPositionUs, estimateCurrentPosition());
        }
        clock.getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // The track is queried at most once every 5 ms; within that window the last computed value
        // is returned.
        if (elapsedRealtime - lastSampleTimeMs >= 5) {
            int playState = audioTrack.getPlayState();
            // Play state 1 is AudioTrack.PLAYSTATE_STOPPED, and in that state the stored head
            // position is kept.
            if (playState != 1) {
                // The mask reads the signed int head position as an unsigned 32-bit count, so it
                // stays non-negative past 2^31.
                long headPosition = audioTrack.getPlaybackHeadPosition() & 4294967295L;
                boolean update = true;
                if (Build.VERSION.SDK_INT <= 29) {
                    // A zero head position while playing is treated as a stall, not a reset
                    if (headPosition == 0 && lastHeadPosition > 0 && playState == 3) {
                        if (stallStartTimeUs == -9223372036854775807L) {
                            stallStartTimeUs = elapsedRealtime;
                        }
                        update = false;
                    } else {
                        stallStartTimeUs = -9223372036854775807L;
                    }
                }
                if (update) {
                    // A smaller reading means the 32-bit counter wrapped. For example, last
                    // 4294967290 then 5 raises wrapCount to 1, and the result is 4294967296 + 5 =
                    // 4294967301.
                    if (lastHeadPosition > headPosition) {
                        wrapCount++;
                    }
                    lastHeadPosition = headPosition;
                }
            }
            lastSampleTimeMs = elapsedRealtime;
        }
        return (wrapCount << 32) + lastHeadPosition;
    }

    public final long estimateCurrentPosition() {
        // Play state 2 is AudioTrack.PLAYSTATE_PAUSED; while paused, no time has advanced beyond
        // the base.
        if (audioTrack.getPlayState() == 2) {
            return positionBaseUs;
        }
        clock.getClass();
        // Time since pauseTimeUs is scaled by speed and turned into frames at sampleRate per
        // second, rounding up, then added to the base.
        long elapsedUs = AudioUtil.msToUs(SystemClock.elapsedRealtime()) - pauseTimeUs;
        return positionBaseUs + AudioUtil.multiplyDivide(AudioUtil.scaleBySpeed(playbackSpeed, elapsedUs), sampleRate, 1000000L, RoundingMode.UP);
    }
}
