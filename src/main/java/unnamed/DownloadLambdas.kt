/*
 * Supplies the function objects that the downloads screen's composables pass around. Restart
 * lambdas call a DownloadComposables function again with the arguments they captured and the
 * captured flags with the lowest bit set. Click, dismiss and permission callbacks act on the view
 * model or on a permission state. Slot bodies emit nodes through LayoutNode.emit by way of the
 * local text and button helpers. DownloadsContentLambdas builds the list and gives each row a
 * swipe wrapper and a card whose handlers call the view model. DownloadCardContentLambda then
 * picks the card's status text and buttons from its completed, paused and active flags.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.mibeza.browser.data.model.DownloadItem
import java.io.File
import kotlinx.coroutines.CoroutineScope

// The downloads screen's lambdas (DownloadComposables): restart lambdas, callbacks and the slot contents
// the first commit names but does not hold.

private fun Any?.c() = Composer.of(this)

/**
 * Emits a "Text" node that carries the string and has no click handler.
 */
private fun text(composer: Composer, value: String) = LayoutNode.emit(composer, "Text", ModifierCompanion.b, value, true, null, null)

/**
 * Like text, but the node is a "Button" labelled with the string, and its click runs onClick.
 */
private fun button(composer: Composer, label: String, onClick: () -> Unit) = LayoutNode.emit(composer, "Button", ModifierCompanion.b, label, true, onClick, null)

/** Restart lambdas: id 6 downloadsList, 12 requestNotificationPermission. */
class RestartLambdas(private val vm: BrowserViewModel, private val flags: Int, private val id: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit.also {
        // Id 6 recomposes downloadsList; every other id falls to requestNotificationPermission.
        if (id == 6) DownloadComposables.downloadsList(vm, composer.c(), flags or 1) else DownloadComposables.requestNotificationPermission(vm, composer.c(), flags or 1)
    }
}

