package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Merged lambda over the view model; 19 reader mode and 20 find in page leave settings for the page (19 asks the page for
 * its article, 20 opens the find bar);
 * 21 the settings' Help row opens the help page; 22 privacy policy leaves settings (the first commit names no address);
 * the browser screen's: 1, 6 find in page closes, 2 the update card is dismissed, 3, 4 the next or previous match,
 * 7 the tab switcher closes.
 */
public final class HelpLinkLambda implements ActionListener {
    public final BrowserViewModel viewModel;
    public final int kind;

    public HelpLinkLambda(BrowserViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind < 19) {
            switch (kind) {
                case 1:
                case 6:
                    viewModel.setSearchEnabled(false);
                    break;
                case 2:
                    viewModel.dismissUpdate();
                    break;
                case 3:
                case 4:
                    viewModel.findStep(kind == 3);
                    break;
                default:
                    viewModel.tabSwitcherVisible.setValue(false);
            }
            return Unit.INSTANCE;
        }
        if (kind == 20) {
            viewModel.setSearchEnabled(true);
        }
        if (kind == 21) {
            viewModel.setShowing(HelpStatus.INSTANCE);
            return Unit.INSTANCE;
        }
        if (kind == 19) {
            // Reader mode asks the page for its article; the page's ReaderDetector bridge opens the reader panel.
            viewModel.sendTabEvent(new TabEvent.Script(viewModel.getCurrentTab().getValue().getId(), ReaderDetectorBridge.SCRIPT));
        }
        viewModel.closePage();
        // The settings panel closes too, so the page (and the find bar over it) shows.
        viewModel.setShowing(Idle.INSTANCE);
        return Unit.INSTANCE;
    }
}
