// Stand-in: Tink's AES-CTR-HMAC AEAD parameters (DnsResolver's (int 6) builder role): the variant
// and hash kinds and the built parameter holder; and the RSA-SSA-PSS key creation pieces CodecFactory
// names (key format, key data and private key protos, the key pair engine). Keys are not serialised:
// the proto schemas are blanked in the first commit.
package unnamed;

import java.security.GeneralSecurityException;

final class VariantKind {
    static final VariantKind DEFAULT = new VariantKind();
}

final class HashKind {
    static final HashKind SHA1 = new HashKind();
    static final HashKind SHA224 = new HashKind();
    static final HashKind SHA256 = new HashKind();
    static final HashKind SHA384 = new HashKind();
    static final HashKind SHA512 = new HashKind();
}

final class AesCtrHmacParams {
    final int aesKeySize;
    final int hmacKeySize;
    final int ivSize;
    final int tagSize;
    final VariantKind variant;
    final HashKind hash;

    /**
     * The constructor checks none of the sizes, unlike Tink's AES-CTR-HMAC parameters builder,
     * which throws GeneralSecurityException for unsupported key, IV or tag sizes.
     */
    AesCtrHmacParams(int aesKeySize, int hmacKeySize, int ivSize, int tagSize, VariantKind variant, HashKind hash) {
        this.aesKeySize = aesKeySize;
        this.hmacKeySize = hmacKeySize;
        this.ivSize = ivSize;
        this.tagSize = tagSize;
        this.variant = variant;
        this.hash = hash;
    }
}

final class SecurityChecks {
    static void fail(String message) throws GeneralSecurityException {
        throw new GeneralSecurityException(message);
    }
}

interface KeyPairSource {
    Object createKeyPairGenerator(String algorithm, java.security.Provider provider) throws java.security.NoSuchAlgorithmException;
}

interface KeyFormat {
    CreatedKey newKeyFromKeyFormat(KeyParameters parameters) throws GeneralSecurityException;
}

/** A created key: its key data. */
final class CreatedKey {
    final KeyDataProto keyData;

    private CreatedKey(KeyDataProto keyData) {
        this.keyData = keyData;
    }

    static CreatedKey N(KeyDataProto keyData) {
        return new CreatedKey(keyData);
    }
}

final class RsaPssKeyFormat extends KeyParameters {
    int version;
    Object exponent;
    Object variant;

    @Override
    boolean hasOutputPrefix() {
        return RsaPssKeys.outputPrefixType.get(variant) != ConnectionType.RAW;
    }
}

final class KeyType {
}

final class RsaPssPublicKeyParams {
    final RsaPssKeyFormat format;

    RsaPssPublicKeyParams(RsaPssKeyFormat format) {
        this.format = format;
    }
}

final class RsaPssKeys {
    static final KeyType keyType = new KeyType();
    static final java.util.Map<Object, ConnectionType> outputPrefixType = new java.util.HashMap<>();

    static RsaPssPublicKeyParams params(RsaPssKeyFormat format) {
        return new RsaPssPublicKeyParams(format);
    }
}

final class ByteUtil {
    static byte[] copy(Object value) {
        return value instanceof java.math.BigInteger ? ((java.math.BigInteger) value).toByteArray() : ((byte[]) value).clone();
    }
}

final class KeyDataProto {
    final String typeUrl;
    final ByteString value;
    final ConnectionType keyMaterialType;

    KeyDataProto(String typeUrl, ByteString value, ConnectionType keyMaterialType) {
        this.typeUrl = typeUrl;
        this.value = value;
        this.keyMaterialType = keyMaterialType;
    }

    static KeyDataBuilder newBuilder() {
        return new KeyDataBuilder();
    }
}

final class KeyDataBuilder {
    private String typeUrl = "";
    private ByteString value = ByteString.EMPTY;
    private ConnectionType keyMaterialType = ConnectionType.UNKNOWN;

    void setTypeUrl(String typeUrl) {
        this.typeUrl = typeUrl;
    }

    void setValue(ByteString value) {
        this.value = value;
    }

    void setKeyMaterialType(ConnectionType keyMaterialType) {
        this.keyMaterialType = keyMaterialType;
    }

    KeyDataProto build() {
        return new KeyDataProto(typeUrl, value, keyMaterialType);
    }
}

final class RsaPssPrivateKeyProto extends LiteMessage {
    private static final RsaPssPrivateKeyProto DEFAULT_INSTANCE = new RsaPssPrivateKeyProto();
    RsaPssPublicKeyParams publicKey;
    int version;
    ByteString exponent = ByteString.EMPTY;

    static RsaPssPrivateKeyBuilder newBuilder() {
        return new RsaPssPrivateKeyBuilder(DEFAULT_INSTANCE);
    }

    void setPublicKey(RsaPssPublicKeyParams publicKey) {
        this.publicKey = publicKey;
    }

    void setVersion(int version) {
        this.version = version;
    }

    void setExponent(ByteString exponent) {
        this.exponent = exponent;
    }

    /**
     * Always throws, unlike a generated protobuf message, which serialises itself here, so writing
     * a created RSA-SSA-PSS private key fails at this call.
     */
    ByteString toByteString() {
        throw new UnsupportedOperationException("no schema to write " + getClass().getName());
    }

    @Override
    public Object dynamicMethod(int method, LiteMessage arg) {
        return Ordinals.toIndex(method) == 3 ? new RsaPssPrivateKeyProto() : DEFAULT_INSTANCE;
    }
}

final class RsaPssPrivateKeyBuilder extends MessageBuilder {
    RsaPssPrivateKeyBuilder(LiteMessage message) {
        super(message);
    }
}
