package unnamed;

/** The tab's reloadTrigger last applied to its WebView. */
public final class ReloadTrigger {
    private long value;

    public ReloadTrigger(long value) {
        this.value = value;
    }

    public long get() {
        return value;
    }

    public void set(long value) {
        this.value = value;
    }
}
