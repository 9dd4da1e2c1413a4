package unnamed;

/** kotlin.jvm.internal.Ref.ObjectRef holding the tunnel's server socket. */
public final class SocketRef {
    public Object socket;
}
