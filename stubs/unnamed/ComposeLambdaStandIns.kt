// Stand-in: what the library kinds that R8 merged into ComposeLambda reach (compose-runtime slot
// table and remember observers, compose-foundation lazy grid/layout and text context menu,
// Arrangement/alignment, animation listeners), and the composables re-invoked by its restart
// kinds 0, 1, 14, 15, 21, 23, 25-27, which the first commit does not hold. No call site builds
// those kinds; the composables throw rather than draw something unknown. Called members only.
package unnamed

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import kotlin.reflect.KProperty0

private fun missing(name: String): Nothing = throw UnsupportedOperationException("$name is not in the first commit")

// Restart targets of the kinds above.
object th7 {
    @JvmStatic fun b(onClick: () -> Unit, onResult: (Any?) -> Unit, composer: Composer, changed: Int): Unit = missing("th7.b")
    @JvmStatic fun d(label: String, onClick: () -> Unit, composer: Composer, changed: Int): Unit = missing("th7.d")
}
object sy4 { @JvmStatic fun i(onClick: () -> Unit, content: ComposableLambda, composer: Composer, changed: Int): Unit = missing("sy4.i") }
object k15 { @JvmStatic fun a(icon: j71, label: String, composer: Composer, changed: Int): Unit = missing("k15.a") }
object m17 { @JvmStatic fun d(title: String, content: ComposableLambda, composer: Composer, changed: Int): Unit = missing("m17.d") }
object q57 { @JvmStatic fun b(modifier: rr1, content: ComposableLambda, composer: Composer, changed: Int): Unit = missing("q57.b") }
object t57 { @JvmStatic fun c(changed: Int, onClick: () -> Unit, composer: Composer, modifier: rr1): Unit = missing("t57.c") }
object r61 { @JvmStatic fun a(changed: Int, onResult: (Any?) -> Unit, composer: Composer, modifier: rr1): Unit = missing("r61.a") }
object qz4 { @JvmStatic fun a(model: xt1, style: qi1, composer: Composer, changed: Int): Unit = missing("qz4.a") }
class xt1
class qi1
class j71
object i94 { @JvmField val c: ComposableLambda? = null }
object MenuContents { @JvmField val actionContent: ComposableLambda? = null }

// Content and scope pairs of library composables (kinds 8-10, 13).
interface s80 { fun a(scope: r80, composer: Composer, changed: Int) }
class r80
interface jd0 { fun a(scope: ms4, composer: Composer, changed: Int) }
class ms4 {
    // SuspendBlock kind 11's shared-flow subscription: scope, collector, channel, subscriber count.
    @JvmField var n: Any? = null
    @JvmField var o: Any? = null
    @JvmField var p: Any? = null
    @JvmField var q: Any? = null
}
interface oe0 { fun a(scope: gt2, composer: Composer, changed: Int) }
class gt2
interface bf0 { fun a(scope: pb3, composer: Composer, changed: Int) }
class pb3

// foundation text context menu (kinds 11, 12).
interface m33 { fun data(): l33 }
class l33
class x33
object we0 { @JvmStatic fun a(menu: x33, data: l33, composer: Composer, changed: Int): Unit = missing("we0.a") }
/** A property reference to receiver.name, read when the derived state is. */
class b8(kind: Int, private val receiver: Any?, owner: Class<*>, name: String, signature: String, a: Int, b: Int, c: Int) : () -> Any? {
    override fun invoke(): Any? = (receiver as m33).data()
}

// compose-runtime remember bookkeeping (kind 16).
class jf2(@JvmField val f: Any?) { fun e(observer: w01): Unit = missing("jf2.e") }
class ku1 { fun c(value: Any?): Unit = missing("ku1.c") }
class uu2
object ux5 { @JvmStatic fun j(slots: uu2, index: Int, data: Any?): Unit = missing("ux5.j") }
interface r40
interface fh2
interface w01

