package unnamed

import android.content.Context
import kotlin.coroutines.Continuation

/**
 * Merged lambdas over a context; kind picks the body. As Function2 it is the suspend lambda
 * (scope, continuation) LaunchedEffect calls; as Function1 a callback of one argument.
 * - 2 (TabRenderUtils, LaunchedEffect(Unit), rebuilt when the context changes): the first commit keeps
 *   only what it captures (the context), not its body, so the effect does nothing.
 * BrowserTabRenderer's link-menu actions, ContextLambda(context, 0|1), join as branches of the
 * Function1 invoke under the public constructor (context, kind).
 */
class ContextLambda private constructor(private val context: Context, private val kind: Int, private val extra: Any?) :
    Function2<Any?, Any?, Any?>, Function1<Any?, Any?> {
    constructor(context: Context, completion: Continuation<*>?, kind: Int) : this(context, kind, null)

    constructor(context: Context, kind: Int) : this(context, kind, null)

    override fun invoke(scope: Any?, continuation: Any?): Any? = when (kind) {
        2 -> Unit
        else -> throw IllegalStateException("ContextLambda kind $kind is no suspend lambda")
    }

    override fun invoke(value: Any?): Any? = when (kind) {
        else -> throw IllegalStateException("ContextLambda kind $kind has no body")
    }
}

/**
 * LaunchedEffect(level) of the tab page (kind 0), rebuilt when the level TabRenderUtils is given
 * changes. The first commit keeps only what it captures (the level), not its body, so the effect
 * does nothing.
 */
class TabIndexLambda(private val level: Int, completion: Continuation<*>?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
