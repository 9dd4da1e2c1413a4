// Stand-in: media3's NetworkTypeObserver pieces that R8 merged into ServerManager (background
// executor, init task, listener holder and notifier). The init task reads the network type once.
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

final class ExecutorFactory {
    static Executor create() {
        return Executors.newSingleThreadExecutor();
    }
}

final class InitTask implements Runnable {
    private final ServerManager owner;
    private final Context context;

    InitTask(int kind, ServerManager owner, Context context, boolean unused) {
        this.owner = owner;
        this.context = context;
    }

    /**
     * Reads the active network only once: state 1 when no network is connected, 2 on Wi-Fi, else
     * 0; media3's observer keeps listening for connectivity changes and tells cellular generations
     * apart.
     */
    @Override
    public void run() {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        owner.setState(info == null || !info.isConnected() ? 1 : info.getType() == ConnectivityManager.TYPE_WIFI ? 2 : 0);
    }
}

final class ResponseListener {
    WeakReference<Runnable> reference;
    Executor executor;
}

final class ListenerNotifier implements Runnable {
    private final ResponseListener listener;
    private final TaskHolder holder;

    ListenerNotifier(int kind, ResponseListener listener) {
        this.listener = listener;
        this.holder = null;
    }

    /** DiagnosticLogger's disabled startup action (kind 26): completes the holder's task. */
    ListenerNotifier(int kind, TaskHolder holder) {
        this.listener = null;
        this.holder = holder;
    }

    @Override
    public void run() {
        if (holder != null) {
            holder.task.setResult(null);
            return;
        }
        Runnable target = listener.reference.get();
        if (target != null) {
            target.run();
        }
    }
}
