/*
 * Holds a 256-byte table. The one-argument constructor builds it from a key, the two-argument one
 * keeps the given array itself, and zza_4 wraps the table in a new km6.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class k64 implements uo6 {
    public final byte[] m;

    @Override
    public kp6 zza_4() {
        AtomicInteger counter = dw4.G;
        return new km6(m);
    }

    // RC4 key scheduling over the given key
    public k64(byte[] key) {
        this.m = new byte[256];
        for (int i = 0; i < 256; i++) {
            this.m[i] = (byte) i;
        }

        int j = 0;
        for (int i = 0; i < 256; i++) {
            byte[] state = this.m;
            byte value = state[i];
            // + binds before &, so the sum wraps to 0..255, and signed byte values give the same
            // result modulo 256; an empty key throws ArithmeticException.
            j = j + value + key[i % key.length] & 0xff;
            state[i] = state[j];
            state[j] = value;
        }
    }

    public k64(byte[] key, boolean raw) {
        this.m = key;
    }
}
