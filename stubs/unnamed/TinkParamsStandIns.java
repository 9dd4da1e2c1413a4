// Stand-in: Tink's AES-CTR-HMAC AEAD parameters (DnsResolver's (int 6) builder role): the variant
// and hash kinds and the built parameter holder.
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
