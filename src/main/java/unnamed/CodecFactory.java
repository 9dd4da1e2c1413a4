/*
 * One object serves five callback interfaces, and only dispatchEvent depends on the kind field.
 * The key, decoder-rank, generator and output methods behave the same for every kind. Event
 * branches do one of three things: nothing, a reset of a ResourceHandle, or a walk from a
 * PlaybackSession to its controller that acts only while that session is still the controller's
 * active one.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;

import java.security.GeneralSecurityException;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.HashMap;

public final class CodecFactory implements KeyPairSource, OutputFinisher, KeyFormat, DecoderTyping, EventDispatcher {
    /**
     * Picks the dispatchEvent branch. Kinds without a case of their own, such as 0, 6, 19 and 20,
     * all take the default branch.
     */
    public final int kind;

    /**
     * Built through the byte-tagged constructor, so each constant carries exactly the kind given.
     * DEFAULT_INSTANCE, INSTANCE_19 and INSTANCE_20 run the default branch, INSTANCE_4 does
     * nothing, and INSTANCE_18 posts position updates.
     */
    public static final CodecFactory DEFAULT_INSTANCE = new CodecFactory(0, (byte) 0);
    public static final CodecFactory INSTANCE_4 = new CodecFactory(4, (byte) 0);
    public static final CodecFactory INSTANCE_18 = new CodecFactory(18, (byte) 0);
    public static final CodecFactory INSTANCE_19 = new CodecFactory(19, (byte) 0);
    public static final CodecFactory INSTANCE_20 = new CodecFactory(20, (byte) 0);

    /**
     * Ignores its argument and always yields kind 5, whose dispatchEvent resets the handle it
     * receives.
     */
    public CodecFactory(int unused) {
        this.kind = 5;
    }

    public CodecFactory(int kind, byte unused) {
        this.kind = kind;
    }

    /**
     * Yields kind 6, which has no case and so runs the default session branch.
     */
    public CodecFactory(ProcessorConfig config) {
        this.kind = 6;
    }

    /**
     * Branches that use obj cast it to their own expected type, so a mismatched object for this
     * instance's kind throws ClassCastException.
     */
    @Override
    public final void dispatchEvent(Object obj) {
        switch (this.kind) {
            default: {
                PlaybackSession pbSession = (PlaybackSession) obj;
                PlaybackController controller = pbSession.owner;
                // Events from a session the controller has already replaced are ignored.
                if (pbSession == controller.activeSession) {
                    RendererHolder rendererHolder = controller.renderer;
                    // Both a renderer and the ready flag are required, and a null player.U also
                    // ends the call.
                    if (rendererHolder != null && controller.ready) {
                        wn7 player = (wn7) rendererHolder.owner;
                        ListenerHolder listenerHolder = player.U;
                        if (listenerHolder != null) {
                            listenerHolder.notifyListener();
                        }
                    }
                }
                return;
            }
            // Kind 4 and kinds 7 through 16 return at once; kind 17 is not listed and goes to
            // default.
            case 4: {
                return;
            }
            case 5: {
                ResourceHandle rh = (ResourceHandle) obj;
                int count = ProcessorConfig.count;
                rh.reset();
                return;
            }
            case 7: {
                return;
            } case 8: {
                return;
            } case 9: {
                return;
            } case 10: {
                return;
            } case 11: {
                return;
            } case 12: {
                return;
            } case 13: {
                return;
            }
            case 14: {
                return;
            }
            case 15: {
                return;
            }
            case 16: {
                return;
            }
            // Reports timing: a duration derived from the buffer format and the track's sample
            // rate, plus the milliseconds since playback started.
            case 18: {
                PlaybackSession pbSession = (PlaybackSession) obj;
                PlaybackController controller = pbSession.owner;
                if (pbSession == controller.activeSession) {
                    RendererHolder rendererHolder = controller.renderer;
                    if (rendererHolder != null) {
                        BufferState buffer = controller.buffer;
                        int frameSize = buffer.frameSize;
                        long frameDurationUs;
                        // With frameSize -1 no division occurs and a fixed constant is used.
                        // Otherwise the integer quotient format.d / frameSize goes with the sample
                        // rate to AudioUtil.durationUs; for example, 4096 / 4 gives 1024.
                        if (frameSize != -1) {
                            long bytesPerSample = ((jl7) buffer.format).d / frameSize;
                            AudioSinkImpl sinkImpl = controller.sink;
                            // getClass throws NullPointerException when the controller has no
                            // sink, before the track is read.
                            sinkImpl.getClass();
                            frameDurationUs = AudioUtil.durationUs(sinkImpl.track.getSampleRate(), bytesPerSample);
                        } else {
                            // Equals Long.MIN_VALUE + 1 and is passed to AudioUtil.usToMs like any
                            // computed duration.
                            frameDurationUs = -9223372036854775807L;
                        }
                        long playbackStartMs = controller.playbackStartMs;
                        // elapsedRealtime is monotonic, so wall-clock changes cannot skew this
                        // difference; a start of 10000 and a current time of 12500 give 2500.
                        long elapsedMs = SystemClock.elapsedRealtime() - playbackStartMs;
                        RendererHolder rendererHolder2 = controller.renderer;
                        int i = ((jl7) controller.buffer.format).d;
                        wn7 player = (wn7) rendererHolder2.owner;
                        EventDispatch eventDispatch = player.R0;
                        long durationMs = AudioUtil.usToMs(frameDurationUs);
                        Handler handler = (Handler) eventDispatch.handler;
                        // The update is posted to the handler rather than run inline, and with no
                        // handler it is silently dropped.
                        if (handler != null) {
                            handler.post(new PositionUpdate(eventDispatch, i, durationMs, elapsedMs));
                        }
                    }
                }
                return;
            }
        } }

        /**
         * Builds key data for the RSA-SSA-PSS private-key type URL. Its value is a serialized
         * private-key proto holding the public parameters, version and exponent, and it is tagged
         * with the prefix type looked up for the format's variant.
         */
        @Override
        public final CreatedKey newKeyFromKeyFormat(KeyParameters params) throws GeneralSecurityException {
        RsaPssKeyFormat rsaFormat = (RsaPssKeyFormat) params;
        KeyType keyType = RsaPssKeys.keyType;
        KeyDataBuilder keyDataBuilder = KeyDataProto.newBuilder();
        keyDataBuilder.setTypeUrl("type.googleapis.com/google.crypto.tink.RsaSsaPssPrivateKey");
        RsaPssPrivateKeyBuilder privateKeyProtoBuilder = RsaPssPrivateKeyProto.newBuilder();
        RsaPssPublicKeyParams publicParams = RsaPssKeys.params(rsaFormat);
        // copyOnWrite must precede each direct write to instance, as protobuf-lite builders
        // require, so writes land on a mutable copy.
        privateKeyProtoBuilder.copyOnWrite();
        ((RsaPssPrivateKeyProto) privateKeyProtoBuilder.instance).setPublicKey(publicParams);
        int version = rsaFormat.version;
        privateKeyProtoBuilder.copyOnWrite();
        ((RsaPssPrivateKeyProto) privateKeyProtoBuilder.instance).setVersion(version);
        // ByteString.copyFrom over the full length gives the proto its own copy of the exponent
        // bytes.
        byte[] exponentBytes = ByteUtil.copy(rsaFormat.exponent);
        ByteString emptyBytes = ByteString.EMPTY;
        ByteString exponent = ByteString.copyFrom(exponentBytes, 0, exponentBytes.length);
        privateKeyProtoBuilder.copyOnWrite();
        ((RsaPssPrivateKeyProto) privateKeyProtoBuilder.instance).setExponent(exponent);
        keyDataBuilder.setValue(((RsaPssPrivateKeyProto) privateKeyProtoBuilder.build()).toByteString());
        keyDataBuilder.setKeyMaterialType((ConnectionType) RsaPssKeys.outputPrefixType.get(rsaFormat.variant));
        return CreatedKey.N((KeyDataProto) keyDataBuilder.build());
    }

    /**
     * Ranks a codec by its name. It returns 1 for either prefix, -1 for the one exact name but
     * only below SDK 26, and 0 otherwise. For example, c2.android.aac.decoder gives 1, and the
     * exact name gives 0 on API 26. Both prefix tests are case-sensitive.
     */
    @Override
    public final int getDecoderType(Object obj) {
        CodecInfo codecInfo = (CodecInfo) obj;
        HashMap names = CodecNames.names;
        String str = codecInfo.name;
        if (str.startsWith("OMX.google")) {
            return 1;
        }
        if (str.startsWith("c2.android")) {
            return 1;
        }
        return Build.VERSION.SDK_INT < 26 && str.equals("OMX.MTK.AUDIO.DECODER.RAW") ? -1 : 0;
    }

    /**
     * A null provider uses the platform's provider search order; otherwise only the given provider
     * is asked. An unsupported algorithm throws NoSuchAlgorithmException.
     */
    @Override
    public final Object createKeyPairGenerator(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        KeyPairGenerator keyPairGenerator;
        if (provider == null) {
            keyPairGenerator = KeyPairGenerator.getInstance(algorithm);
        } else {
            keyPairGenerator = KeyPairGenerator.getInstance(algorithm, provider);
        }
        return keyPairGenerator;
    }

    /**
     * Releases the ResourceHandle whatever the kind.
     */
    @Override
    public final void finishOutput(Object obj, OutputSink sink) {
        ((ResourceHandle) obj).release();
    }
}
