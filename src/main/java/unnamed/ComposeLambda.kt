/*
 * Routes one shared two-argument invoke to one of many bodies chosen by kind, and casts the
 * captured first and second values to whatever that body needs. Most bodies treat p1 as a Composer
 * and p2 as an Int of flags. They either forward to a single function with a fixed
 * ChangedFlags.update value or, when composer.T returns true, emit UI directly. Several bodies
 * reuse a value obtained from composer.Q, and they rebuild it and pass it to composer.l0 only when
 * an input is reported changed or the value is ComposerConstants.EMPTY. Other kinds use p1 and p2
 * as plain data: tab navigation flags, a translation request, slot-table handling, grid column
 * sizing and measuring.
 */
package unnamed

import android.app.Activity
import com.mibeza.browser.BrowserTab
import com.mibeza.browser.MainActivity
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.unit.LayoutDirection

/**
 * Two-argument lambda shared by many call sites; [kind] selects which body runs.
 */
class ComposeLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Function2<Any?, Any?, Any?>, ComposableFunction {

    /**
     * This builds kind 2, whose body casts first to MutableState and second to a one-argument lambda.
     */
    constructor(second: (Any?) -> Unit, first: MutableState<*>) : this(2, first, second)

    /**
     * Stores the same three values as the primary constructor, in the same order. mask is neither
     * stored nor read, so two instances that differ only in mask behave identically.
     */
    constructor(first: Any?, second: Any?, mask: Int, kind: Int) : this(kind, first, second)

    /**
     * The parameter list puts second before first, but each value still lands in its own field, so
     * callers get the same object the primary constructor would build. mask and swapped are both
     * ignored.
     */
    constructor(second: Any?, first: Any?, mask: Int, kind: Int, swapped: Boolean) : this(kind, first, second)

