package unnamed;

import kotlin.jvm.functions.Function0;

/** Merged Function0 lambdas of material3 Text (k63); kind 28 gives the default TextStyle of k63.a (LocalTextStyle). */
public final class TextLambda implements Function0 {
    public final int kind;

    public TextLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 28:
                return new b73();
        }
        return null;
    }
}