class EmptyStateRestartLambda(private val modifier: rr1, private val onClick: AddClickHandler, private val flags: Int) : Function2<Any?, Any?, Any?> {
    /**
     * emptyDownloadsState takes the flags first and the modifier last, and the captured modifier
     * is cast to Modifier only at call time.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit.also { DownloadComposables.emptyDownloadsState(flags or 1, onClick, composer.c(), modifier as Modifier) }
}

class DownloadCardRestartLambda(
    private val item: DownloadItem, private val onPause: AddClickHandler, private val onResume: AddClickHandler, private val open: AddClickHandler,
    private val onDelete: AddClickHandler, private val onRetry: AddClickHandler, private val flags: Int, private val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * defaults passes through unchanged; only flags gains the low bit.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit.also { DownloadComposables.downloadItemCard(item, onPause, onResume, open, onDelete, onRetry, composer.c(), flags or 1, defaults) }
}

class PermissionDialogRestartLambda(private val title: String, private val message: String, private val onConfirm: AddClickHandler, private val onDismiss: AddClickHandler, private val flags: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit.also { DownloadComposables.permissionDialog(title, message, onConfirm, onDismiss, composer.c(), flags or 1) }
}

class SquigglyRestartLambda(private val progress: Float, private val flags: Int, private val color: Long, private val animate: Boolean) : Function2<Any?, Any?, Any?> {
    /**
     * progress comes first and animate second, as squigglyProgress takes them, unlike the
     * constructor's order.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit.also { DownloadComposables.squigglyProgress(progress, animate, color, composer.c(), flags or 1) }
}

class TextRestartLambdas(private val flags: Int, private val kind: Int, private val value: String) : Function2<Any?, Any?, Any?> {
    /**
     * kind is not read; every instance restarts sectionHeader with its captured text.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit.also { DownloadComposables.sectionHeader(value, composer.c(), flags or 1) }
}

class ContentRestartLambdas(private val onDismissed: AddClickHandler, private val content: ItemContent, private val flags: Int, private val kind: Int) : Function2<Any?, Any?, Any?> {
    /**
     * kind is not read here either; every instance restarts swipeToDelete.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit.also { DownloadComposables.swipeToDelete(onDismissed, content, composer.c(), flags or 1) }
}

/** Kind 10: the empty default callback; kind 4: a fresh TopAppBarState. */
class CommonLambdas(private val kind: Int) : AddClickHandler {
    /**
     * Kind 4 returns a new TopBarState built from -Float.MAX_VALUE, 0 and 0; every other kind
     * returns Unit.
     */
    override fun invoke(): Any? = if (kind == 4) TopBarState(-Float.MAX_VALUE, 0f, 0f) else Unit
}

/** The top bar's canScroll: always. */
class ScrollLambdas(private val kind: Int) : AddClickHandler {
    override fun invoke(): Any? = true
}

/** A long press on a card opens its menu. */
class CardLongClickLambdas(private val feedback: Any, private val menu: MutableState<Any?>, private val kind: Int) : AddClickHandler {
    /**
     * The haptic feedback fires first, then menu becomes true, which DownloadCardContentLambda
     * reads to show its dropdown with Delete.
     */
    override fun invoke(): Any? = Unit.also { (feedback as FeedbackHandler).performHapticFeedback(); menu.value = true }
}

/** A click on a card opens a completed download. */
class CardClickLambdas(private val kind: Int, private val onOpen: AddClickHandler, private val completed: Boolean) : AddClickHandler {
    /**
     * A click on an unfinished card does nothing; its Pause, Resume, Retry and Cancel buttons
     * handle those states.
     */
    override fun invoke(): Any? = Unit.also { if (completed) onOpen.invoke() }
}

/** The permission dialog's buttons: id 2 confirm, 3 dismiss. */
class DialogButtonLambdas(private val id: Int, private val onClick: Function0<*>) : Function2<Any?, Any?, Any?> {
    /**
     * Id 2 gets the Allow label and any other id gets Cancel; the click runs the captured callback
     * either way.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit.also { button(composer.c(), if (id == 2) "Allow" else "Cancel") { onClick.invoke() } }
}

/** The permission dialog's title (id 1) and text (id 2). */
class DialogTextLambdas(private val value: String, private val id: Int) : Function2<Any?, Any?, Any?> {
    /**
     * id only tells title from text; both are emitted as the same plain Text node.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit.also { text(composer.c(), value) }
}

class PermissionRequestLambdas(private val kind: Int, private val state: Any) : AddClickHandler {
    /**
     * Launches the system request without an answer callback, unlike PermissionConfirmLambdas.
     */
    override fun invoke(): Any? = Unit.also { (state as PermissionState).launchPermissionRequest() }
}

/** LaunchedEffect block: asks for the notification permission. */
class PermissionLaunchEffect(private val state: Any, completion: Any?, private val kind: Int) : Function2<CoroutineScope, Any?, Any?> {
    /**
     * The coroutine scope and completion are not used; the block only fires the request.
     */
    override fun invoke(scope: CoroutineScope, completion: Any?): Any? = Unit.also { (state as PermissionState).launchPermissionRequest() }
}

/** The permission dialog's Allow: the system is asked, and its answer reaches the page's waiting request. */
class PermissionConfirmLambdas(private val state: Any, private val vm: BrowserViewModel, private val kind: Int) : AddClickHandler {
    /**
     * The pending request is cleared as soon as the system request is launched, not when it is
     * answered; permissionAnswered runs only from the lambda passed with the launch.
     */
    override fun invoke(): Any? = Unit.also { (state as PermissionState).launchPermissionRequest { vm.permissionAnswered() }; vm.permissionRequest.value = null }
}

/** The permission dialog's Cancel: the page's waiting request is answered with what the app holds. */
class PermissionDismissLambdas(private val vm: BrowserViewModel, private val kind: Int) : AddClickHandler {
    /**
     * The request is cleared before permissionAnswered is called.
     */
    override fun invoke(): Any? = Unit.also { vm.permissionRequest.value = null; vm.permissionAnswered() }
}

/** The squiggly wave's draw lambda: kept on the Canvas node, never drawn. */
class SquigglyDrawLambda(private val color: Long, private val amplitude: BooleanState, private val phase: State<*>) : ValueCallback {
    override fun invoke(drawScope: Any?): Any? = Unit
}

/** confirmValueChange: a swipe away from Settled dismisses the row. */
class DismissConfirmLambdas(private val kind: Int, private val onDismissed: Function0<*>) : ValueCallback {
    /**
     * The Settled object is compared by identity. Any other value makes the call run onDismissed
     * at once and return true to accept the change; Settled returns false without a callback.
     */
    override fun invoke(value: Any?): Any? = (value !== DismissValue.Settled).also { if (it) onDismissed.invoke() }
}

/** Id 0: the swipe background; id 6: the row content. */
class DismissBoxLambdas(private val id: Int, private val value: Any?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit.also {
        // Only id 6 draws anything, calling the captured ItemContent with a changed value of 0; id
        // 0 and any other id emit nothing.
        if (id == 6) (value as ItemContent).invoke(scope, composer.c(), 0)
    }
}

/**
 * Slot contents that capture nothing, so one shared instance of each serves every call.
 */
object StaticComposables {
    /**
     * The empty state's icon, emitted with the text "Download" and no click handler.
     */
    @JvmField val emptyIconContent: Function2<Any?, Any?, Any?> = { composer, _ -> LayoutNode.emit(composer.c(), "Icon", ModifierCompanion.b, "Download", true, null, null) }
    /**
     * The label of the empty state's browse button; the row scope and the flags are ignored.
     */
    @JvmField val browseButtonContent: Function3<Any?, Any?, Any?, Any?> = { _, composer, _ -> text(composer.c(), "Browse") }
}

/** The top bar: the title and a back button that leaves the page. */
class DownloadsTopBarLambda(private val behavior: Any, private val vm: BrowserViewModel, private val toggle: MutableState<Any?>, private val unfinished: List<*>) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit.also {
        // The Back button goes in as the TopAppBar node's child content, and its click calls
        // closePage.
        LayoutNode.emit(composer.c(), "TopAppBar", ModifierCompanion.b, "Downloads", true, null) { button(composer.c(), "Back") { vm.closePage() } }
    }
}

/** The list: unfinished and completed downloads under their headers, or the empty state. */
class DownloadsContentLambdas(private val vm: BrowserViewModel, private val unfinished: List<*>, private val completed: List<*>, private val state: BooleanState, private val kind: Int) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? = Unit.also {
        val c = composer.c()
        // With both lists empty, only the empty state is shown, its browse action closes the page,
        // and the lambda returns before any header.
        if (unfinished.isEmpty() && completed.isEmpty()) {
            DownloadComposables.emptyDownloadsState(0, object : AddClickHandler { override fun invoke() = vm.closePage() }, c, ModifierCompanion.INSTANCE)
            return@also
        }
        // The order is fixed: Downloading comes before Completed, and a section with no items gets
        // no header.
        for ((title, items) in listOf("Downloading" to unfinished, "Completed" to completed)) {
            if (items.isEmpty()) continue
            DownloadComposables.sectionHeader(title, c, 0)
            for (item in items) {
                item as DownloadItem
                c.X(item.id, item.id.toInt(), null, 0)
                // An unfinished download is also cancelled in the service.
                val delete = handler { if (item.status <= DownloadItem.STATUS_PAUSED) vm.cancelDownload(item.id); vm.deleteDownload(item.id) }
                // The same delete handler serves the swipe dismissal, the card's Cancel button and
                // the menu's Delete.
                DownloadComposables.swipeToDelete(delete, object : ItemContent {
                    override fun invoke(scope: Any?, rowComposer: Any?, rowChanged: Any?): Any? = Unit.also {
                        // Resume and Retry both call retryDownload. New handler objects are built
                        // for every item on every composition.
                        DownloadComposables.downloadItemCard(item, handler { vm.pauseDownload(item.id) }, handler { vm.retryDownload(item.id) },
                            handler { open(item) }, delete, handler { vm.retryDownload(item.id) }, rowComposer.c(), 0, 0)
                    }
                }, c, 0)
                c.r()
            }
        }
    }

