package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * Merged lambda; kind 2 (three arguments) opens the reader panel with the page's article (title, text, url);
 * kinds 18-21 (no argument) open the settings picker whose flag they hold (theme, toolbar colour, app language, translation);
 * kind 24 opens the tabs tray menu, kind 25 dismisses it.
 */
class SearchEngineLambda(private val kind: Int, private val viewModel: Any?) : ActionHandler({}, {}, kind) {
    constructor(flag: State<*>, kind: Int) : this(kind, flag)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        (viewModel as BrowserViewModel).setShowing(ReaderMode(p1 as String, p2 as String, p3 as String))
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        (viewModel as MutableState<Boolean>).value = kind != 25
        return Unit
    }
}
