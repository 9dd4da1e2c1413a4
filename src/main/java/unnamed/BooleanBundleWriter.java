/*
 * Writes a Boolean fixed at construction into the Bundle passed to accept, using one of two
 * encodings chosen by kind.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;

public final class BooleanBundleWriter implements ValueConsumer {
    public final int kind;
    public final Boolean flag;

    public BooleanBundleWriter(Boolean flag, int kind) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final void accept(Object object) {
        Boolean flag = this.flag;
        int type = this.kind;
        switch (type) {
            // Kind 0 stores the flag under hw_accel only when it is present, so a null flag leaves
            // that key absent.
            case 0: {
                BaseBundle bundle = (Bundle) object;
                if (flag != null) {
                    bundle.putBoolean("hw_accel", flag);
                }
                break;
            }
            // Every other kind writes an int: -1 for null, 1 for true, 0 for false.
            default: {
                BaseBundle bundle = (Bundle) object;
                if (flag == null) {
                    bundle.putInt("", -1);
                } else if (flag) {
                    bundle.putInt("", 1);
                } else {
                    bundle.putInt("", 0);
                }
                break;
            }
        }
    }
}
