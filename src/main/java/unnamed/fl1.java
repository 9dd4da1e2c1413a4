package unnamed;

import kotlin.jvm.functions.Function0;

/** Merged Function0 lambda; kind 28 gives the default TextStyle of k63.a (LocalTextStyle). */
public final class fl1 implements Function0 {
    public final int a;

    public fl1(int kind) {
        this.a = kind;
    }

    @Override
    public Object invoke() {
        switch (a) {
            case 28:
                return new b73();
        }
        return null;
    }
}
