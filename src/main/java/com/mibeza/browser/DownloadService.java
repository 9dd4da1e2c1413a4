/*
 * Runs downloads inside a started Android service that cannot be bound, and keeps one notification
 * per download. onCreate builds the repository, the settings and a DownloadContext that shares the
 * service's coroutine scope, then registers a default-network callback; onDestroy undoes both.
 * Commands arrive as intents in onStartCommand. START posts a notification and hands the id to a
 * coroutine, while PAUSE and CANCEL first stop the download's job and drop it from the
 * DownloadContext queue. updateProgressNotification rebuilds a download's notification with a
 * Pause or Resume action that sends the matching intent back here. notificationIds records which
 * downloads have a notification, and whether it is empty decides if a new download starts the
 * foreground state.
 */
package com.mibeza.browser;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.os.IBinder;

import androidx.core.content.ContextCompat;

import com.mibeza.browser.data.local.BrowserDatabase;
import com.mibeza.browser.data.model.DownloadItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;

import unnamed.AppSettings;
import unnamed.BaseDispatcher;
import unnamed.ConnectivityCallback;
import unnamed.ContextScopes;
import unnamed.CoroutineBuilders;
import unnamed.DefaultDispatcher;
import unnamed.DispatcherProvider;
import unnamed.DownloadAction;
import unnamed.DownloadContext;
import unnamed.DownloadProgressSink;
import unnamed.ForegroundHelper;
import unnamed.HttpClientProvider;
import unnamed.JobContext;
import unnamed.JobHandle;
import unnamed.LateinitCheck;
import unnamed.LazyValue;
import unnamed.NotificationAction;
import unnamed.NotificationBuilder;
import unnamed.NotificationHelper;
import unnamed.ScopeKt;
import unnamed.ServiceProvider;
import unnamed.BrowserRepository;
import unnamed.SupervisorHolder;
import unnamed.SuspendTask;
import unnamed.TaskScope;

public final class DownloadService extends Service {
    private static final String DOWNLOAD_CHANNEL_ID = "download_channel";
    private static final String ACTION_START_DOWNLOAD = "START_DOWNLOAD";
    private static final String ACTION_PAUSE_DOWNLOAD = "PAUSE_DOWNLOAD";
    private static final String ACTION_RESUME_DOWNLOAD = "RESUME_DOWNLOAD";
    private static final String ACTION_CANCEL_DOWNLOAD = "CANCEL_DOWNLOAD";
    private static final String EXTRA_DOWNLOAD_ID = "DOWNLOAD_ID";
    private static final String EXTRA_FILE_NAME = "FILE_NAME";
    /**
     * downloader, repository and storage stay null until onCreate sets them; every method here
     * that reads downloader throws through LateinitCheck if it is still null.
     */
    public DownloadContext downloader;
    public BrowserRepository repository;
    public AppSettings storage;
    /**
     * Every coroutine the service starts runs in this scope, and it is also passed to
     * DownloadContext, so cancelling it in onDestroy cancels work launched in it from either
     * place.
     */
    public final TaskScope scope;
    public final LazyValue notificationManager;
    /**
     * Maps a download id (Long) to its notification id (Integer). showStartNotification fills it,
     * and while it is empty no download has yet put the service in the foreground.
     */
    public final ConcurrentHashMap notificationIds;
    public final LazyValue connectivityManager;
    /**
     * The same instance must be passed to both registerDefaultNetworkCallback and
     * unregisterNetworkCallback, so it is created once here.
     */
    public final ConnectivityCallback networkCallback;

