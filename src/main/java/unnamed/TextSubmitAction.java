/*
 * Holds a view model, two Compose states and a kind. invoke reads the current text from the input
 * state and launches a SaveTextSetting coroutine in the view model's scope, with the number 12, 6
 * or 10 chosen by kind. The flag state is set to false in every case. Only kind 0 checks the text
 * first and launches nothing when it is blank.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

// Submits the entered text to the view model in one of three ways chosen by kind, then clears the flag.
public final class TextSubmitAction implements Function0 {
    public final BrowserViewModel viewModel;
    public final MutableState inputField;
    public final MutableState flagField;

    public final int kind;

    public TextSubmitAction(BrowserViewModel owner, MutableState inputText, MutableState fieldActive, int kind) {
        this.kind = kind;
        this.viewModel = owner;
        this.inputField = inputText;
        this.flagField = fieldActive;
    }

    @Override
    public final Object invoke() {
        BrowserViewModel viewModel2;
        String text;
        Unit unit = Unit.INSTANCE;
        MutableState fieldActive = flagField;
        // The input is only read as a plain State; the flag is the only state written.
        State inputText = inputField;
        BrowserViewModel owner2 = viewModel;
        switch (kind) {
            case 0:
                // isBlank treats empty and whitespace-only text as blank; blank input still
                // reaches the line that clears the flag.
                if (!StringsKt.isBlank((String) inputText.getValue())) {
                    viewModel2 = owner2;
                    text = (String) inputText.getValue();
                    if (!StringsKt.endsWith((String) inputText.getValue(), "", false)) {
                        text = text + "";
                    }
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel2), null, new SaveTextSetting(viewModel2, text, null, 12), 3);
                }
                fieldActive.setValue(Boolean.FALSE);
                return unit;

            case 1:
                viewModel2 = owner2;
                text = (String) inputText.getValue();
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel2), null, new SaveTextSetting(viewModel2, text, null, 6), 3);
                fieldActive.setValue(Boolean.FALSE);
                return unit;

            // Any kind other than 0 or 1 takes this branch, which passes 10.
            default:
                viewModel2 = owner2;
                text = (String) inputText.getValue();
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel2), null, new SaveTextSetting(viewModel2, text, null, 10), 3);
                fieldActive.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
