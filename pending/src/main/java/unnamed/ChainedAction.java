package unnamed;

public final class ChainedAction implements ActionCallback {
    public final int mode;
    public final NoArgAction first;
    public final NoArgAction second;

    public ChainedAction(NoArgAction action, NoArgAction action2, int n) {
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
                NoArgAction action = this.second;
                boolean bl = action != null ? ((Boolean) action.invoke()).booleanValue() : true;
                if (bl) {
                    ((CloseableResource) object).close();
                }
                return UnitValue.INSTANCE;
            }
            case 0:
        }
        ((Boolean) object).booleanValue();
        this.first.invoke();
        this.second.invoke();
        return UnitValue.INSTANCE;
    }
}
