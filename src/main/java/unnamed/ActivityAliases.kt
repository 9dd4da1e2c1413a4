package unnamed

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge
import androidx.activity.SystemBarStyle
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.webkit.WebViewCompat
import androidx.webkit.internal.ApiFeature
import androidx.webkit.internal.WebViewFeatureInternal
import androidx.webkit.internal.WebViewGlueCommunicator
import java.util.WeakHashMap
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// The served AndroidX pieces that MainActivity inlines, under the names it calls them by.

/** androidx.activity ComponentActivity. */
open class BaseActivity : ComponentActivity()

/** core-splashscreen installSplashScreen (it picks the platform splash window on API 31+ itself). */
open class SplashWindowHost(private val activity: android.app.Activity) {
    fun install() {
        activity.installSplashScreen()
    }
}

/** The pre-31 splash host: the same installSplashScreen. */
class LegacySplashHost(kind: Int, activity: android.app.Activity) : SplashWindowHost(activity)

/** androidx.webkit's feature table entry for startSafeBrowsing. */
object WebFeatures {
    @JvmField val startSafeBrowsing: ApiFeature = WebViewFeatureInternal.START_SAFE_BROWSING

    @JvmStatic fun unsupported(): UnsupportedOperationException = WebViewFeatureInternal.getUnsupportedOperationException()
}

/** WebViewCompat.startSafeBrowsing through the framework. */
object SafeBrowsingHelper {
    @JvmStatic fun start(context: Context) = WebViewCompat.startSafeBrowsing(context, null)
}

/** The WebView provider's support-library glue. */
object WebViewHolder {
    @JvmField val factory = WebViewGlueCommunicator.getFactory()
}

/** WebViewCompat's per-WebView bookkeeping. */
object WebViewRegistry {
    @JvmField val instances = WeakHashMap<Any, Any>()
}

/** SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode). */
class BarStyle(lightScrim: Int, darkScrim: Int, detectDarkMode: DarkModeCheck) {
    @JvmField val style: SystemBarStyle = SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode)
}

/** SystemBarStyle.auto's default detectDarkMode: the resources' night mode. */
class DarkModeCheck(private val kind: Int) : (Resources) -> Boolean {
    override fun invoke(resources: Resources): Boolean =
        (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
}

/** enableEdgeToEdge's default scrims and its per-process window handler. */
object EdgeToEdgeDefaults {
    @JvmField val lightScrim = android.graphics.Color.argb(0xe6, 0xFF, 0xFF, 0xFF)
    @JvmField val darkScrim = android.graphics.Color.argb(0x80, 0x1b, 0x1b, 0x1b)
    @JvmField var handler: WindowInsetsHandler? = null
}

/** enableEdgeToEdge's per-API window handling: the display cutout mode. */
open class WindowInsetsHandler {
    open fun adjustWindow(window: Window) = Unit
}
class LegacyHandler : WindowInsetsHandler()
open class Api26Handler : WindowInsetsHandler()
open class Api28Handler : Api26Handler() {
    override fun adjustWindow(window: Window) {
        window.attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
    }
}
open class Api29Handler : Api28Handler()
open class Api30Handler : Api29Handler() {
    override fun adjustWindow(window: Window) {
        window.attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
    }
}
class Api35Handler : Api30Handler()

/** Applies the bar styles to the activity's window (androidx.activity EdgeToEdge.enable). */
class SetupRunnable(
    private val handler: WindowInsetsHandler,
    private val statusBarStyle: BarStyle,
    private val navigationBarStyle: BarStyle,
    private val activity: ComponentActivity,
    private val decorView: View,
    kind: Int,
) : Runnable {
    override fun run() = activity.enableEdgeToEdge(statusBarStyle.style, navigationBarStyle.style)
}

/** The hidden decor child that applies the bar styles again when the configuration changes. */
class DecorOverlayView(private val setup: Runnable, context: Context) : View(context) {
    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        setup.run()
    }
}

/** A Kotlin class reference. */
class ClassRef(private val type: Class<*>) {
    @JvmField val kotlinClass = type.kotlin
    fun qualifiedName(): String? = kotlinClass.qualifiedName
}

object ClassRefs {
    @JvmStatic fun of(type: Class<*>) = ClassRef(type)
}

/** ViewModelProvider(store, factory, extras); get(class, key) as ViewModelProvider[key, class]. */
class ModelProvider(store: ViewModelStore, factory: ViewModelProvider.Factory, extras: CreationExtras) :
    ViewModelProvider(store, factory, extras) {
    fun get(type: ClassRef, key: String): ViewModel = get(key, type.kotlinClass.java as Class<ViewModel>)
}

/** lifecycle-runtime-ktx lifecycleScope. */
object LifecycleScopeHolder {
    @JvmStatic fun scopeOf(owner: LifecycleOwner): CoroutineScope = owner.lifecycleScope
}

/** activity-compose's DefaultActivityContentLayoutParams. */
object ContentLayout {
    @JvmField val defaultParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
}

object LifecycleOwnerLookup {
    @JvmStatic fun find(view: View) = view.findViewTreeLifecycleOwner()
}

object ViewModelStoreOwnerLookup {
    @JvmStatic fun find(view: View) = view.findViewTreeViewModelStoreOwner()
}

object SavedStateOwnerLookup {
    @JvmStatic fun find(view: View) = view.findViewTreeSavedStateRegistryOwner()
}

object Errors {
    @JvmStatic fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}

/** R8's outline of `new WindowInsets.Builder()` in core-splashscreen's hierarchy listener. */
object InsetsBuilders {
    @JvmStatic fun newBuilder(): android.view.WindowInsets.Builder = android.view.WindowInsets.Builder()
}
