package unnamed

/** Merged three-argument lambda; kind 2 opens the reader panel with the page's article (title, text, url). */
class SearchEngineLambda(private val kind: Int, private val viewModel: BrowserViewModel) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        viewModel.setShowing(ReaderMode(p1 as String, p2 as String, p3 as String))
        return Unit
    }
}
