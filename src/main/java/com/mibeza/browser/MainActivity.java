/*
 * Sets up the browser's activity in a fixed order: splash screen, Safe Browsing, edge-to-edge
 * system bars, the activity registry, the data layer, the BrowserViewModel and finally the Compose
 * content. The composable content receives the ActivityRegistry that onCreate has just pointed at
 * this activity. The view model is fetched from the activity's ViewModelStore under the default
 * key, so the same instance is returned while that store lives. onDestroy clears the registry and
 * runs a last view-model task on a separate main scope, and clearWebData wipes WebView storage and
 * cookies.
 */
package com.mibeza.browser;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.CookieManager;
import android.webkit.WebStorage;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.webkit.internal.ApiFeature;

import com.mibeza.browser.data.local.BrowserDatabase;

import java.util.WeakHashMap;

import kotlinx.coroutines.CoroutineScopeKt;

import unnamed.ActivityRegistry;
import unnamed.Api26Handler;
import unnamed.Api28Handler;
import unnamed.Api29Handler;
import unnamed.Api30Handler;
import unnamed.Api35Handler;
import unnamed.AppSettings;
import unnamed.BarStyle;
import unnamed.BaseActivity;
import unnamed.BrowserViewModel;
import unnamed.BrowserViewModelFactory;
import unnamed.ClassRef;
import unnamed.ClassRefs;
import unnamed.ComposeHostView;
import unnamed.ComposeLambda;
import unnamed.ContentLayout;
import unnamed.CoroutineBuilders;
import unnamed.DarkModeCheck;
import unnamed.DecorOverlayView;
import unnamed.EdgeToEdgeDefaults;
import unnamed.Errors;
import unnamed.FeatureCheck;
import unnamed.LegacyHandler;
import unnamed.LegacySplashHost;
import unnamed.LifecycleOwnerLookup;
import unnamed.LifecycleScopeHolder;
import unnamed.MainActivityTask;
import unnamed.ModelProvider;
import unnamed.SafeBrowsingHelper;
import unnamed.SavedStateOwnerLookup;
import unnamed.SetupRunnable;
import unnamed.SplashWindowHost;
import unnamed.BrowserRepository;
import unnamed.ViewModelStoreOwnerLookup;
import unnamed.WebFeatures;
import unnamed.WebViewHolder;
import unnamed.WebViewRegistry;
import unnamed.WindowInsetsHandler;
import unnamed.ComposableLambda;

/**
 * Single activity that hosts the Compose UI. It is registered in ActivityRegistry while alive and
 * builds its own BrowserRepository and view model.
 */
public final class MainActivity extends BaseActivity {
    public BrowserViewModel viewModel;

    private static final String TAG = "MibeZaBrowser";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        int sdk = Build.VERSION.SDK_INT;

        // Install splash screen
        (sdk >= 31 ? new SplashWindowHost(this) : new LegacySplashHost(12, this)).install();

        // super.onCreate runs only after the splash host is installed.
        super.onCreate(savedInstanceState);

        // Start Safe Browsing where supported
        if (FeatureCheck.isSupported("START_SAFE_BROWSING")) {
            WeakHashMap webViews = WebViewRegistry.instances;
            ApiFeature feature = WebFeatures.startSafeBrowsing;
            // The framework path is tried first and the WebView provider path second; if neither
            // reports support, even though FeatureCheck passed, an unsupported-feature error is
            // thrown.
            if (feature.isSupportedByFramework()) {
                SafeBrowsingHelper.start(this);
            } else {
                if (!feature.isSupportedByWebView()) {
                    throw WebFeatures.unsupported();
                }
                WebViewHolder.factory.getStatics().initSafeBrowsing(this, null);
            }
        }

        Log.d(TAG, "MainActivity onCreate");

        // Edge-to-edge system bar setup
        BarStyle statusBarStyle = new BarStyle(0, 0, new DarkModeCheck(20));
        int lightScrim = EdgeToEdgeDefaults.lightScrim;
        int darkScrim = EdgeToEdgeDefaults.darkScrim;
        BarStyle navigationBarStyle = new BarStyle(lightScrim, darkScrim, new DarkModeCheck(20));
        View decorView = getWindow().getDecorView();
        WindowInsetsHandler handler = EdgeToEdgeDefaults.handler;
        // The handler is kept in a static field, so the API-level choice is made once per process
        // and reused by later activities.
        if (handler == null) {
            if (sdk >= 35) {
                handler = new Api35Handler();
            } else if (sdk >= 30) {
                handler = new Api30Handler();
            } else if (sdk >= 29) {
                handler = new Api29Handler();
            } else if (sdk >= 28) {
                handler = new Api28Handler();
            } else if (sdk >= 26) {
                handler = new Api26Handler();
            } else {
                handler = new LegacyHandler();
            }
            EdgeToEdgeDefaults.handler = handler;
        }
        SetupRunnable setup = new SetupRunnable(handler, statusBarStyle, navigationBarStyle, this, decorView, 1);
        ViewGroup group = (ViewGroup) decorView;
        int index = 0;
        // Add the overlay view once, unless a child already carries the handler tag
        while (true) {
            if (index >= group.getChildCount()) {
                Context context = group.getContext();
                View overlay = new DecorOverlayView(setup, context);
                overlay.setTag(handler);
                // The overlay is GONE and draws nothing, so it takes no space and never renders.
                overlay.setVisibility(View.GONE);
                overlay.setWillNotDraw(true);
                group.addView(overlay);
                break;
            }
            int next = index + 1;
            View child = group.getChildAt(index);
            // The index is always below getChildCount here, so a null child is treated as an
            // out-of-range access.
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            // A child tagged with a WindowInsetsHandler means the overlay was already added to
            // this decor view, so no second one is created.
            if (child.getTag() instanceof WindowInsetsHandler) {
                break;
            }
            index = next;
        }
        // setup runs after the overlay is in place, and only then is the window itself adjusted by
        // the handler.
        setup.run();
        Window window = getWindow();
        handler.adjustWindow(window);

