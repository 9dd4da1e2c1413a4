package unnamed;

public final class ActivityTask implements Runnable {
    public final int action;
    public final k30 owner;

    public ActivityTask(k30 owner, int i) {
        this.action = i;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int i = this.action;
        k30 owner = this.owner;
        switch (i) {
            case 0:
                k30.d(owner);
                break;
            default:
                owner.invalidateMenu();
                break;
        }
    }
}
