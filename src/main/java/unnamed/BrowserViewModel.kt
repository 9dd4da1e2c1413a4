/*
 * Holds the browser screen's state as flows: the tab list and selected index, the loading and
 * overlay state, find-in-page, downloads, app updates and connectivity, and it re-exposes settings
 * flows under the names the screens read. Tab changes go through tabsState by replacing the whole
 * list, through update or compareAndSet loops or a plain read and write, and most of them end with
 * persistTabs saving the list on the IO dispatcher. Longer work goes to runner objects launched in
 * viewModelScope with a numeric kind. Property initializers and init blocks run in the order they
 * are written, so each init block can only use flows declared above it. onCleared unregisters the
 * network callback, closes the proxy's socket and destroys the pooled views.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.MutableContextWrapper
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.view.ViewGroup
import android.webkit.URLUtil
import androidx.core.content.ContextCompat
import com.mibeza.browser.BrowserTab
import com.mibeza.browser.data.model.BlockingStats
import com.mibeza.browser.DownloadService
import com.mibeza.browser.data.model.DownloadItem
import java.io.File
import java.net.ServerSocket
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

/**
 * Only the application context is taken from context, and the constructor parameter is not kept as
 * a field, so the view model holds no reference to the object it was given.
 */
class BrowserViewModel(
    val dependencies: BrowserRepository,
    val settings: AppSettings,
    context: Context,
) : ViewModel() {
    val appContext: Context = context.applicationContext
    val updateChecker: UpdateChecker = UpdateChecker(appContext)
    val permissionChecker: PermissionHelper = PermissionHelper(appContext)
    val repository: TabRepository = TabRepository(settings)
    /**
     * Must stay below repository, because its initializer reads that field.
     */
    val proxyServer: ProxyServer = ProxyServer(repository)
    val availableUpdateState = MutableStateFlow<UpdateInfo?>(null)
    val availableUpdate: StateFlow<UpdateInfo?> = availableUpdateState.asStateFlow()
    val offlineState = MutableStateFlow(false)
    val isOffline: StateFlow<Boolean> = offlineState.asStateFlow()
    val extraFlagState = MutableStateFlow(false)
    val extraFlag: StateFlow<Boolean> = extraFlagState.asStateFlow()
    /**
     * The cast throws during construction if the system returns no service under this name.
     */
    val connectivityManager: ConnectivityManager =
        appContext.getSystemService("connectivity") as ConnectivityManager
    /**
     * Receives this view model while its later fields are still uninitialized; it is registered
     * only in the first large init block below.
     */
    val networkCallback: ConnectivityCallback = ConnectivityCallback(0, this)
    /**
     * Starts with one fresh tab so currentTab has something to resolve, and closeTab keeps at
     * least one tab in the list.
     */
    val tabsState = MutableStateFlow<List<BrowserTab>>(
        listOf(BrowserTab())
    )
    @JvmField
    val tabs: MutableStateFlow<List<BrowserTab>> = tabsState
    val selectedIndexState = MutableStateFlow(0)
    val selectedIndex: MutableStateFlow<Int> = selectedIndexState
    /** The start's tabs are in place (FetchRunner kind 8 restored them or started a fresh one); before the init that runs it. */
    val tabsRestored = MutableStateFlow(false)
    /**
     * An out-of-range index falls back to the last tab: with 2 tabs and index 5 this gives
     * tabs[1]. tabs.last() throws on an empty list, so tabsState must never be set to empty. Until
     * the first combination arrives, value is a separate BrowserTab() placeholder, not the list's
     * first tab. The collector launched in init keeps a subscriber for the scope's lifetime, so
     * the 5-second stop does not take effect while the view model lives.
     */
    val currentTab: StateFlow<BrowserTab> = combine(tabsState, selectedIndexState) { tabs, index ->
        tabs.getOrElse(index) { tabs.last() }
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000L),
        BrowserTab(),
    )
    val isLoading = MutableStateFlow(false)
    val isLoadingState: StateFlow<Boolean> = isLoading.asStateFlow()
    /**
     * The overlay shown over the page. setShowing, selectTab, openUrlInNewTab and closePage write
     * it, and the last three reset it to Idle.
     */
    val isIdleState = MutableStateFlow<OverlayState>(Idle)
    val isIdle: StateFlow<OverlayState> = isIdleState.asStateFlow()
    /**
     * Eagerly starts collecting at construction. Readers see emptyList() until the repository's
     * flow first emits.
     */
    val suggestions = dependencies.suggestionsFlow.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        emptyList(),
    )
    val connected = dependencies.connectedFlow.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        emptyList(),
    )
    val pending = dependencies.pendingFlow.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        emptyList(),
    )

    init {
        // Shared eagerly for the lifetime of the ViewModel; the resulting state is not kept
        dependencies.historyFlow.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    }

    val recentTabs = dependencies.tabFlow.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        emptyList(),
    )

    init {
        // savedFlow is also shared a second time as bookmarks further down, and each stateIn call
        // starts its own collection of it.
        dependencies.savedFlow.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    }

    /**
     * combine emits only after both sources have emitted once. The historyFlow value is dropped,
     * so it serves only as a trigger that re-emits the current entries. Because the resulting
     * StateFlow skips values equal to the one it holds, a re-emitted identical list reaches no
     * collector.
     */
    @JvmField
    val history = combine(dependencies.historyDao.observeAll(), dependencies.historyFlow) { entries, _ ->
        entries
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        emptyList(),
    )
    /**
     * Find-in-page state: enabled, query, match count and active index. setSearchEnabled(false)
     * resets the last three.
     */
    val searchEnabledState = MutableStateFlow(false)
    val searchEnabled: StateFlow<Boolean> = searchEnabledState.asStateFlow()
    val searchTextState = MutableStateFlow("")
    val searchText: StateFlow<String> = searchTextState.asStateFlow()
    val searchCountState = MutableStateFlow(0)
    val searchCount: StateFlow<Int> = searchCountState.asStateFlow()
    val searchIndexState = MutableStateFlow(0)
    val searchIndex: StateFlow<Int> = searchIndexState.asStateFlow()
    val searchFlagState = MutableStateFlow(false)
    val searchFlag: StateFlow<Boolean> = searchFlagState.asStateFlow()
    /**
     * The same settings.searchEngine flow that searchUrl exposes further down.
     */
    val googleSuggestions = settings.searchEngine
    /**
     * The string given here is shown only until settings.searchEngineName first emits.
     */
    val searchEngineName: StateFlow<String> = settings.searchEngineName.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000L),
        "Google",
    )
    /**
     * Settings flows passed straight through. Collecting one reads settings directly, with no
     * value cached here.
     */
    val javaScriptEnabled = settings.javaScriptEnabled
    @JvmField
    val adBlockEnabled = settings.adBlockEnabled
    val darkModeEnabled = settings.darkModeEnabled
    val desktopModeEnabled = settings.desktopModeEnabled
    val textZoom = settings.textZoom
    @JvmField
    val cookiesEnabled = settings.cookiesEnabled
    val popupsBlocked = settings.popupsBlocked
    val saveHistory = settings.saveHistory
    val doNotTrack = settings.doNotTrack
    val homePage = settings.homePage
    val imagesEnabled = settings.imagesEnabled
    val autoplayEnabled = settings.autoplayEnabled
    val locationEnabled = settings.locationEnabled
    val cameraEnabled = settings.cameraEnabled
    val microphoneEnabled = settings.microphoneEnabled
    val clearOnExit = settings.clearOnExit
    val privateByDefault = settings.privateByDefault
    /**
     * Shared eagerly so openUrlInNewTab can read .value synchronously. It reads false until the
     * setting first emits.
     */
    private val privateTabs = privateByDefault.stateIn(viewModelScope, SharingStarted.Eagerly, false)
    val showSuggestions = settings.showSuggestions
    val autoTranslate = settings.autoTranslate
    val proxyEnabled = settings.proxyEnabled
    val downloadLocation = settings.downloadLocation
    /**
     * Reset to -1 by the collector in init every time currentTab emits a different tab.
     */
    val progressState = MutableStateFlow(-1)
    val progress: StateFlow<Int> = progressState.asStateFlow()
    var lastQuery: String = ""

    init {
        viewModelScope.launch {
            // Runs in its own coroutine so construction does not wait on the update check.
            availableUpdateState.value = updateChecker.checkForUpdate()
        }
        viewModelScope.launch {
            proxyServer.start()
        }
        connectivityManager.registerNetworkCallback(NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build(), networkCallback)
        // Gives isOffline a starting value at once instead of waiting for the callback. A null
        // active network yields null capabilities, which counts as offline.
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        // True while no network with internet capability is available
        offlineState.value = capabilities == null || !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        viewModelScope.launch(Dispatchers.IO) {
            // Launched on the IO dispatcher, so it runs concurrently with the rest of
            // construction.
            FetchRunner(this@BrowserViewModel, 8).run()
        }
        // Builds at most one pooled view synchronously, during construction.
        prewarmEngine()
        viewModelScope.launch {
            // isOffline is a StateFlow, so its current value arrives first. If the device starts
            // online, refresh runs once at startup and then once on each offline-to-online change;
            // repeated equal values are not redelivered.
            isOffline.collect { offline ->
                if (!offline) {
                    proxyServer.refresh()
                }
            }
        }
        viewModelScope.launch {
            // Also fires for the first tab, so progress starts at -1. Switching between two tabs
            // whose data is equal does not re-emit.
            currentTab.collect {
                progressState.value = -1
            }
        }
    }

    val permissionRequest = MutableStateFlow<String?>(null)
    val requestedPermission: StateFlow<String?> = permissionRequest.asStateFlow()
    /**
     * These shared flows have no replay and no buffer. emit suspends until every current
     * subscriber has taken the event, and with no subscriber the event is dropped.
     */
    val downloadEvents = MutableSharedFlow<Any>()
    val downloadEventsShared = downloadEvents.asSharedFlow()
    val uiEvents = MutableSharedFlow<Any>()
    val uiEventsShared = uiEvents.asSharedFlow()
    val toastEvents = MutableSharedFlow<Any>()
    val toastEventsShared = toastEvents.asSharedFlow()

    /** Sends a tab event to the tab pages' WebViews: loads on downloadEvents, the rest on uiEvents. */
    fun sendTabEvent(event: TabEvent) = viewModelScope.launch { (if (event.isLoad) downloadEvents else uiEvents).emit(event) }
    /**
     * Filled by updateTextHistory from dependencies.searchHistory.
     */
    val textHistoryState = MutableStateFlow<List<Any>>(emptyList())
    val textHistory: StateFlow<List<Any>> = textHistoryState.asStateFlow()
    var translationJob: Job? = null

    companion object {
        /**
         * Whole values print as integers, for example 3.0 -> "3", and this check comes first, so
         * 2E12 still prints all its digits. Only fractional values above 1E12 give "Too large".
         * Any other value is printed with 4 decimals and trimmed: 2.5 -> "2.5000" -> "2.5", and
         * 0.125 -> "0.1250" -> "0.125".
         */
        fun formatNumber(value: Double): String {
            if (value % 1.0 == 0.0) {
                return value.toLong().toString()
            }
            if (value > 1E12) {
                return "Too large"
            }
            return String.format("%.4f", value).trimEnd('0').trimEnd('.')
        }

        fun isLikelyUrl(url: String): Boolean {
            if (url.contains(" ") || !url.contains(".")) {
                return false
            }
            val dot = url.lastIndexOf('.')
            if (dot == -1 || dot == url.length - 1) {
                return false
            }
            val suffix = url.substring(dot + 1)
            if (suffix.isNotEmpty() && (suffix.none { it.isDigit() } || url.startsWith("http"))) {
                return true
            }
            // The pattern is compiled again on every call that reaches this line.
            return Pattern.compile("^(\\d{1,3}\\.){3}\\d{1,3}(:\\d+)?.*\$").matcher(url).matches()
        }

        /**
         * isUrl and looksLikeUrl are plain aliases with the same result.
         */
        fun isUrl(url: String): Boolean = isLikelyUrl(url)

        fun looksLikeUrl(url: String): Boolean = isLikelyUrl(url)
    }

    /**
     * The tab is private if either the caller asks for it or private-by-default is on at the
     * moment of the call. With selectAfter false, the tab is appended behind the current one and
     * the selection and overlay stay as they are.
     */
    fun openUrlInNewTab(url: String = "litebrowser://newtab", isPrivate: Boolean = false, selectAfter: Boolean = true) {
        if (selectAfter) {
            saveTabState(currentTab.value.id)
        }
        val tab = BrowserTab(url = url, isIncognito = isPrivate || privateTabs.value)
        // The compareAndSet loop retries if another writer replaced the list in between, so this
        // append does not overwrite their change.
        do {
            val value = tabsState.value
            val updated = value + tab
            if (tabsState.compareAndSet(value, updated)) {
                break
            }
        } while (true)
        if (selectAfter) {
            // Reads the list again after the append, so the new last index is selected.
            selectedIndexState.value = tabsState.value.size - 1
            isLoading.value = false
            isIdleState.value = Idle
        }
        persistTabs()
    }

    fun searchIn(tabId: String, url: String) {
        if (url.isBlank() || url.startsWith("litebrowser://")) {
            return
        }
        val tab = tabs.value.firstOrNull { tab -> tab.id == tabId }
        if (tab == null || !tab.isTranslated) {
            viewModelScope.launch {
                TabTranslationJob(this@BrowserViewModel, url, tabId, 2).run()
            }
        }
    }

    /**
     * Cancelling the previous job stops its assignment if searchHistory is still suspended, so an
     * older query's results cannot overwrite a newer one. A blank query clears the list right
     * away, without a coroutine.
     */
    fun updateTextHistory(query: String) {
        translationJob?.cancel()
        if (query.isBlank()) {
            textHistoryState.value = emptyList()
            return
        }
        translationJob = viewModelScope.launch {
            textHistoryState.value = dependencies.searchHistory(query)
        }
    }

    public override fun onCleared() {
        connectivityManager.unregisterNetworkCallback(networkCallback)
        // Clears notified and then closes the socket held in listeners. Closing a ServerSocket
        // makes a thread blocked in accept() throw, which ends it. The cast throws if listeners
        // holds some other non-null type.
        val proxyState = proxyServer.state
        if (proxyState != null) {
            proxyState.notified = false
            val serverSocket = proxyState.listeners as ServerSocket?
            serverSocket?.close()
        }
        val pool = WebViewPool.instance().pool
        // Drains the shared pool, destroying each view. The null check covers poll returning null.
        while (pool.isNotEmpty()) {
            val instance = pool.poll()
            if (instance != null) {
                instance.destroy()
            }
        }
    }

    /**
     * Closing the only tab, whatever tabId is, replaces it with a fresh tab at index 0. Traces
     * with [A,B,C]: closing A while C (index 2) is selected gives index 1, still C. Closing C
     * while it is selected gives 2 >= 2, so the index becomes 1 (B). Closing B while it is
     * selected keeps index 1, which is now C. An unknown id changes nothing except saving.
     */
    fun closeTab(tabId: String) {
        val tabs = tabsState.value
        if (tabs.size <= 1) {
            tabsState.value = listOf(BrowserTab())
            selectedIndexState.value = 0
            persistTabs()
            return
        }
        val removedIndex = tabs.indexOfFirst { tab -> tab.id == tabId }
        val updatedTabs = tabs.filter { tab -> tab.id != tabId }
        tabsState.value = updatedTabs
        val selectedIndex = selectedIndexState.value
        if (selectedIndex >= updatedTabs.size) {
            selectedIndexState.value = updatedTabs.size - 1
        } else if (removedIndex != -1 && removedIndex < selectedIndex) {
            selectedIndexState.value = selectedIndex - 1
        }
        persistTabs()
    }

    /**
     * pauseDownload, retryDownload and deleteDownload launch the same DownloadControlCoroutine on
     * IO and differ only in kind: 2, 4 and 0.
     */
    fun pauseDownload(downloadId: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            DownloadControlCoroutine(this@BrowserViewModel, downloadId, 2).invokeSuspend()
        }
    }

    /**
     * Always clears isTranslated on the matching tab, which lets searchIn's check launch
     * translation again. The compareAndSet loop retries until no other writer changed the list in
     * between.
     */
    fun updateTabTranslation(tabId: String) {
        do {
            val value = tabsState.value
            val updated = value.map { tab ->
                if (tab.id == tabId) tab.copy(isTranslated = false) else tab
            }
        } while (!tabsState.compareAndSet(value, updated))
    }

    fun downloadFile(url: String, suggestedName: String?, contentDisposition: String?, mimeType: String, contentLength: Long) {
        // Below API 29 a missing storage permission is published on permissionRequest and this
        // download is dropped. It is not queued, so the caller must call again after the grant.
        if (Build.VERSION.SDK_INT < 29 && !hasPermission("android.permission.WRITE_EXTERNAL_STORAGE")) {
            permissionRequest.value = "android.permission.WRITE_EXTERNAL_STORAGE"
            return
        }

        var fileName = suggestedName ?: URLUtil.guessFileName(url, contentDisposition, mimeType)
        // A name ending in ".bin" or without an extension is replaced. URL ".../clip.mkv" gives
        // "clip.mkv" from the path's last segment. URL ".../stream" with type "video/mp4" and
        // guessed name "stream.bin" gives "stream.mp4". A non-video file with no usable segment
        // keeps its guessed name.
        if (fileName.endsWith(".bin") || !fileName.contains(".")) {
            val path = Uri.parse(url).path ?: ""
            // With no "/" in the path, substringAfterLast returns the whole path. A URL without a
            // path gives "".
            val segment = path.substringAfterLast('/', path)
            fileName = if (segment.isNotEmpty() && segment.contains(".")) {
                segment
            } else {
                if (mimeType.contains("video", ignoreCase = true)) {
                    val extension = if (!mimeType.contains("x-matroska") && !url.contains(".mkv")) {
                        "mp4"
                    } else {
                        "mkv"
                    }
                    fileName.substringBeforeLast('.') + "." + extension
                } else {
                    fileName
                }
            }
        }

        // From API 29 the file goes to the app's own external downloads folder, which needs no
        // storage permission. Below that it goes to the shared downloads folder.
        val file = if (Build.VERSION.SDK_INT >= 29) {
            appContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
        } else {
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        }
        val target = File(file, fileName)
        val download = DownloadItem(
            url = url,
            fileName = fileName,
            filePath = target.absolutePath,
            mimeType = mimeType,
            fileSize = contentLength,
            status = 0,
        )
        viewModelScope.launch {
            val id = dependencies.insertDownload(download)
            // -1 from insertDownload means no row was stored, so the service is not started and no
            // toast is sent. The stored copy carries the new id.
            if (id != -1L) {
                DownloadService.addDownload(appContext, download.copy(id = id))
                toastEvents.emit("Downloading")
            }
        }
    }

    fun hasPermission(permission: String): Boolean {
        // 0 is PackageManager.PERMISSION_GRANTED. A read-storage request is checked as write, and
        // on API 33 and above both storage permissions report true. Any permission not listed
        // returns false, so askPermissions always treats it as missing.
        return when (permission) {
            "android.permission.ACCESS_FINE_LOCATION" ->
                ContextCompat.checkSelfPermission(permissionChecker.context, "android.permission.ACCESS_FINE_LOCATION") == 0
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE" -> {
                if (Build.VERSION.SDK_INT >= 33) {
                    true
                } else {
                    ContextCompat.checkSelfPermission(permissionChecker.context, "android.permission.WRITE_EXTERNAL_STORAGE") == 0
                }
            }
            "android.permission.CAMERA" ->
                ContextCompat.checkSelfPermission(permissionChecker.context, "android.permission.CAMERA") == 0
            "android.permission.RECORD_AUDIO" ->
                ContextCompat.checkSelfPermission(permissionChecker.context, "android.permission.RECORD_AUDIO") == 0
            else -> false
        }
    }

    fun searchFor(baseUrl: String, query: String) {
        // Trimmed before the empty check, so a query of only spaces is not saved.
        val trimmed = query.trim()
        if (trimmed.isEmpty()) {
            return
        }
        viewModelScope.launch {
            dependencies.saveSearch(trimmed, baseUrl)
        }
    }

    /**
     * Also clears the loading overlay, so a panel does not open under a spinner.
     */
    fun setShowing(state: OverlayState) {
        isIdleState.value = state
        isLoading.value = false
    }

    fun retryDownload(downloadId: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            DownloadControlCoroutine(this@BrowserViewModel, downloadId, 4).invokeSuspend()
        }
    }

    fun saveTabState(tabId: String) {
        viewModelScope.launch {
            repository.saveTabState(tabId)
        }
    }

    fun deleteDownload(downloadId: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            DownloadControlCoroutine(this@BrowserViewModel, downloadId, 0).invokeSuspend()
        }
    }

    fun showRetry(tabId: String) {
        // An unknown tab is ignored. Otherwise its last error code goes to retryTab, which looks
        // the tab up again.
        val tab = tabsState.value.firstOrNull { tab -> tab.id == tabId } ?: return
        val lastError = tab.lastError
        retryTab(tabId, lastError)
    }

    fun persistTabs() {
        // tabsState.value is read when the IO coroutine runs, not at the call, so several quick
        // calls can each save the same latest list.
        viewModelScope.launch(Dispatchers.IO) {
            repository.saveTabs(tabsState.value)
        }
    }

    fun selectTab(index: Int) {
        // Saves the outgoing tab before switching. The index is not range-checked, and currentTab
        // falls back to the last tab when it is out of range.
        saveTabState(currentTab.value.id)
        selectedIndexState.value = index
        isLoading.value = false
        isIdleState.value = Idle
    }

    fun startUpdate(activity: Activity) {
        // Does nothing once dismissUpdate has cleared the info.
        val info = availableUpdateState.value ?: return
        if (info.isInAppUpdate) {
            // Passes 1 for an immediate update and 0 otherwise to updateChecker.startUpdate, which
            // runs only after the update info request succeeds.
            val updateType = if (info.isImmediate) 1 else 0
            updateChecker.appUpdateManager.appUpdateInfo.addOnSuccessListener { updateInfo ->
                updateChecker.startUpdate(activity, updateInfo, updateType)
            }
            return
        }
        val intent = Intent("android.intent.action.VIEW", Uri.parse(info.downloadUrl))
        // Started from updateChecker.context rather than activity, and starting an activity from a
        // non-Activity context requires NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        updateChecker.context.startActivity(intent)
    }

    fun setSearchEnabled(enabled: Boolean) {
        // Turning search off clears the query, count and index, so reopening starts empty.
        searchEnabledState.value = enabled
        if (!enabled) {
            searchTextState.value = ""
            searchCountState.value = 0
            searchIndexState.value = 0
        }
    }

    fun setLoading(loading: Boolean) {
        if (loading) {
            // Saves the current tab's state only when the loading overlay turns on.
            saveTabState(currentTab.value.id)
        }
        isLoading.value = loading
    }

    // Pre-warms a WebView into the shared pool unless it is full
    fun prewarmEngine() {
        val webViewPool = WebViewPool.instance()
        val pool = webViewPool.pool
        if (pool.size < webViewPool.maxSize) {
            // The application context is wrapped in a MutableContextWrapper, whose base context
            // can be swapped later. -1 is MATCH_PARENT for both sides.
            val view = PooledWebView(MutableContextWrapper(appContext))
            view.layoutParams = ViewGroup.LayoutParams(-1, -1)
            pool.offer(view)
        }
    }

    val mutableTabs get() = tabsState
    val downloads: StateFlow<List<DownloadItem>> get() = pending
    val shortcutHolder get() = this
    @JvmField val shortcuts = suggestions
    val languageSetting = settings.appLanguage
    val translateLanguageSetting = settings.translationLanguage
    var startPage: String = ""
    val hasStartPage = MutableStateFlow(false)
    val isRestoring = MutableStateFlow(false)

    init {
        // These three runners use viewModelScope's default dispatcher, not IO, unlike kinds 3 to
        // 8.
        viewModelScope.launch { FetchRunner(this@BrowserViewModel, 0).run() }
        viewModelScope.launch { FetchRunner(this@BrowserViewModel, 1).run() }
        viewModelScope.launch { FetchRunner(this@BrowserViewModel, 2).run() }
    }

    /**
     * Kinds 3 to 7 run on IO, and each method returns the launched Job.
     */
    fun clearAllData() = viewModelScope.launch(Dispatchers.IO) { FetchRunner(this@BrowserViewModel, 3).run() }

    fun clearDownloads() = viewModelScope.launch(Dispatchers.IO) { FetchRunner(this@BrowserViewModel, 4).run() }

    fun clearHistory() = viewModelScope.launch(Dispatchers.IO) { FetchRunner(this@BrowserViewModel, 5).run() }

    fun resetSettings() = viewModelScope.launch(Dispatchers.IO) { FetchRunner(this@BrowserViewModel, 6).run() }

    fun clearCache() = viewModelScope.launch(Dispatchers.IO) { FetchRunner(this@BrowserViewModel, 7).run() }

    /** Points the tab at [url]; the same URL again reloads it (recovery and translation keep the tab's other state). */
    fun loadUrl(tabId: String, url: String) {
        // Loading the tab's current URL again stamps reloadTrigger with the current time, so the
        // tab's data differs and observers see a change. A different URL keeps the old trigger.
        // Tabs with other ids are untouched.
        tabsState.update { list -> list.map { if (it.id == tabId) it.copy(url = url, reloadTrigger = if (it.url == url) System.currentTimeMillis() else it.reloadTrigger) else it } }
        persistTabs()
    }

    /** Address-bar entry and TabAction's navigation: a URL, words for the search engine, or an internal:// page (TabActionCoroutine kind 2). */
    fun navigate(tabId: String, url: String) = viewModelScope.launch { TabActionCoroutine(null, url, this@BrowserViewModel, tabId, 2).invoke(this) }

    /**
     * Goes through loadUrl with the same URL, so the reloadTrigger path does the reload.
     */
    fun refresh() = loadUrl(currentTab.value.id, currentTab.value.url)

    /**
     * Unlike loadUrl, this neither saves the list nor touches reloadTrigger.
     */
    fun updateUrl(tabId: String, url: String) = tabsState.update { list -> list.map { if (it.id == tabId) it.copy(url = url) else it } }

    fun removeTab(tabId: String) = closeTab(tabId)

    val searchSuggestions = MutableStateFlow<List<NameState>>(emptyList())
    val pageState = MutableStateFlow<InternalPage>(WebPage)

    /**
     * pageState is a StateFlow, so its first value, WebPage, is collected too. When TabPanels.page
     * gives null, the overlay is left as it is.
     */
    init {
        // An internal:// address (TabActionCoroutine kind 2) opens its full-screen panel.
        viewModelScope.launch { pageState.collect { page -> TabPanels.page(page)?.let { setShowing(it) } } }
    }
    val storage get() = dependencies
    var suggestionJob: Job? = null

    /** Address-bar typing: a newer query cancels the search still running (SearchRunner kind 1). */
    fun updateSuggestions(query: String) {
        suggestionJob?.cancel()
        suggestionJob = viewModelScope.launch { SearchRunner(this@BrowserViewModel, query, 1).invoke(this) }
    }

    fun onTabsChanged() = persistTabs()

    // The WebView side: page callbacks (TabUpdateLambda), recovery (TabRefreshCoroutine), blocking (RequestBlocker).
    fun setTabUrl(tabId: String, url: String) = loadUrl(tabId, url)

    /** A tab's network error [code] recovers through the DoH servers (TabRefreshCoroutine). */
    fun retryTab(tabId: String, code: Int?) {
        // The tab is captured as it is now and handed to the coroutine along with its id.
        val tab = tabsState.value.firstOrNull { it.id == tabId } ?: return
        viewModelScope.launch { TabRefreshCoroutine(this@BrowserViewModel, code, tab, tabId).invokeSuspend() }
    }

    /** No verification overlay is kept, so a page URL change has nothing to dismiss. */
    fun dismissVerification() = Unit

    val proxyController get() = proxyServer
    val serverStore get() = proxyServer
    val recoveryDisabled = MutableStateFlow(false)

    /** What the tab page's request blocking follows (TabContent → renderTab): ad blocking on, and the whitelisted sites. */
    @JvmField val pageOptionEnabled = ValueFlow(adBlockEnabled)
    /**
     * Wraps settings.adBlockExceptions unchanged; ValueFlow only delegates to it.
     */
    @JvmField val pageOptionValues = ValueFlow(settings.adBlockExceptions)

    /**
     * Uses TabTranslationJob kind 1 with the language in the slot where kind 2 takes the URL.
     */
    fun pageLanguage(tabId: String, language: String) = viewModelScope.launch { TabTranslationJob(this@BrowserViewModel, language, tabId, 1).run() }

    /**
     * Serializes the read-modify-write of the day's row. Without it, two blocks could both read a
     * count of n and both write n+1.
     */
    private val blockingStatsLock = kotlinx.coroutines.sync.Mutex()

    /** Counts a blocked ad or tracker request for the tab and in today's blocking_stats row. */
    fun recordBlocked(tabId: String, ad: Boolean) {
        // The tab's counter updates right away in memory. The stored daily total follows on IO.
        tabsState.update { list -> list.map { if (it.id != tabId) it else if (ad) it.copy(blockedAdsCount = it.blockedAdsCount + 1) else it.copy(blockedTrackersCount = it.blockedTrackersCount + 1) } }
        viewModelScope.launch(Dispatchers.IO) {
            blockingStatsLock.withLock {
                val dao = dependencies.blockingStatsDao
                // The key is today's date in the device's default time zone, formatted with US
                // digits. A missing row starts from BlockingStats(date) with its default counts.
                val date = java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).format(java.util.Date())
                val day = dao.get(date) ?: BlockingStats(date)
                dao.insert(if (ad) day.copy(adsBlocked = day.adsBlocked + 1) else day.copy(trackersBlocked = day.trackersBlocked + 1))
            }
        }
    }

    // The settings screen (BrowserSettingsKt, SettingsContent): the flows it shows and the writes its rows call.
    @JvmField val searchUrl = settings.searchEngine
    /**
     * Read with first() by openNewWindow: when it is true, the new tab is not selected.
     */
    @JvmField val openInBackground = settings.openInBackground

    /** A page's new window opens in a new tab, behind the current one when links open in the background. */
    fun openNewWindow(url: String) = viewModelScope.launch { openUrlInNewTab(url, false, !openInBackground.first()) }

    /** The settings rows the tab page's WebView follows (TabRenderUtils): images, autoplay, pop-ups blocked, cookies. */
    @JvmField val pageSettings = combine(imagesEnabled, autoplayEnabled, popupsBlocked, cookiesEnabled) { images, autoplay, popups, cookies ->
        listOf(images, autoplay, popups, cookies)
    }
    @JvmField val saveTabs = settings.saveTabs
    @JvmField val javascriptEnabled = settings.javaScriptEnabled
    @JvmField val theme = settings.themeMode
    @JvmField val appLanguage = settings.appLanguage
    @JvmField val translationLanguage = settings.translationLanguage
    @JvmField val customText = settings.homePage
    @JvmField val accentColor = settings.accentColor
    @JvmField val dnsProvider = settings.dohProvider
    @JvmField val customDns = settings.dohCustomUrl
    @JvmField val downloadFolder = settings.downloadLocation
    @JvmField val parallelDownloads = settings.maxConcurrentDownloads
    @JvmField val showHelp = settings.showHelp
    @JvmField val updateInfo = availableUpdate
    @JvmField val bottomToolbarEnabled = settings.bottomToolbarEnabled
    val themeMode = settings.themeMode
    val dynamicColor = settings.dynamicColor
    val colorPalette = settings.colorPalette

    /** Stores a setting under its preference name. */
    fun setSetting(name: String, value: Any) = viewModelScope.launch { settings.set(name, value) }

    /** Leaves an internal page (settings) for the web page. */
    fun closePage() {
        // Returning to WebPage makes the pageState collector find no panel, so the overlay is
        // reset here directly.
        pageState.value = WebPage
        isIdleState.value = Idle
    }

    // The new-tab page (ShortcutComposables) and the browser menu's bookmark star: the saved bookmarks.
    @JvmField val bookmarks = dependencies.savedFlow.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The browser menu's bookmark star: adds the page, or takes it off when it is bookmarked. */
    fun toggleBookmark(tab: BrowserTab) = viewModelScope.launch(Dispatchers.IO) {
        // first() takes the saved list once, and matching is by URL only. Two quick taps can both
        // see the same state before either write lands.
        if (dependencies.savedFlow.first().any { it.url == tab.url }) dependencies.bookmarkDao.delete(tab.url)
        else dependencies.bookmarkDao.insert(com.mibeza.browser.data.model.BookmarkItem(tab.url, tab.title))
    }

    /** The add-shortcut dialog: TabTranslationJob kind 0 (at most 10, "https://" added when missing). */
    fun addShortcut(title: String, url: String) = viewModelScope.launch { TabTranslationJob(this@BrowserViewModel, url, title, 0).run() }

    /**
     * Runs on viewModelScope's default dispatcher, unlike deleteBookmark, which runs on IO.
     */
    fun removeShortcut(id: Long) = viewModelScope.launch { dependencies.shortcutDao.delete(id) }

    // The browser screen (BrowserTabRenderer.TabContent) reads these under its own names.
    @JvmField val currentTabIndex: StateFlow<Int> = selectedIndexState
    /**
     * Only UI state, with no writer in this class.
     */
    @JvmField val tabSwitcherVisible = MutableStateFlow(false)
    @JvmField val pageStatus: StateFlow<OverlayState> = isIdle
    @JvmField val findInPageVisible = searchEnabled
    @JvmField val findInPageQuery = searchText
    @JvmField val findInPageActiveIndex = searchIndex
    @JvmField val findInPageMatchCount = searchCount
    @JvmField val pageToggleEnabled = ValueFlow(javaScriptEnabled)
    /** The extra request header (blanked name, value "1") follows do-not-track. */
    @JvmField val pageFeatureEnabled = ValueFlow(doNotTrack)
    @JvmField val overlayVisible = isLoadingState
    /**
     * Shared eagerly, so it reads 100 until the zoom setting first emits.
     */
    @JvmField val pageOptionLevel: StateFlow<Int> = textZoom.stateIn(viewModelScope, SharingStarted.Eagerly, 100)
    @JvmField val addressBarAtBottom = ValueFlow(settings.bottomToolbarEnabled)
    @JvmField val useSiteThemeColor = ValueFlow(dynamicColor)
    @JvmField val customToolbarColor = ValueFlow(accentColor)
    /** The offline banner (ConnectivityCallback) and its highlight. */
    @JvmField val bannerShown = isOffline
    @JvmField val bannerHighlighted = extraFlag
    /** The app update the store reports (UpdateChecker.checkForUpdate). */
    @JvmField val pendingDialog = availableUpdate

    /** The update dialog's and card's dismissal (Later, Not now, outside the dialog). */
    fun dismissUpdate() {
        // Hides the dialog and card for this session only. Until checkForUpdate is called again,
        // startUpdate returns early.
        availableUpdateState.value = null
    }

    /**
     * sendTabEvent routes load events to this flow and all others to navigationEvents.
     */
    fun loadEvents() = FlowSharedState(downloadEventsShared)
    fun navigationEvents() = FlowSharedState(uiEventsShared)
    /** The tab page's third event flow (TabActionCoroutine kind 4 hands each to TabUpdateLambda kind 6): nothing sends on it. */
    val commandEventsFlow = MutableSharedFlow<Any>()
    /**
     * Wraps a flow with no emitter here, so collectors only wait.
     */
    fun commandEvents() = FlowSharedState(commandEventsFlow)

    /** The find bar's Next (forward) and Previous: the current tab's page steps through its matches. */
    fun findStep(forward: Boolean) = sendTabEvent(TabEvent.FindNext(null, forward))

    /** The menu's and the prompt's Translate: the tab opens through the translation service (TabTranslationJob mode 2). */
    fun translateTab(tabId: String) = viewModelScope.launch {
        // The tab's URL is read when the coroutine starts, and an unknown id ends it quietly.
        val tab = tabsState.value.firstOrNull { it.id == tabId } ?: return@launch
        TabTranslationJob(this@BrowserViewModel, tab.url, tabId, 2).run()
    }

    fun deleteBookmark(url: String) = viewModelScope.launch(Dispatchers.IO) { dependencies.bookmarkDao.delete(url) }

    /** Tracker blocking as the Shield panel's switch sets it, read by the page's request blocking (RequestBlocker). */
    @JvmField val trackerBlocking: StateFlow<Boolean> = settings.trackerBlockEnabled.stateIn(viewModelScope, SharingStarted.Eagerly, true)

    /** A page's permission request waiting on the app's permission dialog (DownloadComposables, for [requestedPermission]). */
    private var permissionAnswer: (() -> Unit)? = null

    /** Asks for each app permission a page's request needs and the app lacks, one dialog at a time, then runs [answer]. */
    fun askPermissions(permissions: List<String>, answer: () -> Unit) {
        // Trace with [CAMERA, RECORD_AUDIO], camera granted: missing is 1, the stored continuation
        // asks about drop(2) = [], and RECORD_AUDIO is published. permissionAnswered then calls
        // askPermissions([]), which finds nothing missing and runs answer. The answer runs after
        // the dialog whether or not access was granted, and a second request before then replaces
        // the stored continuation.
        val missing = permissions.indexOfFirst { !hasPermission(it) }
        if (missing < 0) return answer()
        permissionAnswer = { askPermissions(permissions.drop(missing + 1), answer) }
        permissionRequest.value = permissions[missing]
    }

    /** The dialog was answered (the system's reply to Allow, or Cancel): the waiting request goes on. */
    fun permissionAnswered() = permissionAnswer?.also { permissionAnswer = null }?.invoke()

    /** The downloads panel's Cancel (with the row's deletion): the service stops the download (DownloadService CANCEL_DOWNLOAD). */
    fun cancelDownload(downloadId: Long) {
        // Only sends the cancel action and id to DownloadService. The row itself is deleted
        // elsewhere.
        appContext.startService(Intent(appContext, DownloadService::class.java).setAction("CANCEL_DOWNLOAD").putExtra("DOWNLOAD_ID", downloadId))
    }
}

/** A settings flow under the type the browser screen reads it as. */
class ValueFlow<T>(flow: kotlinx.coroutines.flow.Flow<T>) : kotlinx.coroutines.flow.Flow<T> by flow

/** One of the view model's event flows as the browser screen hands it to the tab page. */
class FlowSharedState(flow: kotlinx.coroutines.flow.SharedFlow<Any>) : kotlinx.coroutines.flow.SharedFlow<Any> by flow
