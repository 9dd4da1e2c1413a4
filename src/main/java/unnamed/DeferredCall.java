/*
 * Runnable that later passes two stored booleans to a setFlags call. Mode 0 calls the target
 * directly as a FlagReceiver. Any other mode goes through the FlagHandler held in the target's
 * delegate field.
 */
package unnamed;

public final class DeferredCall implements Runnable {
    public final int mode;
    public final Object target;
    public final boolean first;
    public final boolean second;

    public DeferredCall(Object object, boolean bl, boolean bl2, int n) {
        this.mode = n;
        this.target = object;
        this.first = bl;
        this.second = bl2;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            default: {
                ((FlagHandler) ((DelegateHolder) this.target).delegate).setFlags(this.first, this.second);
                return;
            }
            case 0:
        }
        ((FlagReceiver) this.target).setFlags(this.first, this.second);
    }
}
