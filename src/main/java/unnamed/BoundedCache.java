package unnamed;

import android.util.LruCache;

/** An android.util.LruCache of at most maxSize entries. */
public final class BoundedCache extends LruCache<Object, Object> {
    public BoundedCache(int maxSize) {
        super(maxSize);
    }
}