// Lazy grid and layout (kinds 17-20).
class s21(@JvmField val a: Int)
interface mi {
    fun a(): Float
    fun h(density: ig0, total: Int, sizes: IntArray, direction: LayoutDirection, positions: IntArray)
}
interface ig0 { fun q0(dp: Float): Int }
class lo6(kind: Int, @JvmField val sizes: IntArray, @JvmField val positions: IntArray, flag: Boolean) {
    /** foundation's DraggableAnchorsConfig (ContentLambda's swipe anchors): keys [n] at positions [o], added by J. */
    constructor(capacity: Int) : this(capacity, IntArray(0), IntArray(0), false)

    @JvmField val n = ArrayList<Any?>()
    @JvmField var o = FloatArray(4)

    fun J(key: Any?, position: Float) {
        if (n.size == o.size) o = o.copyOf(o.size * 2)
        o[n.size] = position
        n.add(key)
    }
}
class ug1(@JvmField val a: Any?, @JvmField val b: ItemProviderLambda)
fun interface ItemProviderLambda { fun a(): Any? }
class tg1(@JvmField var c: Int, @JvmField val a: Any)
interface vg1 {
    fun a(): Int
    fun b(index: Int): Any
    fun e(key: Any): Int
}
object yh7 { @JvmStatic fun b(provider: vg1, stateHolder: Any?, index: Int, key: Any, composer: Composer, changed: Int): Unit = missing("yh7.b") }
class r(kind: Int, val item: tg1) : (Any?) -> Any? { override fun invoke(scope: Any?): Any? = missing("r") }
interface tf1 { fun a(scope: wg1, constraints: Long): Any? }
class fz2
class wg1(val itemContent: ug1, val scope: fz2)
class vh1

// animateValue listener (kind 3).
interface a7 { fun a(value: Float, velocity: Float) }
class ze2(@JvmField var m: Float)

// foundation Row pieces (kind 7): rowMeasurePolicy, Arrangement.spacedBy, Modifier.weight.
object aj2 { @JvmStatic fun a(arrangement: ni, alignment: Any?, composer: Composer, changed: Int): MeasurePolicy = object : MeasurePolicy("Row", alignment) {} }
class ni(@JvmField val space: Float, @JvmField val alignment: kr0)
class kr0(@JvmField val kind: Int) {
    /** kotlin's error helpers as SuspendBlock calls them: l throws IllegalStateException, s a Nothing value. */
    companion object {
        @JvmStatic fun l(message: String) {
            throw IllegalStateException(message)
        }

        @JvmStatic fun s() {
            throw w96.nothing()
        }
    }
}
class ef1(weight: Float, fill: Boolean) : rr1(null, "weight", weight, fill)

// App pieces the first commit does not hold, reached only through kinds 6, 24 and 27 (translate prompt,
// menu action), which no file in the build builds yet; the update dialog's (kind 5) are in MenuScreenParts.kt,
// the translate prompt's (kind 7, built by BrowserTabRenderer.SearchBubble) TranslatePromptContents'.
object BrowserContents {
    @JvmField val activityActionContent: ComposableLambda? = UpdateDialogContents.update
    @JvmField val translateIcon: ComposableLambda? = TranslatePromptContents.icon
    @JvmField val dismissContent: ComposableLambda? = TranslatePromptContents.dismiss
    @JvmField val translateContent: ComposableLambda? = TranslatePromptContents.translate
}
class p13(val onAction: Function2<Any?, Any?, Any?>, val state: Any?, val kind: Int) : () -> Unit {
    override fun invoke(): Unit = missing("p13")
}
class PageInfo(@JvmField val title: String, @JvmField val language: String, @JvmField val target: String)
enum class ComposeActions { NONE }
fun BrowserViewModel.translate(text: String, source: String, extra: String?, language: String, target: String): Unit = missing("translate")
fun BrowserViewModel.dismiss(action: ComposeActions): Unit = missing("dismiss")
