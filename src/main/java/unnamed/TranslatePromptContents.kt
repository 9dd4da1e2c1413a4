package unnamed

/**
 * The translate prompt's slots (ComposeLambda kind 7 reads them from BrowserContents): the translate icon in the prompt's
 * circle, and the text of its Not now (dismiss) and Translate buttons.
 */
object TranslatePromptContents {
    @JvmField val icon = ComposableLambda({ composer: Any?, _: Any? ->
        ComposeIcons.icon(48, 0, 0L, composer as Composer, TranslateIcons.translate(), ModifierCompanion.b, null)
        Unit
    }, false, 1861544871)

    @JvmField val dismiss = ComposableLambda({ _: Any?, composer: Any?, _: Any? -> label(composer as Composer, "Not now") }, false, -1410893354)

    @JvmField val translate = ComposableLambda({ _: Any?, composer: Any?, _: Any? -> label(composer as Composer, "Translate") }, false, 1237618420)

    private fun label(composer: Composer, text: String): Any? {
        LayoutNode.emit(composer, "Text", ModifierCompanion.b, text, true, null, null)
        return Unit
    }
}
