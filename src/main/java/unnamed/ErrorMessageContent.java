/*
 * Composable body, run as a Function2 of composer and changed flags, that draws one text field
 * from the values captured at construction. It builds a modifier, which gains semantics and an
 * extra spacing step only when prefix is set, and fixes the size at 280 by 56. The background is a
 * SolidBrush of colors.i. Text, actionHandler, style, shape, border, line limits, keyboard and
 * transform go to tm.a together with a remembered TextFieldDecorationBox that also receives
 * prefix, trailing icon, placeholder, colors and interaction.
 */
package unnamed;

import com.mibeza.browser.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ErrorMessageContent implements Function2 {
    public final rr1 modifier;
    public final Function2 prefix;
    public final g43 colors;
    public final String text;
    public final Function1 actionHandler;
    public final boolean enabled;
    public final b73 textStyle;
    public final od1 shape;
    public final nd1 border;
    public final boolean selected;
    public final int maxLines;
    public final int minLines;
    public final y21 keyboard;
    public final jt1 visualTransform;
    public final Function2 trailingIcon;
    public final Function2 placeholder;
    public final lr2 interaction;

    public ErrorMessageContent(rr1 modifier, Function2 prefix, g43 colors, String text, Function1 actionHandler, boolean enabled, b73 textStyle, od1 shape, nd1 border, boolean selected, int maxLines, int minLines, y21 keyboard, jt1 visualTransform, Function2 trailingIcon, Function2 placeholder, lr2 interaction) {
        this.modifier = modifier;
        this.prefix = prefix;
        this.colors = colors;
        this.text = text;
        this.actionHandler = actionHandler;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.shape = shape;
        this.border = border;
        this.selected = selected;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.keyboard = keyboard;
        this.visualTransform = visualTransform;
        this.trailingIcon = trailingIcon;
        this.placeholder = placeholder;
        this.interaction = interaction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // The second argument is false when changed & 3 equals 2; for example, changed 6 gives 6 &
        // 3 = 2. When T returns false, W is called and nothing is drawn, but Unit is still
        // returned.
        if (!composer.T(changed & 1, (changed & 3) != 2)) {
            composer.W();
        } else {
            Function2 prefix = this.prefix;
            rr1 base = ModifierCompanion.b;
            // prefix only decides this extra modifier; the same prefix, even when null, is still
            // handed to the decoration below.
            if (prefix != null) {
                composer.b0(-903490605);
                // The a41(12) callback is built only when the value read back equals
                // ComposerConstants.EMPTY; it is then stored, so later passes reuse the same
                // object.
                Object value = composer.Q();
                if (value == ComposerConstants.EMPTY) {
                    value = new a41(12);
                    composer.l0(value);
                }
                // SemanticsModifiers.a is applied with true and the cached callback, then al6.k is
                // applied with TextFieldImplKt.e(composer) as its second amount and 13 as its last
                // argument.
                base = al6.k(SemanticsModifiers.a(base, true, (Function1) value), 0.0F, TextFieldImplKt.e(composer), 0.0F, 0.0F, 13);
                composer.p(false);
            } else {
                composer.b0(-903106918);
                composer.p(false);
            }
            // When prefix is null, base stays ModifierCompanion.b, so only the caller's modifier
            // and the fixed size shape the field.
            rr1 combinedModifier = modifier.d(base);
            l97.b(R.string.default_error_message, composer);
            rr1 sizedModifier = rt2.a(combinedModifier, 280.0F, 56.0F);
            g43 colors = this.colors;
            long background = colors.i;
            SolidBrush brush = new SolidBrush(background);
            Function2 placeholder = this.placeholder;
            lr2 interaction = this.interaction;
            String str = this.text;
            boolean enabled = this.enabled;
            boolean selected = this.selected;
            y21 keyboard = this.keyboard;
            jt1 visualTransform = this.visualTransform;
            Function2 prefix2 = this.prefix;
            Function2 trailingIcon = this.trailingIcon;
            ComposableLambda decoration = ComposeLambdas.remember(-1189274459, new TextFieldDecorationBox(str, enabled, selected, keyboard, visualTransform, prefix2, trailingIcon, placeholder, colors, interaction), composer);
            // The decoration was built with the same text, enabled, selected, keyboard and
            // transform values that tm.a receives here, so both parts see one state.
            tm.a(str, actionHandler, sizedModifier, enabled, textStyle, shape, border, selected, maxLines, minLines, keyboard, null, visualTransform, brush, decoration, composer, 0, 4096);
        }
        return Unit.INSTANCE;
    }
}
