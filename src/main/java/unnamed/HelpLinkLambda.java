package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Merged lambda over the view model; 19 reader mode and 20 find in page leave settings for the page (20 opens the find bar). */
public final class HelpLinkLambda implements Function0<Object> {
    public final BrowserViewModel viewModel;
    public final int kind;

    public HelpLinkLambda(BrowserViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 20) {
            viewModel.setSearchEnabled(true);
        }
        viewModel.closePage();
        return Unit.INSTANCE;
    }
}
