/*
 * Click callback: each time it runs, it hands the State's current value to the submit function.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Merged click lambdas; kind 1 submits the text field's current value. */
public final class q3 implements Function0<Unit> {
    private final int kind;
    private final Function1 onSubmit;
    private final State text;

    public q3(int kind, Function1 onSubmit, State text) {
        this.kind = kind;
        this.onSubmit = onSubmit;
        this.text = text;
    }

    @Override
    public Unit invoke() {
        // The value is read when the click happens, not when the callback is built, so the latest
        // text is submitted.
        onSubmit.invoke(text.getValue());
        return Unit.INSTANCE;
    }
}
