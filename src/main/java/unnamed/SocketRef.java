package unnamed;

/** kotlin.jvm.internal.Ref.ObjectRef holding the tunnel's server socket. */
public final class SocketRef {
    public Object socket;

    /** Ref.ObjectRef's element under the name SnapToTargetCoroutine reads (the same slot). */
    public Object getValue() {
        return socket;
    }

    public void setValue(Object value) {
        socket = value;
    }
}
