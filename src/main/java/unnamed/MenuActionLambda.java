package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Link menu entry click (TabMenuComposable kinds 0-5: new tab, background, incognito, copy, download, share): the entry's action on the link, then dismiss. */
final class MenuActionLambda implements Function0<Object> {
    private final Function1 action;
    private final String link;
    private final Function0 dismiss;
    private final int kind;

    MenuActionLambda(Function1 action, String link, Function0 dismiss, int kind) {
        this.action = action;
        this.link = link;
        this.dismiss = dismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke(link);
        dismiss.invoke();
        return Unit.INSTANCE;
    }
}
