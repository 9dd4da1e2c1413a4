package unnamed;

public final class ChainedAction implements ActionCallback {
    public final int mode;
    public final lz0 first;
    public final lz0 second;

    public ChainedAction(lz0 action, lz0 action2, int n) {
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
                lz0 action = this.second;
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
        this.second.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
