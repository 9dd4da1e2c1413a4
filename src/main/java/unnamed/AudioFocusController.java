/*
 * Tracks audio focus for a player: requestFocus decides from a playback state and playWhenReady
 * whether to request, keep or give up focus, and returns -1, 0 or 1. The focus state is one int
 * shared by requestFocus, abandonFocus, release and setFocusState. setFocusState also derives a
 * volume multiplier and notifies the owner when that multiplier changes. On API 26 and above,
 * focus goes through a platform AudioFocusRequest kept in FocusRequestHolder; below that, it uses
 * the older listener-based AudioManager calls.
 */
package unnamed;

import android.content.Context;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.Objects;

public final class AudioFocusController {
    public AudioOwner owner;
    public AudioAttrs attributes;
    public final Handler handler;
    /**
     * Values used here: 0 after abandon or release, 1 after a failed request, 2 after a granted or
     * delayed one. State 4 lowers the volume multiplier, and state 3 makes requestFocus return 0
     * when not playing.
     */
    public int focusState;
    /**
     * This is 1 only while attributes are non-null, as set by setAudioAttributes; requestFocus
     * needs it to be 1 before it requests anything.
     */
    public int attributesState;
    public final Supplier audioManagerSupplier;
    /**
     * Built lazily on the first request and reused afterward, so it keeps the attributes that were
     * current when it was built.
     */
    public FocusRequestHolder focusRequest;
    /**
     * 1.0 normally and 0.2 while focusState is 4.
     */
    public float volumeMultiplier = 1.0F;

    public final int requestFocus(int playbackState, boolean playWhenReady) {
        int result = 1;
        // Playback state 1, or missing attributes, skips straight to abandoning focus and
        // resetting the state to 0, with result 1.
        if (playbackState != 1 && this.attributesState == 1) {
            int focusState = this.focusState;
            int streamType = 3;
            if (playWhenReady) {
                // State 2 means focus is already held, so no new request is made and the method
                // falls through to return 1.
                if (focusState != 2) {
                    if (this.focusRequest == null) {
                        AudioAttrs defaults = AudioAttrs.DEFAULT;
                        AudioAttrs attributes = this.attributes;
                        // Fails with NullPointerException on null attributes; an attributesState
                        // of 1 implies they are set.
                        attributes.getClass();
                        FocusChangeListener listener = new FocusChangeListener(this);
                        this.focusRequest = new FocusRequestHolder(listener, Objects.requireNonNull(this.handler), attributes);
                    }
                    AudioManager manager = (AudioManager) this.audioManagerSupplier.get();
                    FocusRequestHolder request = this.focusRequest;
                    int sdkInt = Build.VERSION.SDK_INT;
                    int requestResult;
                    // AudioManager.requestAudioFocus(AudioFocusRequest) exists only from API 26.
                    if (sdkInt >= 26) {
                        Object platformRequest = request.request;
                        platformRequest.getClass();
                        requestResult = manager.requestAudioFocus((AudioFocusRequest) platformRequest);
                    } else {
                        AudioManager.OnAudioFocusChangeListener listener = request.listener;
                        AudioAttrs attributes = request.attributes;
                        if (sdkInt >= 26) {
                            try {
                                int volumeControlStream = attributes.toPlatform().getVolumeControlStream();
                                if (volumeControlStream != Integer.MIN_VALUE) {
                                    streamType = volumeControlStream;
                                }
                            } catch (RuntimeException ignored) {
                            }
                        }
                        // Legacy call, where stream 3 is AudioManager.STREAM_MUSIC and duration
                        // hint 1 is AUDIOFOCUS_GAIN.
                        requestResult = manager.requestAudioFocus(listener, streamType, 1);
                    }
                    // The platform returns 1 for granted and 2 for delayed, and both count as
                    // holding focus (state 2). Anything else records failure (state 1) and returns
                    // -1.
                    if (requestResult != 1 && requestResult != 2) {
                        setFocusState(1);
                        result = -1;
                    } else {
                        setFocusState(2);
                    }
                    return result;
                }
            } else {
                // When not playing, a failed earlier request gives -1, state 3 gives 0, and any
                // other state gives 1.
                if (focusState == 1) {
                    return -1;
                }
                if (focusState == 3) {
                    return 0;
                }
            }
            return 1;
        }
        abandonFocus();
        setFocusState(0);
        return 1;
    }

    public final void release() {
        // The owner is cleared first, so the reset to state 0 below dispatches no event.
        this.owner = null;
        abandonFocus();
        setFocusState(0);
    }

    public final void abandonFocus() {
        int focusState = this.focusState;
        // Nothing is given back at state 0 or 1, or when no request was ever built.
        if (focusState != 1 && focusState != 0 && this.focusRequest != null) {
            AudioManager manager = (AudioManager) this.audioManagerSupplier.get();
            FocusRequestHolder request = this.focusRequest;
            if (Build.VERSION.SDK_INT >= 26) {
                Object platformRequest = request.request;
                platformRequest.getClass();
                AudioFocusHelper.abandonRequest(manager, (AudioFocusRequest) platformRequest);
                return;
            }
            manager.abandonAudioFocus(request.listener);
        }
    }

    public final void setAudioAttributes(AudioAttrs attributes) {
        // Equal attributes leave both fields untouched. Null drops attributesState to 0, so the
        // next requestFocus abandons focus.
        if (!Objects.equals(this.attributes, attributes)) {
            this.attributes = attributes;
            this.attributesState = attributes == null ? 0 : 1;
        }
    }

    /**
     * Setting the current state again does nothing. Event 34 goes to the owner only when the
     * multiplier actually changes: moving from 2 to 4 takes it from 1.0 to 0.2 and dispatches,
     * while moving from 0 to 2 keeps 1.0 and does not.
     */
    public final void setFocusState(int focusState) {
        if (this.focusState != focusState) {
            boolean unchanged = true;
            this.focusState = focusState;
            float multiplier;
            if (focusState == 4) {
                multiplier = 0.2F;
            } else {
                multiplier = 1.0F;
            }

            if (this.volumeMultiplier != multiplier) {
                this.volumeMultiplier = multiplier;
                unchanged = false;
            }

            if (!unchanged) {
                AudioOwner owner = this.owner;
                if (owner != null) {
                    owner.events.dispatch(34);
                }
            }
        }
    }

    public AudioFocusController(Context context, Looper looper, AudioOwner owner) {
        // The AudioManager is fetched through this supplier at each request and abandon, rather
        // than being held in a field.
        this.audioManagerSupplier = Suppliers.memoize(new ContextTask(context, 1));
        this.owner = owner;
        this.handler = new Handler(looper);
        // Starts with no focus; attributesState stays 0 until setAudioAttributes receives non-null
        // attributes.
        this.focusState = 0;
    }
}
