package unnamed

import com.mibeza.browser.MainActivity

/** The root content inside the theme (kind 0): the screen-filling surface holding the browser screen (TabContent). */
class MainContent(private val kind: Int, private val activity: MainActivity) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val flags = p2 as Int
        if (composer.T(flags and 1, (flags and 3) != 2)) {
            LayoutNode.emit(composer, "Surface", rt2.c, null, true, null) { BrowserTabRenderer.TabContent(activity.viewModel, composer, 0) }
        } else {
            composer.W()
        }
        return Unit
    }
}
