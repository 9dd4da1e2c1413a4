/*
 * A single two-argument function whose kind field chooses among seven bodies. Five are
 * composables: a search bar, an info title row, a section, a shortcut tile with a letter fallback
 * and a scaled toggle. The other two are a circle-drawing callback and a swipe anchor builder.
 * content holds the object each kind needs, and dark is a boolean input; in the last branch dark
 * decides whether a start-to-end anchor exists. The node-building branches share one sequence:
 * test the change flags, open a node with a measure policy, apply five property updates in a fixed
 * order, emit children, then close with p(true).
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.mibeza.browser.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

public final class ContentLambda implements Function2 {
    /**
     * Branch selector: 0 through 5 have cases, and any other value, including negatives, runs the
     * swipe anchor default.
     */
    public final int kind;

    /**
     * Cast per branch to Function0, String, ContentSpec, ShortcutTile, Function1, IndicatorColors
     * or SwipeBoxState; a mismatch throws ClassCastException.
     */
    public final Object content;
    public final boolean dark;

    /**
     * Always yields kind 2, so these instances render through SectionComposables.Section.
     */
    public ContentLambda(ContentSpec section, boolean dark, int category) {
        this.kind = 2;
        this.content = section;
        this.dark = dark;

    }

    /**
     * p0 and p1 mean different things per branch. Kinds 0 to 4 receive a composer and change
     * flags, kind 5 a drawing scope and a center, and the default branch uses only a packed size.
     */
    public final Object invoke(Object p0, Object p1) {
        int i = this.kind;
        boolean dark = this.dark;
        ModifierCompanion modifier = ModifierCompanion.b;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            // Search row: a leading search icon, hint text, and a trailing button that calls
            // onSearch.
            case 0:


                Function0 onSearch = (Function0) this.content;
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                // The flags reduce to bit 0 plus a test that bits 0 and 1 are not exactly 2. Flags
                // 2 give (0, false) and flags 3 give (1, true), and a false result sends control
                // to W instead of emitting the row.
                if (composer.T(flags & 1, (flags & 3) != 2)) {

                    {
                        rr1 rowModifier = al6.j(ModifierCompanion.b, 20.0f, 0.0f, 2);
                        VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;

                        MeasurePolicy rememberedBox = RowMeasurePolicies.rowMeasurePolicy(Arrangements.START, alignment, composer, 48);
                        // The composer's T value is folded to an int with Long.hashCode and stored
                        // on the node through b50.g below.
                        int key = Long.hashCode(composer.T);
                        c62 compositionContext = composer.l();
                        rr1 materialized = j76.c(composer, rowModifier);

                        LayoutNode.c.getClass();

                        v50 nodeFactory = b50.b;
                        // The node factory is handed over only when S is true; otherwise o0 runs.
                        // The five ComposeUpdate calls then follow in the same order either way.
                        composer.e0();
                        if (!composer.S) {
                            composer.o0();
                        } else {
                            composer.k(nodeFactory);
                        }
                        ComposeUpdate.set(b50.f, composer, rememberedBox);
                        ComposeUpdate.set(b50.e, composer, compositionContext);
                        Integer boxedKey = key;
                        ComposeUpdate.set(b50.g, composer, boxedKey);
                        ComposeUpdate.apply(b50.h, composer);
                        ComposeUpdate.set(b50.d, composer, materialized);
                        {
                            ImageVector icon = RoundedSearchIcon.get();
                            boolean isDark = (boolean) dark;
                            // Icon tint follows dark: 0.7 alpha over g10.e when dark, and 0.6
                            // alpha over g10.c when light.
                            long colorValue = (isDark ? g10.b(0.7f, g10.e) : g10.b(0.6f, g10.c));
                            ComposeIcons.icon(432, 0, colorValue, composer, icon, rt2.j(modifier, 22.0f), null);
                        }
                        g77.a(composer, rt2.f(modifier, 12.0f));
                        // The hint reads the search_hint resource and is tinted 0.5 alpha over
                        // g10.e when dark, or 0.8 alpha over g10.c when light.
                        k63.b(l97.b(R.string.search_hint, composer), new ef1(1.0f, true), ((boolean) dark) ?
                                        g10.b(0.5f, g10.e) : g10.b(0.8f, g10.c),
                                0, null, null, 0,
                                null, 0, 0, false, 0, 0,
                                b73.a(((fc3) composer.j(hc3.a)).j, 0, TextUnits.sp(18), null, null, TextUnits.em(0.5),
                                        0, null, 16777085), composer, 0, 0, 131064);
                        // onSearch is passed straight to the button. The button's content is
                        // remembered under a fixed key and built as LambdaContent with the same
                        // dark value and kind 5.
                        IconButtons.iconButton(onSearch, rt2.j(modifier, 40.0f), false, null, null, ComposeLambdas.remember(-1925959141, new LambdaContent(((boolean) dark), 5, (byte) 0),

                                composer), composer, 1572912, 60);
                        // Every branch that calls e0 ends that node with p(true) on the same
                        // composer.
                        composer.p(true);
                    }
                } else {
                    composer.W();
                }
                return unit;
            // Info row arranged to the end: a filled icon when dark, an outlined one otherwise,
            // then the title in bold.
            case 1:
                String title = (String) this.content;
                Composer composer2 = (Composer) p0;
                int flags2 = (Integer) p1;
                if (composer2.T(flags2 & 1, (flags2 & 3) != 2)) {
                    rr1 rowModifier2 = al6.padding(modifier, 20.0f, 10.0f);
                    VerticalAlignment alignment2 = Alignments.CENTER_VERTICALLY;

                    MeasurePolicy rememberedBox2 = RowMeasurePolicies.rowMeasurePolicy(Arrangements.END, alignment2, composer2, 54);
                    int key2 = Long.hashCode(composer2.T);
                    c62 compositionContext2 = composer2.l();
                    rr1 materialized2 = j76.c(composer2, rowModifier2);

                    LayoutNode.c.getClass();

                    v50 nodeFactory2 = b50.b;
                    composer2.e0();
                    if (!composer2.S) {
                        composer2.o0();
                    } else {
                        composer2.k(nodeFactory2);
                    }
                    ComposeUpdate.set(b50.f, composer2, rememberedBox2);
                    ComposeUpdate.set(b50.e, composer2, compositionContext2);
                    Integer boxedKey2 = key2;
                    ComposeUpdate.set(b50.g, composer2, boxedKey2);
                    ComposeUpdate.apply(b50.h, composer2);
                    ComposeUpdate.set(b50.d, composer2, materialized2);
                    // Each icon variant opens with b0 and its own constant and closes with
                    // p(false); both branches keep that pairing.
                    if (((boolean) dark)) {
                        composer2.b0(778405369);
                        ImageVector rec = FilledInfoIcon.get();
                        ComposeIcons.icon(3504, 0, g10.b(0.9f, g10.e), composer2, rec, rt2.j(modifier, 18.0f), null);
                        g77.a(composer2, rt2.f(modifier, 10.0f));
                        composer2.p(false);
                    } else {
                        composer2.b0(778765031);
                        ImageVector vector = OutlinedInfoIcon.get();
                        ComposeIcons.icon(3120, 0, g10.e, composer2, vector, c10.j(rt2.j(modifier, 18.0f), 0.0f, 0.0f, 0.0f, null, 524031),

                                null);
                        g77.a(composer2, rt2.f(modifier, 10.0f));
                        composer2.p(false);
                    }
                    k63.b(title, null, g10.e, 0, null, null, 0, null,
                            0, 0, false, 0, 0, b73.a(((fc3) composer2.j(hc3.a)).m,
                                    0, 0, FontWeights.BOLD, null, TextUnits.em(0.5), 0, null, 16777083), composer2, 384,

                            0, 131066);
                    composer2.p(true);
                } else {
                    composer2.W();
                }
                return unit;
            // The incoming flags are only unboxed, which throws NullPointerException for null.
            // updateChangedFlags(1) is passed instead, so the caller's flag bits never reach
            // Section.
            case 2:


                ContentSpec section = (ContentSpec) this.content;
                Composer composer3 = (Composer) p0;
                ((Integer) p1).getClass();
                SectionComposables.Section(section, ((boolean) dark), composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            // Shortcut tile: a box that requests a favicon for t.url and, while a remembered flag
            // stays false, draws the title's first letter.
            case 3:



                {
                    ShortcutTile t = (ShortcutTile) this.content;
                    Composer composer4 = (Composer) p0;
                    int flags4 = (Integer) p1;
                    if (composer4.T(flags4 & 1, (flags4 & 3) != 2)) {
                        MeasurePolicy painterSource = zp.d(Alignment.s, false);
                        int key3 = Long.hashCode(composer4.T);
                        c62 compositionContext3 = composer4.l();
                        rr1 materialized3 = j76.c(composer4, modifier);

                        LayoutNode.c.getClass();

                        v50 nodeFactory3 = b50.b;
                        composer4.e0();
                        if (!composer4.S) {
                            composer4.o0();
                        } else {
                            composer4.k(nodeFactory3);
                        }
                        ComposeUpdate.set(b50.f, composer4, painterSource);
                        ComposeUpdate.set(b50.e, composer4, compositionContext3);
                        Integer boxedKey3 = key3;
                        ComposeUpdate.set(b50.g, composer4, boxedKey3);
                        ComposeUpdate.apply(b50.h, composer4);
                        ComposeUpdate.set(b50.d, composer4, materialized3);
                        Context context2 = (Context) composer4.j(AndroidCompositionLocals_androidKt.getLocalContext());
                        Object rememberedValue = composer4.Q();
                        Object marker = ComposerConstants.EMPTY;
                        // Only when Q returns the EMPTY marker is a new false state created and
                        // passed to l0; any other value is reused as the state.
                        if (rememberedValue == marker) {
                            rememberedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                            composer4.l0(rememberedValue);
                        }
                        MutableState faviconError = (MutableState) rememberedValue;
                        ImageRequestBuilder imgb = new ImageRequestBuilder(context2);

                        imgb.c = u90.j("https://www.google.com/s2/favicons?sz=128&domain_url=", t.url);
                        d71.a(imgb);
                        b71 loadOptions = imgb.a();
                        {
                            String str = t.title;
                            rr1 faviconModifier = rt2.j(modifier, 30.0f);
                            Object rememberedValue2 = composer4.Q();
                            if (rememberedValue2 == marker) {
                                // The StateCallback around faviconError is created under the same
                                // EMPTY test, and it is the only place the flag is handed on.
                                rememberedValue2 = new StateCallback(faviconError, 15);
                                composer4.l0(rememberedValue2);
                            }
                            TabComposables.ProvideTabViewModel(loadOptions, str, faviconModifier, (Function1) rememberedValue2, composer4, 24960, 2024);
                        }
                        // While the flag is false, the uppercase first character of the title is
                        // drawn. Once it is true, only an empty b0/p(false) pair is emitted.
                        if (!((Boolean) faviconError.getValue()).booleanValue()) {
                            composer4.b0(-871898575);
                            String take = StringExt.take(1, t.title);
                            String initial = take.toUpperCase(Locale.ROOT);
                            b73 caption = ((fc3) composer4.j(hc3.a)).l;
                            long baseColor;
                            // The letter colour is 0.6 alpha over g10.e when dark, or over the q
                            // field of composer.j(q10.a) when light.
                            if (dark) {
                                composer4.b0(1634451448);
                                composer4.p(false);
                                baseColor = g10.e;
                            } else {
                                composer4.b0(1634452636);
                                baseColor = ((o10) composer4.j(q10.a)).q;
                                composer4.p(false);
                            }

                            k63.b(initial, null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0,

                                    b73.a(caption,
                                            g10.b(0.6f, baseColor),

                                            0, FontWeights.BOLD, null, 0, 0,

                                            null, 16777210), composer4, 0, 0, 131070);
                            composer4.p(false);
                        } else {
                            composer4.b0(-871469969);
                            composer4.p(false);
                        }
                        composer4.p(true);
                    } else {
                        composer4.W();
                    }
                    return unit;


                }
            // The dark value is Toggle's first argument and onToggle its callback, scaled 0.9 on
            // both axes.
            case 4: {
                Function1 onToggle = (Function1) this.content;
                Composer composer5 = (Composer) p0;
                int flags5 = (Integer) p1;
                if (composer5.T(flags5 & 1, (flags5 & 3) != 2)) {
                    rr1 scaled = ScaleModifiers.scale(modifier, 0.9f, 0.9f);
                    ToggleComposables.Toggle(this.dark, onToggle, scaled, false, null, composer5, 384, 120);
                } else {
                    composer5.W();
                }
                return unit;
            }
            // Draw callback: the colour comes from colors.colorFor(dark, true), and the radius is
            // half of IndicatorDefaults.radius in pixels, so that constant acts as a diameter. If
            // toPx turned it into 16, the circle's radius would be 8.
            case 5: {
                IndicatorColors colors = (IndicatorColors) this.content;
                DrawingScope scope = (DrawingScope) p0;
                OffsetHolder center = (OffsetHolder) p1;
                IndicatorDefaults defaults = IndicatorDefaults.instance;
                long color = colors.colorFor(dark, true);
                float radius = IndicatorDefaults.radius;
                long offset = center.offset;
                DrawingScope.drawCircleDefault(scope, color, scope.toPx(radius) / 2.0f, offset, null, 120);
                return unit;
            }
            // Settled sits at 0 and EndToStart at minus the width; StartToEnd is added at plus the
            // width only when dark is true. The width is the high 32 bits of the packed size, so a
            // width of 1080 gives anchors 0, 1080 and -1080.
            default: {
                SwipeBoxState state = (SwipeBoxState) this.content;
                PackedSize size = (PackedSize) p0;
                lo6 anchorsBuilder = new lo6(3);
                float width = (int) (size.packed >> 32);
                anchorsBuilder.J(SwipeValue.Settled, 0.0f);
                if (dark) {
                    anchorsBuilder.J(SwipeValue.StartToEnd, width);
                }
                anchorsBuilder.J(SwipeValue.EndToStart, -width);
                // The positions array is checked against the key count and trimmed to it, so
                // AnchorTable receives keys and positions of equal length.
                ArrayList keys = (ArrayList) anchorsBuilder.n;
                float[] positions = (float[]) anchorsBuilder.o;
                int count = keys.size();
                RangeChecks.checkLength(count, positions.length);
                float[] trimmed = Arrays.copyOfRange(positions, 0, count);
                AnchorTable anchors = new AnchorTable(keys, trimmed);
                // The result pairs the new anchors with the SwipeValue currently held by
                // anchoredState.
                SwipeValue current = (SwipeValue) ((androidx.compose.runtime.State) state.anchoredState.currentValueState).getValue();
                return new kotlin.Pair(anchors, current);
            }

        }


    }

    /**
     * The two general constructors differ only in argument order, and both take kind from
     * category, so the caller chooses the branch.
     */
    public ContentLambda(Object actionCallback, boolean dark, int category) {
        this.kind = category;
        this.content = actionCallback;
        this.dark = dark;

    }

    public ContentLambda(boolean dark, Object actionCallback, int category) {
        this.kind = category;
        this.dark = dark;
        this.content = actionCallback;

    }

}
