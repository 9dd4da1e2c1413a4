/*
 * Builds diagnostic log records and queues them asynchronously behind one shared task. The create
 * factory schedules one of two setup runnables on the executor, depending on enabled, and keeps
 * the holder's task as the logger's task. Every public log call goes through logInternal, which
 * enqueues a TaskRunnable on that task, dispatches it, and returns a fresh Task handed to that
 * runnable. When disabled, the runnable gets a pass-through converter. When enabled, it gets a
 * LogMessage builder filled with package name, timestamp, the global event version and optional
 * exception, message and tag fields.
 */
package unnamed;

import android.content.Context;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.concurrent.Executor;

public class DiagnosticLogger {

    public final Context context;
    public final Executor executor;
    public final TaskSource taskSource;
    public final boolean enabled;
    /**
     * Shared by every logger instance and read once per record in logInternal, so a change applies
     * to records built afterwards, not to ones already queued.
     */
    public static volatile int eventVersion = 1;

    public DiagnosticLogger(Context context, Executor executor, Task taskSource, boolean enabled) {
        this.context = context;
        this.executor = executor;
        this.taskSource = taskSource;
        this.enabled = enabled;
    }

    /**
     * Both setup runnables receive the same holder whose task becomes the logger's task, so later
     * log calls chain onto whatever that runnable does with it.
     */
    public static DiagnosticLogger create(Context context, Executor executor, boolean enabled) {
        TaskHolder holder = new TaskHolder();
        if (enabled) {
            ContextRunnable action = new ContextRunnable(12, context, holder);
            executor.execute(action);
        } else {
            ListenerNotifier action2 = new ListenerNotifier(26, holder);
            executor.execute(action2);
        }
        return new DiagnosticLogger(context, executor, holder.task, enabled);
    }

    public void logEvent(int type, long time) {
        logInternal(type, time, null, null, null);
    }

    public void logException(int type, long time, Exception exception) {
        logInternal(type, time, exception, null, null);
    }

    /**
     * Message-only records carry a timestamp of 0L.
     */
    public void logMessage(int type, String message) {
        logInternal(type, 0L, null, null, message);
    }

    /**
     * None of the three public wrappers passes a tag, so tag is null when called through them.
     */
    public final Task logInternal(int type, long time, Exception exception, String tag, String message) {
        // When disabled, no LogMessage is built at all; the caller still gets a new Task chained
        // behind the shared one, using the pass-through converter.
        if (!enabled) {
            TaskSource taskSource = this.taskSource;
            Executor executor = this.executor;
            ResultConverter converter = ResultConverter.passThrough;
            Task task = (Task) taskSource;
            task.getClass();
            Task tmpTaskSource = new Task();
            TaskRunnable runnable = new TaskRunnable(executor, converter, tmpTaskSource, 0);
            task.callbacks.enqueue(runnable);
            task.dispatch();
            return tmpTaskSource;
        }

        Context context = this.context;
        LogBuilder builder = LogMessage.newBuilder();

        String stringName = context.getPackageName();
        // builder.instance is re-read after every copyOnWrite call rather than cached, so each
        // setter acts on whatever instance the builder holds at that moment.
        builder.copyOnWrite();
        LogMessage message1 = (LogMessage) builder.instance;
        message1.setPackageName(stringName);

        builder.copyOnWrite();
        LogMessage message2 = (LogMessage) builder.instance;
        message2.setTimestamp(time);

        int version = DiagnosticLogger.eventVersion;
        builder.copyOnWrite();
        LogMessage message3 = (LogMessage) builder.instance;
        message3.setVersion(version);

        // For an exception, the full printStackTrace output and the runtime class's fully
        // qualified name are stored, e.g. "java.lang.IllegalStateException", not the declared
        // type.
        if (exception != null) {
            Object marker = NoOpMarker.instance;
            StringWriter wrt = new StringWriter();
            PrintWriter writer = new PrintWriter(wrt);
            exception.printStackTrace(writer);
            String stackTrace = wrt.toString();
            builder.copyOnWrite();
            LogMessage message4 = (LogMessage) builder.instance;
            message4.setStackTrace(stackTrace);

            Class exceptionClass = exception.getClass();
            String stringValue = exceptionClass.getName();
            builder.copyOnWrite();
            LogMessage message5 = (LogMessage) builder.instance;
            message5.setExceptionName(stringValue);
        }
        if (message != null) {
            builder.copyOnWrite();
            LogMessage message6 = (LogMessage) builder.instance;
            message6.setMessage(message);
        }
        if (tag != null) {
            builder.copyOnWrite();
            LogMessage message7 = (LogMessage) builder.instance;
            message7.setTag(tag);
        }
        TaskSource taskSource2 = this.taskSource;
        Executor executor2 = this.executor;
        // The event type and the filled builder are bundled into the converter that the queued
        // runnable applies; the record is only handed on when the shared task dispatches it.
        WebViewPool pool = new WebViewPool(type, 13, builder);
        Task task2 = (Task) taskSource2;
        task2.getClass();
        Task taskSource3 = new Task();
        TaskRunnable runnable3 = new TaskRunnable(executor2, pool, taskSource3, 0);
        task2.callbacks.enqueue(runnable3);
        task2.dispatch();
        return taskSource3;
    }
}
