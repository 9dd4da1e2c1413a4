/*
 * Holds a deque cache together with the executor that backs it. The constructor creates an empty
 * deque and stores the given executor.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.Executor;

public final class SerialExecutor implements QueueOwner, ExecutorBacked {
    public ArrayDeque mCache;
    public final Executor executor;

    public SerialExecutor(Executor executor) {
        new HashMap<>();
        this.mCache = new ArrayDeque<>();
        this.executor = executor;
    }
}