        ActivityRegistry activityRegistry = ActivityRegistry.Companion.getInstance(this);
        // The registry holds this activity until onDestroy sets the field back to null.
        activityRegistry.activity = this;

        // Get database instance
        BrowserDatabase database = BrowserDatabase.Companion.getInstance(this);

        // Initialize repository
        BrowserRepository repository = new BrowserRepository(
                database.bookmarkDao(),
                database.historyDao(),
                database.downloadRecordDao(),
                database.tabDao(),
                database.shortcutDao(),
                database.blockingStatsDao(),
                database.topSiteBlacklistDao()
        );

        // Initialize ViewModel
        BrowserViewModelFactory viewModelFactory = new BrowserViewModelFactory(repository, new AppSettings(this), this);
        ViewModelStore viewModelStore = getViewModelStore();
        CreationExtras creationExtras = getDefaultViewModelCreationExtras();
        ModelProvider viewModelProvider = new ModelProvider(
                viewModelStore,
                viewModelFactory,
                creationExtras
        );
        ClassRef modelClass = ClassRefs.of(BrowserViewModel.class);
        String qualifiedName = modelClass.qualifiedName();
        // qualifiedName is null for local and anonymous classes, which leads to the error at the
        // end of onCreate instead of fetching a view model.
        if (qualifiedName != null) {
            // The key matches ViewModelProvider's default key format, so a later lookup of
            // BrowserViewModel in the same store returns this instance.
            this.viewModel = (BrowserViewModel) viewModelProvider.get(
                    modelClass,
                    "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName)
            );
            // The task runs on the lifecycle scope and is cancelled together with it when the
            // activity is destroyed.
            CoroutineBuilders.launch(LifecycleScopeHolder.scopeOf(this), null, new MainActivityTask(this, null, 0), 3);

            // Main content
            ComposeLambda content = new ComposeLambda(22, this, activityRegistry);
            ComposableLambda composable = new ComposableLambda(content, true, -436744109);
            ViewGroup.LayoutParams layoutParams = ContentLayout.defaultParams;
            // The content frame's first child is reused when it is already a ComposeHostView, so
            // only its composition is replaced and no second host is added.
            View existing = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
            ComposeHostView existingHost;
            if (existing instanceof ComposeHostView) {
                existingHost = (ComposeHostView) existing;
            } else {
                existingHost = null;
            }
            if (existingHost != null) {
                existingHost.setParentCompositionContext(null);
                existingHost.setContent(composable);
                return;
            }
            ComposeHostView hostView = new ComposeHostView(this);
            hostView.setParentCompositionContext(null);
            hostView.setContent(composable);
            View rootView = getWindow().getDecorView();
            // The decor view is tagged with this activity as lifecycle, view-model-store and
            // saved-state owner only where no owner is found yet, so that the Compose host can
            // locate them.
            if (LifecycleOwnerLookup.find(rootView) == null) {
                rootView.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (ViewModelStoreOwnerLookup.find(rootView) == null) {
                rootView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (SavedStateOwnerLookup.find(rootView) == null) {
                rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(hostView, layoutParams);
            return;
        }
        Errors.illegalArgument("Local and anonymous classes can not be ViewModels");
    }

    @Override
    public final void onDestroy() {
        ActivityRegistry.Companion.getInstance(this).activity = null;
        // viewModel is still null if onCreate returned before assigning it, and then the final
        // task is skipped.
        if (this.viewModel != null) {
            // The lifecycle scope is already cancelled when onDestroy runs, so this launch gets its own scope.
            CoroutineBuilders.launch(CoroutineScopeKt.MainScope(), null, new MainActivityTask(this, null, 1), 3);
        }
        // super.onDestroy runs after the registry entry is cleared and the final task is launched.
        super.onDestroy();
    }

    /**
     * Deletes all WebStorage data and all cookies; removeAllCookies gets no callback, and flush
     * then writes the cookie store to disk. Any exception is logged and not thrown again, so
     * callers keep running.
     */
    public static final void clearWebData(MainActivity activity) {
        try
        {
             // Clear WebStorage
            WebStorage.getInstance().deleteAllData();
            
            // Clear CookieManager
            CookieManager.getInstance().removeAllCookies(null);
            CookieManager.getInstance().flush();

        }
        catch(Exception e)
        {
            Log.e("MibeZaBrowser", "Error clearing WebView data: " + e.getMessage());
        }

    }
}
