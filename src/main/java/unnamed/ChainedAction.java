/*
 * Runs stored callbacks as one action, with the stored mode choosing the behaviour. Mode 0 reads
 * its argument as a Boolean and calls both callbacks in order. Any other mode runs the first
 * callback and then closes the given resource, unless the optional second callback returns false.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ChainedAction implements ActionCallback {
    public final int mode;
    public final Function0 first;
    public final Function0 second;

    public ChainedAction(Function0 action, Function0 action2, int n) {
        this.mode = n;
        this.first = action;
        this.second = action2;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.mode) {
            default: {
                object = (CloseableResource) object;
                this.first.invoke();
                Function0 action = this.second;
                // A null second callback counts as true, so the resource is closed by default.
                boolean bl = action != null ? ((Boolean) action.invoke()).booleanValue() : true;
                if (bl) {
                    ((CloseableResource) object).close();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 0:
        }
        ((Boolean) object).booleanValue();
        this.first.invoke();
        // In mode 0 both callbacks must be non-null, unlike in the other mode.
        this.second.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
