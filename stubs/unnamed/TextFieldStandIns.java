package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-ins for the material3 TextField internals that ErrorMessageContent (the TextField body:
 * label semantics and padding, minimum size, BasicTextField with its decoration box) reaches.
 * Nothing is measured or drawn; the field is a node keeping its value and onValueChange.
 */
public final class TextFieldStandIns {
    private TextFieldStandIns() {
    }
}

/** material3 TextFieldColors: i the cursor colour. */
final class g43 {
    long i = g10.b;
}

/** foundation KeyboardOptions, KeyboardActions, ui VisualTransformation and material3's content padding: kept, not used. */
final class od1 {
}

final class nd1 {
}

final class y21 {
}

final class lr2 {
}

/** Merged lambda of the text field (kind 12: the label's empty semantics block). */
final class a41 implements Function1<Object, Object> {
    final int kind;

    a41(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}

/** ui semantics(mergeDescendants, properties): recorded. */
final class SemanticsModifiers {
    static rr1 a(rr1 modifier, boolean mergeDescendants, Function1 properties) {
        return modifier.then("semantics", mergeDescendants);
    }
}

/** material3's minimized label half height (label small line height / 2). */
final class TextFieldImplKt {
    static float e(Composer composer) {
        return 8.0F;
    }
}

/** material3's getString(Strings): the resource text. */
final class l97 {
    static String b(int resId, Composer composer) {
        return ((android.content.Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext())).getString(resId);
    }
}

/** material3's TextField decoration box: composes the placeholder and the trailing icon around the inner field. */
final class TextFieldDecorationBox implements Function3<Object, Object, Object, Object> {
    final Function2 placeholder;
    final Function2 trailingIcon;

    TextFieldDecorationBox(String value, boolean enabled, boolean singleLine, y21 visualTransformation, jt1 interactionSource, Function2 label, Function2 trailingIcon,
            Function2 placeholder, g43 colors, lr2 contentPadding) {
        this.placeholder = value.isEmpty() ? placeholder : null;
        this.trailingIcon = trailingIcon;
    }

    @Override
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        ((Function2) innerTextField).invoke(composer, 0);
        for (Function2 slot : new Function2[]{placeholder, trailingIcon}) {
            if (slot != null) {
                slot.invoke(composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}

/** foundation's BasicTextField: a TextField node with its value and onValueChange, inside its decoration. */
final class tm {
    static void a(String value, Function1 onValueChange, rr1 modifier, boolean enabled, b73 textStyle, od1 keyboardOptions, nd1 keyboardActions,
            boolean singleLine, int maxLines, int minLines, y21 visualTransformation, Function1 onTextLayout, jt1 interactionSource, SolidBrush cursorBrush,
            ComposableLambda decorationBox, Composer composer, int changed, int defaults) {
        Function2 inner = (c, flags) -> {
            SettingsUiStandIns.textField(value, onValueChange, Composer.of(c));
            return Unit.INSTANCE;
        };
        decorationBox.invoke(inner, composer, 0);
    }
}
