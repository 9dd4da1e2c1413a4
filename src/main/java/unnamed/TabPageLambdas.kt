package unnamed

import android.content.Context
import kotlin.coroutines.Continuation

/**
 * Merged lambdas over a context; kind picks the body. As Function2 it is the suspend lambda
 * (scope, continuation) LaunchedEffect calls; as Function1 a callback of one argument.
 * - 2 (TabRenderUtils, LaunchedEffect(Unit), rebuilt when the context changes): the first commit keeps
 *   only what it captures (the context), not its body, so the effect does nothing.
 * - 0, 1 (BrowserTabRenderer's link menu): the link is copied to the clipboard, or shared.
 */
class ContextLambda private constructor(private val context: Context, private val kind: Int, private val extra: Any?) :
    Function2<Any?, Any?, Any?>, ActionCallback, kotlin.jvm.internal.FunctionBase<Any?> {
    /** Kind 2 is a block of (scope, continuation) for the coroutine intrinsics; the others take one argument. */
    override val arity: Int get() = if (kind == 2) 2 else 1

    constructor(context: Context, completion: Continuation<*>?, kind: Int) : this(context, kind, null)

    constructor(context: Context, kind: Int) : this(context, kind, null)

    override fun invoke(scope: Any?, continuation: Any?): Any? = when (kind) {
        2 -> Unit
        else -> throw IllegalStateException("ContextLambda kind $kind is no suspend lambda")
    }

    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> context.getSystemService(android.content.ClipboardManager::class.java)!!
            .setPrimaryClip(android.content.ClipData.newPlainText("link", value as String))
        1 -> context.startActivity(android.content.Intent.createChooser(android.content.Intent(android.content.Intent.ACTION_SEND)
            .setType("text/plain").putExtra(android.content.Intent.EXTRA_TEXT, value as String), null)
            .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
        else -> throw IllegalStateException("ContextLambda kind $kind has no body")
    }
}

/**
 * LaunchedEffect(level) of the tab page (kind 0), rebuilt when the level TabRenderUtils is given
 * changes. The first commit keeps only what it captures (the level), not its body, so the effect
 * does nothing; the level (the text size) reaches the WebView with the page's update in TabRenderUtils.
 */
class TabIndexLambda(private val level: Int, completion: Continuation<*>?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