    public DownloadService() {
        JobContext supervisor = SupervisorHolder.newJob();
        BaseDispatcher dispatcher = DispatcherProvider.defaultDispatcher;
        this.scope = ScopeKt.createScope(ContextScopes.combine(supervisor, DefaultDispatcher.instance));
        this.notificationManager = new LazyValue(new ServiceProvider(this, 0));
        this.notificationIds = new ConcurrentHashMap<>();
        this.connectivityManager = new LazyValue(new ServiceProvider(this, 1));
        this.networkCallback = new ConnectivityCallback(1, this);
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Returning null makes the service start-only, so every command must arrive through
        // onStartCommand.
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Notification channels exist only from API 26, so earlier releases skip creating the
        // channel.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationHelper.prepare();
            NotificationChannel channel = NotificationHelper.createDownloadChannel();
            ((NotificationManager) this.notificationManager.getValue()).createNotificationChannel(channel);
        }
        BrowserDatabase db = BrowserDatabase.Companion.getInstance(this);
        this.repository = new BrowserRepository(
            db.bookmarkDao(), db.historyDao(), db.downloadRecordDao(), db.tabDao(),
            db.shortcutDao(), db.blockingStatsDao(), db.topSiteBlacklistDao()
        );
        this.storage = new AppSettings(this);
        AppSettings appSettings = this.storage;
        HttpClientProvider clientProvider = new HttpClientProvider(appSettings);
        BrowserRepository repository = this.repository;
        if (repository == null) {
            LateinitCheck.throwUninitialized("repository");
            throw null;
        }
        // Built last because it needs the repository and the HTTP client provider, which in turn
        // needs the settings created just above.
        this.downloader = new DownloadContext(clientProvider, this.scope, repository, new DownloadProgressSink(this));
        CoroutineBuilders.launch(this.scope, null, new SuspendTask(this, null, 26), 3);
        ((ConnectivityManager) this.connectivityManager.getValue()).registerDefaultNetworkCallback(this.networkCallback);
    }

    @Override
    public final void onDestroy() {
        ((ConnectivityManager) this.connectivityManager.getValue()).unregisterNetworkCallback(this.networkCallback);
        // Cancels every coroutine still running in the scope, including downloads launched through
        // it.
        ScopeKt.cancel(this.scope, null);
        super.onDestroy();
    }

    // True when the active network is Wi-Fi or Ethernet
    public static final boolean isOnWifiOrEthernet(DownloadService service) {
        ConnectivityManager manager = (ConnectivityManager) service.getSystemService("connectivity");
        Network activeNetwork = manager.getActiveNetwork();
        if (activeNetwork == null) {
            return false;
        } else {
            NetworkCapabilities capabilities = manager.getNetworkCapabilities(activeNetwork);
            return capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET));
        }
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent carries no command, so the service only checks whether it can stop.
        if (intent == null) {
            stopIfIdle();
            return 2;
        }
        // -1 marks a missing id, and every action below ignores an intent that carries it.
        long downloadId = intent.getLongExtra(EXTRA_DOWNLOAD_ID, -1L);
        String fileName = intent.getStringExtra(EXTRA_FILE_NAME);
        if (fileName == null) {
            // The fallback name is only used for the title of the start notification.
            fileName = "File";
        }
        String action = intent.getAction();
        if (action != null) {
            // The hash picks a case and equals() then confirms the action, because two different
            // strings can share a hash.
            switch (action.hashCode()) {
                case 1504111825:
                    // Pause cancels the running job, forgets it, removes every queued item with
                    // this id and calls startNext so the queue can move on, all before the
                    // coroutine for this action runs.
                    if (action.equals(ACTION_PAUSE_DOWNLOAD) && downloadId != -1) {
                        DownloadContext dl = this.downloader;
                        if (dl == null) {
                            LateinitCheck.throwUninitialized("downloader");
                            throw null;
                        }
                        ConcurrentHashMap activeJobs = (ConcurrentHashMap) dl.activeJobs;
                        JobHandle job = (JobHandle) activeJobs.get(downloadId);
                        if (job != null) {
                            job.cancel(null);
                        }
                        // The entry is removed even when no job was found, so a stale id cannot
                        // stay in activeJobs.
                        activeJobs.remove(Long.valueOf(downloadId));
                        LinkedBlockingQueue queue = (LinkedBlockingQueue) dl.queue;
                        // Removing through the iterator is needed while walking the queue; the
                        // LinkedBlockingQueue iterator allows this without a
                        // ConcurrentModificationException.
                        Iterator iterator = queue.iterator();
                        while (iterator.hasNext()) {
                            if (((DownloadItem) iterator.next()).getId() == downloadId) {
                                iterator.remove();
                            }
                        }
                        dl.startNext();
                        CoroutineBuilders.launch(this.scope, null, new DownloadAction(this, downloadId, null, 1), 3);
                        return 1;
                    }
                    break;
                case -1253994406:
                    // Resume only launches a coroutine; it touches neither activeJobs nor the
                    // queue and falls through to the final return.
                    if (action.equals(ACTION_RESUME_DOWNLOAD) && downloadId != -1) {
                        CoroutineBuilders.launch(this.scope, null, new DownloadAction(this, downloadId, null, 2), 3);
                    }
                    break;
                case -1111560019:
                    // Cancel repeats the pause teardown step for step; only the last argument
                    // given to DownloadAction differs.
                    if (action.equals(ACTION_CANCEL_DOWNLOAD) && downloadId != -1) {
                        DownloadContext dl2 = this.downloader;
                        if (dl2 == null) {
                            LateinitCheck.throwUninitialized("downloader");
                            throw null;
                        }
                        ConcurrentHashMap activeJobs2 = (ConcurrentHashMap) dl2.activeJobs;
                        JobHandle job2 = (JobHandle) activeJobs2.get(downloadId);
                        if (job2 != null) {
                            job2.cancel(null);
                        }
                        activeJobs2.remove(Long.valueOf(downloadId));
                        LinkedBlockingQueue queue2 = (LinkedBlockingQueue) dl2.queue;
                        Iterator iterator2 = queue2.iterator();
                        while (iterator2.hasNext()) {
                            if (((DownloadItem) iterator2.next()).getId() == downloadId) {
                                iterator2.remove();
                            }
                        }
                        dl2.startNext();
                        CoroutineBuilders.launch(this.scope, null, new DownloadAction(this, downloadId, null, 3), 3);
                        return 1;
                    }
                    break;
                case -729692187:
                    if (action.equals(ACTION_START_DOWNLOAD) && downloadId != -1) {
                        // The notification is posted first, so the service enters the foreground
                        // soon after addDownload's startForegroundService call.
                        showStartNotification(fileName, downloadId);
                        CoroutineBuilders.launch(this.scope, null, new DownloadAction(this, downloadId, null, 0), 3);
                        return 1;
                    }
                    break;
            }
        }
        // Unknown actions and intents without an id end here without doing any work.
        return 1;
    }

    public final void showStartNotification(String fileName, long downloadId) {
        // The notification id is the low 32 bits of the download id.
        int notificationId = (int) downloadId;
        NotificationBuilder notification = new NotificationBuilder(this, DOWNLOAD_CHANNEL_ID);
        notification.contentTitle = NotificationBuilder.limitLength(fileName);
        notification.baseNotification.icon = android.R.drawable.stat_sys_download;
        notification.setFlag(2, true);
        notification.priority = -1;
        notification.progressMax = 100;
        notification.progress = 0;
        notification.indeterminate = true;
        Notification builtNotification = notification.build();
        ConcurrentHashMap notificationIds = this.notificationIds;
        // The first download puts the service in the foreground
        if (notificationIds.isEmpty()) {
            if (Build.VERSION.SDK_INT >= 34) {
                ForegroundHelper.startForeground(this, notificationId, builtNotification);
            } else {
                startForeground(notificationId, builtNotification);
            }
        } else {
            ((NotificationManager) this.notificationManager.getValue()).notify(notificationId, builtNotification);
        }
        // The id is stored after the emptiness check, so only the very first download takes the
        // startForeground path; starting the same id again just overwrites the entry with the same
        // value.
        notificationIds.put(Long.valueOf(downloadId), Integer.valueOf(notificationId));
    }

    public final void updateProgressNotification(long downloadId, long currentBytes, long totalBytes, int status, long speed, long etaSeconds) {
        Integer nid = (Integer) this.notificationIds.get(Long.valueOf(downloadId));
        // The fallback equals the value showStartNotification would have stored, so both paths
        // post to the same notification id.
        int notificationId = nid != null ? nid.intValue() : (int) downloadId;
        NotificationBuilder notification = new NotificationBuilder(this, DOWNLOAD_CHANNEL_ID);
        int icon = status == 3 ? android.R.drawable.stat_sys_download_done : android.R.drawable.stat_sys_download;
        notification.baseNotification.icon = icon;
        // Flag 2 is set only for status 1 and flag 16 only for other statuses, so the two are
        // never set together.
        notification.setFlag(2, status == 1);
        notification.setFlag(16, status != 1);
        ArrayList actions = notification.actions;
        int progress;
        // A status outside 1 to 4 matches no case, so the notification is posted with only the
        // icon and flags set.
        switch (status) {
            case 1:
                // Integer percentage, for example 512 of 2048 bytes gives 100 * 512 / 2048 = 25; a
                // total of 0 or less gives 0 instead of dividing by zero.
                progress = totalBytes > 0 ? (int) ((100 * currentBytes) / totalBytes) : 0;
                int pauseIntentTail = (int) downloadId;
                Intent intent = new Intent(this, DownloadService.class);
                intent.setAction(ACTION_PAUSE_DOWNLOAD);
                intent.putExtra(EXTRA_DOWNLOAD_ID, downloadId);
                // The request code is per download because PendingIntents that differ only in
                // extras match, so a shared code would carry another download's id. API 31 and
                // later require mutability to be stated.
                PendingIntent pausePendingIntent = PendingIntent.getService(this, pauseIntentTail, intent, PendingIntent.FLAG_IMMUTABLE);
                // With no positive ETA the suffix stays empty and the text ends after the speed.
                String etaStr = "";
                if (etaSeconds > 0) {
                    long hours = etaSeconds / 3600;
                    long minutes = (etaSeconds % 3600) / 60;
                    long seconds = etaSeconds % 60;
                    // For example 3725 s gives 1 hour and (3725 % 3600) / 60 = 2 minutes, so "1h
                    // 2m"; 125 s gives "2m 5s"; and 45 s gives "45s".
                    String timeRemaining = hours > 0 ? String.format("%dh %dm", Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes)}, 2)) : minutes > 0 ? String.format("%dm %ds", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2)) : String.format("%ds", Arrays.copyOf(new Object[]{Long.valueOf(seconds)}, 1));
                    etaStr = " - " + timeRemaining;
                }
                notification.contentTitle = NotificationBuilder.limitLength("Downloading...");
                // For example 1572864 of 10485760 bytes at 262144 B/s with an ETA of 65 s reads
                // "1.50 MB / 10.00 MB (256.00 KB/s) - 1m 5s".
                notification.contentText = NotificationBuilder.limitLength(formatSize(currentBytes) + " / " + formatSize(totalBytes) + " (" + formatSize(speed) + "/s)" + etaStr);
                notification.progressMax = 100;
                notification.progress = progress;
                notification.indeterminate = false;
                actions.add(new NotificationAction(android.R.drawable.ic_media_pause, "Pause", pausePendingIntent));
                break;

            case 2:
                int resumeIntentTail = (int) downloadId;
                Intent resumeIntent = new Intent(this, DownloadService.class);
                resumeIntent.setAction(ACTION_RESUME_DOWNLOAD);
                resumeIntent.putExtra(EXTRA_DOWNLOAD_ID, downloadId);
                // This intent uses the same request code as the pause intent, but a different
                // action, so the two PendingIntents do not match and neither replaces the other.
                PendingIntent resumePendingIntent = PendingIntent.getService(this, resumeIntentTail, resumeIntent, PendingIntent.FLAG_IMMUTABLE);
                progress = totalBytes > 0 ? (int) ((100 * currentBytes) / totalBytes) : 0;
                notification.contentTitle = NotificationBuilder.limitLength("Download Paused");
                notification.contentText = NotificationBuilder.limitLength(formatSize(currentBytes) + " / " + formatSize(totalBytes));
                notification.progressMax = 100;
                notification.progress = progress;
                notification.indeterminate = false;
                notification.setFlag(2, false);
                actions.add(new NotificationAction(android.R.drawable.ic_media_play, "Resume", resumePendingIntent));
                break;

            case 3:
                notification.contentTitle = NotificationBuilder.limitLength("Download Complete");
                notification.contentText = NotificationBuilder.limitLength("Finished downloading");
                notification.progressMax = 0;
                notification.progress = 0;
                notification.indeterminate = false;
                notification.setFlag(2, false);
                break;

            case 4:
                notification.contentTitle = NotificationBuilder.limitLength("Download Failed");
                notification.contentText = NotificationBuilder.limitLength("An error occurred");
                notification.progressMax = 0;
                notification.progress = 0;
                notification.indeterminate = false;
                notification.setFlag(2, false);
                break;
        }
        ((NotificationManager) this.notificationManager.getValue()).notify(notificationId, notification.build());
    }

    /**
     * Uses 1024-based units and picks the largest unit that reaches 1, with two decimals: 1536
     * gives "1.50 KB", 1073741824 gives "1.00 GB" and 500 gives "500 B".
     */
    public static String formatSize(long bytes) {
        double kb = ((double) bytes) / 1024.0;
        double mb = kb / 1024.0;
        double gb = mb / 1024.0;
        if (gb >= 1.0) {
            return String.format("%.2f GB", Arrays.copyOf(new Object[]{Double.valueOf(gb)}, 1));
        }
        if (mb >= 1.0) {
            return String.format("%.2f MB", Arrays.copyOf(new Object[]{Double.valueOf(mb)}, 1));
        }
        if (kb >= 1.0) {
            return String.format("%.2f KB", Arrays.copyOf(new Object[]{Double.valueOf(kb)}, 1));
        }
        // Values under 1024, negative ones included, fall through to a plain byte count.
        return bytes + " B";
    }

    /** Starts the service on {@code item} with the START_DOWNLOAD intent (BrowserViewModel.downloadFile). */
    public static void addDownload(Context context, DownloadItem item) {
        Intent intent = new Intent(context, DownloadService.class).setAction(ACTION_START_DOWNLOAD);
        // startForegroundService obliges the service to call startForeground soon after it starts,
        // which showStartNotification does for the START action.
        ContextCompat.startForegroundService(context, intent.putExtra(EXTRA_DOWNLOAD_ID, item.getId()).putExtra(EXTRA_FILE_NAME, item.getFileName()));
    }

    /** The settings store, as pauseActiveDownloads names it. */
    public final AppSettings getSettingsManager() {
        return this.storage;
    }

    /**
     * Takes the same arguments as updateProgressNotification and does nothing but forward them.
     */
    public final void updateNotification(long downloadId, long currentBytes, long totalBytes, int status, long speed, long etaSeconds) {
        updateProgressNotification(downloadId, currentBytes, totalBytes, status, speed, etaSeconds);
    }

    public final void stopIfIdle() {
        DownloadContext downloadContext = this.downloader;
        if (downloadContext == null) {
            LateinitCheck.throwUninitialized("downloader");
            throw null;
        }
        // The service stops only when no job is running and nothing is waiting in the queue;
        // otherwise it keeps running.
        if (((ConcurrentHashMap) downloadContext.activeJobs).isEmpty() && ((LinkedBlockingQueue) downloadContext.queue).isEmpty()) {
            // The service leaves the foreground state before stopSelf ends it.
            stopForeground(1);
            stopSelf();
        }
    }
}