    /**
     * Each branch casts its inputs with as, so a value of the wrong type throws ClassCastException
     * there. The bare p2 as Int lines still perform that check even though the result is dropped.
     * All branches return Unit except kinds 17 and 19, which return the value of their last call.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // modifier is read only by kind 7 and the else branch. empty is what the remembering
        // branches compare against with === to decide whether to build a fresh object.
        val modifier = ModifierCompanion.b
        val empty = ComposerConstants.EMPTY
        return when (kind) {
            // Kinds 0, 1, 8, 9, 10, 12, 13, 14, 15, 21, 23, 25 and 26 all hand their captured
            // values and the composer to one function. Each passes a fixed ChangedFlags.update
            // value in place of the incoming flags, which are cast but not otherwise used.
            0 -> {
                val onClick = first as () -> Unit
                val onResult = second as (Any?) -> Unit
                val composer = p1 as Composer
                p2 as Int
                th7.b(onClick, onResult, composer, ChangedFlags.update(7))
                Unit
            }

            1 -> {
                val label = second as String
                val onClick = first as () -> Unit
                val composer = p1 as Composer
                p2 as Int
                th7.d(label, onClick, composer, ChangedFlags.update(1))
                Unit
            }

            // The bs4.c button is enabled only while the text state holds a non-blank String. An
            // empty or whitespace-only value such as "  " therefore disables it.
            2 -> {
                val onSubmit = second as (Any?) -> Unit
                val text: State<*> = first as MutableState<*>
                val composer = p1 as Composer
                val flags = p2 as Int
                // composer.T gets the lowest flag bit and whether the two low bits differ from 2.
                // For example, flags 2 gives (0, false), flags 3 gives (1, true) and flags 0 gives
                // (0, true). Kinds 5, 7, 11, 18, 20, 22, 24, 27 and the else branch use the same
                // test and call only composer.W when it returns false.
                if (composer.T(flags and 1, (flags and 3) != 2)) {
                    val changed = composer.f(onSubmit)
                    var onClick = composer.Q()
                    // Only onSubmit is checked with composer.f before rebuilding the q3 click
                    // action. The text state is not part of this check.
                    if (changed || onClick === empty) {
                        onClick = q3(1, onSubmit, text)
                        composer.l0(onClick)
                    }
                    bs4.c(
                        onClick as () -> Unit,
                        null,
                        !(text.value as String).isBlank(),
                        null,
                        null,
                        null,
                        i94.c,
                        composer,
                        805306368,
                        506,
                    )
                } else {
                    composer.W()
                }
                Unit
            }

            // listener.a receives the new value and p2 before value is written to lastValue.m.
            // During that call, m therefore still holds whatever the previous invocation stored.
            3 -> {
                val listener = first as a7
                val lastValue = second as ze2
                val value = p1 as Float
                listener.a(value, p2 as Float)
                lastValue.m = value
                Unit
            }

            4 -> {
                val viewModel = first as BrowserViewModel
                val tab = second as BrowserTab
                val canGoBack = p1 as Boolean
                val canGoForward = p2 as Boolean
                // tabId is read once before the loop, so every retry matches tabs against the same
                // id.
                val tabId = tab.id
                // Each pass reads tabs afresh and builds the new list from that read. When
                // compareAndSet returns false, the loop starts over instead of writing a list
                // built from an outdated read.
                while (true) {
                    val oldTabs = viewModel.tabs.value
                    // Only the tab whose id matches gets the page's back/forward availability. If no
                    // tab matches, an unchanged copy of the list is written.
                    val newTabs = oldTabs.map { t ->
                        if (t.id == tabId) {
                            t.copy(
                                canGoBack = canGoBack,
                                canGoForward = canGoForward,
                            )
                        } else {
                            t
                        }
                    }
                    if (viewModel.tabs.compareAndSet(oldTabs, newTabs)) {
                        break
                    }
                }
                Unit
            }

            5 -> {
                val activity = first as Activity
                val viewModel = second as BrowserViewModel
                val composer = p1 as Composer
                val flags = p2 as Int
                if (composer.T(flags and 1, (flags and 3) != 2)) {
                    // Uses or rather than ||, so composer.h runs for both activity and viewModel
                    // on every pass, even when the first already reports a change.
                    val changed = composer.h(activity) or composer.h(viewModel)
                    var onClick = composer.Q()
                    if (changed || onClick === empty) {
                        onClick = ActivityAction(activity, viewModel, 1)
                        composer.l0(onClick)
                    }
                    bs4.a(
                        onClick as () -> Unit,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        BrowserContents.activityActionContent,
                        composer,
                        805306368,
                        510,
                    )
                } else {
                    composer.W()
                }
                Unit
            }

            // p1 is taken as the source language, and p2 is cast to String but never used.
            6 -> {
                val viewModel = first as BrowserViewModel
                val pageInfo = second as PageInfo
                val sourceLang = p1 as String
                p2 as String
                // translate gets the page title, that source language, null, and the page's
                // language and target. viewModel.dismiss with ComposeActions.NONE is called only
                // after translate returns.
                viewModel.translate(
                    pageInfo.title,
                    sourceLang,
                    null,
                    pageInfo.language,
                    pageInfo.target,
                )
                viewModel.dismiss(ComposeActions.NONE)
                Unit
            }

            // Emits an icon, a column of two fixed strings and then two buttons. onDismiss goes to
            // the bs4.c button and onTranslate to the bs4.a button.
            7 -> {
                val onDismiss = first as () -> Unit
                val onTranslate = second as () -> Unit
                val composer = p1 as Composer
                val flags = p2 as Int
                if (composer.T(flags and 1, (flags and 3) != 2)) {
                    val rowModifier = al6.h(modifier, 12.0f)
                    val centerVertically = Alignment.y
                    val rowPolicy = aj2.a(ni(12.0f, kr0(2)), centerVertically, composer, 54)
                    // Both nodes in this branch follow one fixed order. The key hash, locals and
                    // materialized modifier are read before composer.e0. Next,
                    // composer.k(constructor) or composer.o0 runs depending on composer.S. Only
                    // after that are the measure policy, locals, key hash and modifier passed to
                    // ComposeUpdate, in that order.
                    val rowKeyHash = composer.T.hashCode()
                    val rowLocals = composer.l()
                    val rowMaterialized = j76.c(composer, rowModifier)
                    val constructor = b50.b
                    composer.e0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.o0()
                    }
                    val setMeasurePolicy = b50.f
                    ComposeUpdate.set(setMeasurePolicy, composer, rowPolicy)
                    val setLocals = b50.e
                    ComposeUpdate.set(setLocals, composer, rowLocals)
                    val setKeyHash = b50.g
                    ComposeUpdate.set(setKeyHash, composer, rowKeyHash)
                    val setKeyHashIfChanged = b50.h
                    ComposeUpdate.apply(setKeyHashIfChanged, composer)
                    val setModifier = b50.d
                    ComposeUpdate.set(setModifier, composer, rowMaterialized)
                    val iconModifier = rt2.j(modifier, 40.0f)
                    val circle = si2.a
                    val colorSchemeLocal = q10.a
                    e03.a(
                        iconModifier,
                        circle,
                        g10.b(0.5f, (composer.j(colorSchemeLocal) as o10).c),
                        0L,
                        0.0f,
                        0.0f,
                        null,
                        BrowserContents.translateIcon,
                        composer,
                        12582918,
                        120,
                    )
                    // The column repeats the row's node sequence. Here textWeight takes the place
                    // of the row modifier.
                    val textWeight = ef1(1.0f, true)
                    val columnPolicy = x10.a(Arrangement.c, Alignment.A, composer, 0)
                    val columnKeyHash = composer.T.hashCode()
                    val columnLocals = composer.l()
                    val columnMaterialized = j76.c(composer, textWeight)
                    composer.e0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.o0()
                    }
                    ComposeUpdate.set(setMeasurePolicy, composer, columnPolicy)
                    ComposeUpdate.set(setLocals, composer, columnLocals)
                    // u90.u takes over the two key-hash steps that the row performs with
                    // ComposeUpdate.set and ComposeUpdate.apply.
                    u90.u(columnKeyHash, composer, setKeyHash, composer, setKeyHashIfChanged)
                    ComposeUpdate.set(setModifier, composer, columnMaterialized)
                    val typographyLocal = hc3.a
                    val titleStyle = (composer.j(typographyLocal) as fc3).m
                    k63.b(
                        "Page in another language", null, 0L, 0L, iy0.r, null, 0L, null, 0L, 0, false, 0, 0,
                        titleStyle, composer, 1572870, 0, 131006,
                    )
                    val bodyStyle = (composer.j(typographyLocal) as fc3).l
                    // The body text takes its color from field s of the color scheme. The title
                    // passes 0L for color and iy0.r instead.
                    k63.b(
                        "Would you like to translate it?", null, (composer.j(colorSchemeLocal) as o10).s, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066,
                    )
                    // This composer.p(true) comes after the two texts and before both buttons. The
                    // one after the buttons is the second, so the two composer.e0 calls are
                    // matched by two composer.p(true) calls.
                    composer.p(true)
                    bs4.c(
                        onDismiss, null, false, null, null, null, BrowserContents.dismissContent, composer,
                        805306368, 510,
                    )
                    bs4.a(
                        onTranslate, null, false, si2.a(8.0f), null, null, null,
                        PaddingValues(16.0f, 8.0f, 16.0f, 8.0f), BrowserContents.translateContent, composer, 817889280, 374,
                    )
                    composer.p(true)
                } else {
                    composer.W()
                }
                Unit
            }

            // Kinds 8, 9, 10 and 13 share one shape, content.a(scope, composer,
            // ChangedFlags.update(1)). They differ only in the types that first and second are
            // cast to.
            8 -> {
                val content = first as s80
                val scope = second as r80
                val composer = p1 as Composer
                p2 as Int
                content.a(scope, composer, ChangedFlags.update(1))
                Unit
            }

            9 -> {
                val content = first as jd0
                val scope = second as ms4
                val composer = p1 as Composer
                p2 as Int
                content.a(scope, composer, ChangedFlags.update(1))
                Unit
            }

            10 -> {
                val content = first as oe0
                val scope = second as gt2
                val composer = p1 as Composer
                p2 as Int
                content.a(scope, composer, ChangedFlags.update(1))
                Unit
            }

            // A derivedStateOf over the b8 reference to menuState's data is built and passed to
            // composer.l0 only when composer.f reports menuState changed or the stored value is
            // empty.
            11 -> {
                val menuState = first as m33
                val menu = second as x33
                val composer = p1 as Composer
                val flags = p2 as Int
                if (composer.T(flags and 1, (flags and 3) != 2)) {
                    val changed = composer.f(menuState)
                    var data = composer.Q()
                    if (changed || data === empty) {
                        data = derivedStateOf(
                            b8(
                                0, menuState, m33::class.java, "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                0, 1,
                            ),
                        )
                        composer.l0(data)
                    }
                    // The derived value is read on every pass and cast to l33, and 0 is passed as
                    // the flags. Kind 12 calls we0.a with data supplied directly as second and
                    // ChangedFlags.update(1) instead.
                    we0.a(menu, (data as State<*>).value as l33, composer, 0)
                } else {
                    composer.W()
                }
                Unit
            }

            12 -> {
                val menu = first as x33
                val data = second as l33
                val composer = p1 as Composer
                p2 as Int
                we0.a(menu, data, composer, ChangedFlags.update(1))
                Unit
            }

            13 -> {
                val content = first as bf0
                val scope = second as pb3
                val composer = p1 as Composer
                p2 as Int
                content.a(scope, composer, ChangedFlags.update(1))
                Unit
            }

            14 -> {
                val onClick = first as () -> Unit
                val content = second as ComposableLambda
                val composer = p1 as Composer
                p2 as Int
                sy4.i(onClick, content, composer, ChangedFlags.update(49))
                Unit
            }

            15 -> {
                val icon = first as j71
                val label = second as String
                val composer = p1 as Composer
                p2 as Int
                k15.a(icon, label, composer, ChangedFlags.update(1))
                Unit
            }

            16 -> {
                // p2 is never cast; the is checks smart-cast it for each call. Because r40 is
                // tested first, a value that is both r40 and one of the later types reaches only
                // changes.f.
                val changes = first as jf2
                val slots = second as uu2
                val index = p1 as Int
                // Only r40 reaches changes.f. An fh2 is ignored on purpose, and types other than
                // w01 and RestartScope are ignored too.
                if (p2 is r40) {
                    (changes.f as ku1).c(p2)
                } else if (p2 !is fh2) {
                    if (p2 is w01) {
                        // Both w01 and RestartScope first go through ux5.j with the slot table and index.
                        // Only after that does each type get its own call.
                        ux5.j(slots, index, p2)
                        changes.e(p2)
                    } else if (p2 is RestartScope) {
                        ux5.j(slots, index, p2)
                        p2.c()
                    }
                }
                Unit
            }

            // Splits the bounded width into count column sizes that together fill the space left
            // after count − 1 gaps. The first remainder columns each get one extra unit. For
            // example, width 101, three columns and spacingPx 5 give available 91, baseSize 30 and
            // remainder 1, so the sizes are [31, 30, 30].
            17 -> {
                val columns = first as s21
                val spacing = second as mi
                val density = p1 as ig0
                val constraints = p2 as p70
                // d91.a receives the message when the maximum width equals Int.MAX_VALUE. The
                // width is then read again from constraints for the calculation.
                if (p70.h(constraints.a) == Int.MAX_VALUE) {
                    d91.a("LazyVerticalGrid's width should be bound by parent.")
                }
                val width = p70.h(constraints.a)
                val spacingPx = density.q0(spacing.a())
                val count = columns.a
                val available = width - (count - 1) * spacingPx
                val baseSize = available / count
                val remainder = available % count
                val sizes = ArrayList<Int>(count)
                for (index in 0 until count) {
                    sizes.add((if (index < remainder) 1 else 0) + baseSize)
                }
                val size = sizes.size
                val sizeArray = IntArray(size)
                var position = 0
                for (element in sizes) {
                    sizeArray[position] = element
                    position++
                }
                // positions starts as zeros of the same length as sizeArray and is filled by
                // spacing.h from the density, the full width and the column sizes.
                // LayoutDirection.Ltr is passed as a fixed value, and the result wraps sizes and
                // positions in lo6 with 5 and false.
                val positions = IntArray(size)
                spacing.h(density, width, sizeArray, LayoutDirection.Ltr, positions)
                lo6(5, sizeArray, positions, false)
            }

            // The cached index in item.c is kept only if it is below provider.a() and provider.b
            // at that index equals the item's key; otherwise provider.e looks the key up. For
            // example, a cached 7 with provider.a() returning 5 triggers a lookup. A result of 3
            // is written back to item.c, while -1 leaves item.c at 7 and emits no content.
            18 -> {
                val itemContent = first as ug1
                val item = second as tg1
                val composer = p1 as Composer
                val flags = p2 as Int
                if (composer.T(flags and 1, (flags and 3) != 2)) {
                    val provider = itemContent.b.a() as vg1
                    var index = item.c
                    val key = item.a
                    if (index >= provider.a() || !provider.b(index).equals(key)) {
                        index = provider.e(key)
                        if (index != -1) {
                            item.c = index
                        }
                    }
                    if (index != -1) {
                        // Both outcomes call composer.b0 with their own constant followed by
                        // composer.p(false). Only the found case calls yh7.b between them.
                        composer.b0(-1664741271)
                        yh7.b(provider, itemContent.a, index, item.a, composer, 0)
                        composer.p(false)
                    } else {
                        composer.b0(-1664505826)
                        composer.p(false)
                    }
                    // r(18, item) is rebuilt only when composer.h reports item changed or the
                    // stored value is empty. disposableEffect is keyed on item.a, the key, not on
                    // the resolved index.
                    val changed = composer.h(item)
                    var effect = composer.Q()
                    if (changed || effect === empty) {
                        effect = r(18, item)
                        composer.l0(effect)
                    }
                    EffectsKt.disposableEffect(key, effect as (Any?) -> Any?, composer)
                } else {
                    composer.W()
                }
                Unit
            }

            // Wraps itemContent and scope in a new wg1 on every call and passes only constraints.a
            // on. The branch returns whatever measurePolicy.a returns.
            19 -> {
                val itemContent = first as ug1
                val measurePolicy = second as tf1
                val scope = p1 as fz2
                val constraints = p2 as p70
                measurePolicy.a(wg1(itemContent, scope), constraints.a)
            }

            20 -> {
                val content = first as ComposableLambda
                val scope = second as vh1
                val composer = p1 as Composer
                val flags = p2 as Int
                // content.c is called with 0 as its flags. Nothing is emitted besides composer.W
                // when composer.T returns false.
                if (composer.T(flags and 1, (flags and 3) != 2)) {
                    content.c(scope, composer, 0)
                } else {
                    composer.W()
                }
                Unit
            }

            21 -> {
                val onResult = second as (Any?) -> Unit
                val contentModifier = first as rr1
                val composer = p1 as Composer
                p2 as Int
                r61.a(ChangedFlags.update(49), onResult, composer, contentModifier)
                Unit
            }

            22 -> {
                val activity = first as MainActivity
                val controller = second as ActivityRegistry
                val composer = p1 as Composer
                val flags = p2 as Int
                if (composer.T(flags and 1, (flags and 3) != 2)) {
                    // Theme mode, palette and dynamic color are collected with the defaults
                    // "System", "Default" and true. The current tab is collected through
                    // collectState without a default.
                    val themeMode: State<*> = PreferenceStateKt.collectPreference(activity.viewModel.themeMode, "System", composer)
                    val colorPalette = PreferenceStateKt.collectPreference(activity.viewModel.colorPalette, "Default", composer)
                    val dynamicColor: State<*> = PreferenceStateKt.collectPreference(activity.viewModel.dynamicColor, true, composer)
                    val currentTab: State<*> = PreferenceStateKt.collectState(activity.viewModel.currentTab, composer)
                    // The launch task is rebuilt only when controller or activity is reported
                    // changed. As in kind 5, or makes both composer.h calls run.
                    val changed = composer.h(controller) or composer.h(activity)
                    var launchTask = composer.Q()
                    if (changed || launchTask === empty) {
                        launchTask = ActivityLaunchTask(controller, activity, null, 6)
                        composer.l0(launchTask)
                    }
                    EffectsKt.launchedEffect(launchTask as Function2<Any?, Any?, Any?>, composer, Unit)
                    // "Light" gives false, and "Dark" or "Black" give true. Any other value,
                    // including the default "System", uses rr6.b. Each branch calls composer.b0
                    // with its own constant and closes with composer.p(false).
                    val darkTheme = when (themeMode.value as String) {
                        "Light" -> {
                            composer.b0(-1587154531)
                            composer.p(false)
                            false
                        }

                        "Dark", "Black" -> {
                            composer.b0(-1587186312)
                            composer.p(false)
                            true
                        }

                        else -> {
                            composer.b0(1195729288)
                            val systemDark = rr6.b(composer)
                            composer.p(false)
                            systemDark
                        }
                    }
                    // True only for exactly "Black", which the when above already mapped to
                    // darkTheme true. So blackTheme is never paired with a light theme.
                    val blackTheme = themeMode.value == "Black"
                    val paletteName = colorPalette.value as String
                    val paletteChanged = composer.f(colorPalette)
                    var paletteTask = composer.Q()
                    // The palette task is rebuilt only when colorPalette changes, and the current
                    // palette name is passed to EffectsKt.launchedEffect alongside it.
                    if (paletteChanged || paletteTask === empty) {
                        paletteTask = ColorPaletteTask(colorPalette, null, 1)
                        composer.l0(paletteTask)
                    }
                    EffectsKt.launchedEffect(paletteTask as Function2<Any?, Any?, Any?>, composer, paletteName)
                    // currentTab.value must be a BrowserTab for its themeColor, and
                    // dynamicColor.value must be a Boolean. The content is MainContent(0,
                    // activity) passed through ComposeLambdas.remember under a fixed key.
                    BrowserTheme.theme(
                        darkTheme,
                        blackTheme,
                        (currentTab.value as BrowserTab).themeColor,
                        dynamicColor.value as Boolean,
                        ComposeLambdas.remember(-1032425495, MainContent(0, activity), composer),
                        composer,
                        24576,
                    )
                } else {
                    composer.W()
                }
                Unit
            }

            23 -> {
                val model = first as xt1
                val style = second as qi1
                val composer = p1 as Composer
                p2 as Int
                qz4.a(model, style, composer, ChangedFlags.update(1))
                Unit
            }

            24 -> {
                val viewModel = first as BrowserViewModel
                val state = second as MutableState<*>
                val composer = p1 as Composer
                val flags = p2 as Int
                if (composer.T(flags and 1, (flags and 3) != 2)) {
                    // Only viewModel is checked before rebuilding ViewModelAction. The captured
                    // state is passed in but not checked.
                    val changed = composer.h(viewModel)
                    var onClick = composer.Q()
                    if (changed || onClick === empty) {
                        onClick = ViewModelAction(viewModel, state, 2)
                        composer.l0(onClick)
                    }
                    bs4.c(
                        onClick as () -> Unit,
                        null,
                        false,
                        null,
                        null,
                        null,
                        MenuContents.actionContent,
                        composer,
                        805306368,
                        510,
                    )
                } else {
                    composer.W()
                }
                Unit
            }

            25 -> {
                val title = first as String
                val content = second as ComposableLambda
                val composer = p1 as Composer
                p2 as Int
                m17.d(title, content, composer, ChangedFlags.update(55))
                Unit
            }

            26 -> {
                val contentModifier = first as rr1
                val content = second as ComposableLambda
                val composer = p1 as Composer
                p2 as Int
                q57.b(contentModifier, content, composer, ChangedFlags.update(49))
                Unit
            }

            27 -> {
                val onAction = first as Function2<Any?, Any?, Any?>
                val state = second as MutableState<*>
                val composer = p1 as Composer
                val flags = p2 as Int
                if (composer.T(flags and 1, (flags and 3) != 2)) {
                    // The p13 click action is rebuilt only when composer.f reports onAction
                    // changed. state is captured but not checked.
                    val changed = composer.f(onAction)
                    var onClick = composer.Q()
                    if (changed || onClick === empty) {
                        onClick = p13(onAction, state, 2)
                        composer.l0(onClick)
                    }
                    t57.c(0, onClick as () -> Unit, composer, al6.k(ModifierCompanion.b, 0.0f, 0.0f, 8.0f, 16.0f, 3))
                } else {
                    composer.W()
                }
                Unit
            }

            else -> {
                // Any kind outside 0 to 27, including a negative one, lands here. first must be a
                // list of BrowserTab and second a MutableState holding a Boolean.
                val tabs = first as List<BrowserTab>
                val highlighted: State<*> = second as MutableState<*>
                val composer = p1 as Composer
                val flags = p2 as Int
                if (composer.T(flags and 1, (flags and 3) != 2)) {
                    val boxPolicy = zp.d(Alignment.s, false)
                    val keyHash = composer.T.hashCode()
                    val locals = composer.l()
                    val materialized = j76.c(composer, modifier)
                    val constructor = b50.b
                    composer.e0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.o0()
                    }
                    ComposeUpdate.set(b50.f, composer, boxPolicy)
                    ComposeUpdate.set(b50.e, composer, locals)
                    ComposeUpdate.set(b50.g, composer, keyHash)
                    ComposeUpdate.apply(b50.h, composer)
                    ComposeUpdate.set(b50.d, composer, materialized)
                    // Counts only tabs whose isIncognito is false. For example, three tabs with
                    // one incognito display "2", and an empty list displays "0".
                    val regularTabCount = tabs.count { !it.isIncognito }
                    val countText = regularTabCount.toString()
                    val countStyle = b73.a(
                        (composer.j(hc3.a) as fc3).o, 0L, TextUnits.sp(10), iy0.r, null, 0L, 0L, null, 16777209,
                    )
                    // The text color is g10.c while highlighted holds true and g10.b otherwise.
                    // The style comes from typography field o with TextUnits.sp(10) and iy0.r.
                    k63.b(
                        countText, null, if (highlighted.value as Boolean) g10.c else g10.b, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 131066,
                    )
                    composer.p(true)
                } else {
                    composer.W()
                }
                Unit
            }
        }
    }
}
