package unnamed;

/** Kind 0: the page's full-screen (custom) view is handed to the callback that shows it. */
public final class CustomViewHandler implements ActionCallback {
    public final ActionCallback callback;
    public final int kind;

    public CustomViewHandler(ActionCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        return callback.invoke(view);
    }
}
