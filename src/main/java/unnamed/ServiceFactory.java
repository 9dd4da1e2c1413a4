/*
 * Builds one of four service objects from two instance holders, with the stored mode choosing
 * which object to build and how the holders' instances are cast. Each provide call reads the
 * holders again and constructs a new object; nothing is cached.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.concurrent.ExecutorService;

public final class ServiceFactory
        implements LazyFactory {
    public final int mode;
    public final InstanceHolder firstProvider;
    public final InstanceHolder secondProvider;

    public ServiceFactory(InstanceHolder firstProvider, InstanceHolder secondProvider, int mode) {
        this.mode = mode;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object provide() {
        int n = this.mode;
        InstanceHolder secondProvider = this.secondProvider;
        InstanceHolder firstProvider = this.firstProvider;
        switch (n) {
            case 0: {
                Context context = (Context) firstProvider.instance;
                ServiceConfig config = (ServiceConfig) secondProvider.instance;
                return new ContextBoundService(context, config);
            }
            case 1: {
                ExecutorService executor = (ExecutorService) firstProvider.instance;
                HeaderSource headerSource = (HeaderSource) secondProvider.instance;
                String release = Build.VERSION.RELEASE;
                String model = Build.MODEL;
                // 30 covers the fixed text around the release and model, and the extra 1 is for
                // the closing parenthesis. For example, release 14 and model X1 give 2 + 30 + 2 +
                // 1 = 35. String.valueOf turns a null field into "null" rather than failing.
                int length = String.valueOf(release).length() + 30 + String.valueOf(model).length();
                StringBuilder stringBuilder = new StringBuilder(length + 1);
                HashCombiner.appendAll(stringBuilder, "Mozilla/5.0 (Linux; Android ", release, "; ", model);
                // The result is a browser-style user-agent string ending in the release and model.
                // UserAgentClient receives it along with the header source's current value.
                String userAgent = stringBuilder.append(")").toString();
                return new UserAgentClient(executor, userAgent, headerSource.getHeaderValue());
            }
            case 2: {
                Context context = (Context) firstProvider.instance;
                ExecutorService executor = (ExecutorService) secondProvider.instance;
                return new BackgroundContextTask(context, executor);
            }
            // Any mode other than 0, 1 or 2 comes here.
            default: {
                Context context = (Context) firstProvider.instance;
                ExecutorService executor = (ExecutorService) secondProvider.instance;
                return new ContextExecutorTask(context, executor);
            }
        }
    }

}