    /**
     * Wraps a block as an AddClickHandler whose invoke returns the block's Unit.
     */
    private fun handler(block: () -> Unit) = object : AddClickHandler { override fun invoke() = block() }

    /** Opens the finished file with the app that handles its type. */
    private fun open(item: DownloadItem) = runCatching {
        // runCatching absorbs a failure to start the activity, such as an
        // ActivityNotFoundException when no app takes the type. FLAG_ACTIVITY_NEW_TASK is set
        // because the call starts from the application context rather than an activity.
        vm.appContext.startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(File(item.filePath)), item.mimeType)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION))
    }
}

/** A card's body: name, status and the pause, resume or open action (and Cancel while unfinished); a long press shows the menu with Delete. */
class DownloadCardContentLambda(
    private val completed: Boolean, private val showPercent: Boolean, private val paused: Boolean, private val item: DownloadItem,
    private val active: Boolean, private val onPause: AddClickHandler, private val onResume: AddClickHandler, private val menu: MutableState<Any?>,
    private val open: AddClickHandler, private val onRetry: AddClickHandler, private val onDelete: AddClickHandler, private val progress: BooleanState,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit.also {
        val c = composer.c()
        text(c, item.fileName)
        // progress holds a fraction, so 0.427 becomes 42.7 and toInt cuts it to 42, giving the
        // text "Downloading 42%".
        val percent = ((progress.value as Float) * 100).toInt()
        // completed wins over paused and paused over active; any card that is none of the three
        // reads Failed.
        text(c, when {
            completed -> "Completed · " + DownloadUtils.formatSize(item.fileSize)
            paused -> "Paused"
            active -> if (showPercent) "Downloading $percent%" else "Downloading"
            else -> "Failed"
        })
        // Completed cards get no bar, and the wave animates only while the download is active.
        if (!completed) DownloadComposables.squigglyProgress(progress.value as Float, active, 0L, c, 0)
        // The buttons check active first, then paused, then completed; anything else gets Retry.
        when {
            active -> button(c, "Pause") { onPause.invoke() }
            paused -> button(c, "Resume") { onResume.invoke() }
            completed -> button(c, "Open") { open.invoke() }
            else -> button(c, "Retry") { onRetry.invoke() }
        }
        // Unfinished cards also get Cancel, which runs onDelete, the same handler as the menu's
        // Delete.
        if (active || paused) button(c, "Cancel") { onDelete.invoke() }
        // The menu shows only while menu.value is exactly true; Delete sets it back to false
        // before deleting.
        if (menu.value == true) LayoutNode.emit(c, "DropdownMenu", ModifierCompanion.b, null, true, null) { button(c, "Delete") { menu.value = false; onDelete.invoke() } }
    }
}
