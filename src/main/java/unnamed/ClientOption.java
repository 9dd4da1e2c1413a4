package unnamed;

/** OkHttp client options by shape: (n, false) a dispatcher of n requests per host, (n) a pool of n idle connections. */
public final class ClientOption {
    public final int size;

    public ClientOption(int size, boolean unused) {
        this.size = size;
    }

    public ClientOption(int size) {
        this.size = size;
    }
}
