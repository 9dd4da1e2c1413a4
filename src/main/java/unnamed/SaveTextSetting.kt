package unnamed


/** The coroutine body that stores a settings dialog's text (TextSubmitAction): 12 the home page, 6 the custom DNS URL, 10 the search URL. */
class SaveTextSetting(private val viewModel: BrowserViewModel, private val text: String, unused: Any?, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val name = when (kind) {
            12 -> "home_page"
            6 -> PrefKeys.DOH_CUSTOM_URL.name
            else -> PrefKeys.SEARCH_ENGINE_URL.name
        }
        viewModel.setSetting(name, text)
        return Unit
    }
}
