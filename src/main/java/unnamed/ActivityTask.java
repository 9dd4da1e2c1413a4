/*
 * Runnable that acts on the ComponentActivity given at construction: action 0 sends a back press
 * through its OnBackPressedDispatcher, and any other value invalidates the activity's menu.
 */
package unnamed;

import androidx.activity.ComponentActivity;

public final class ActivityTask implements Runnable {
    public final int action;
    public final ComponentActivity owner;

    public ActivityTask(ComponentActivity owner, int i) {
        this.action = i;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int i = this.action;
        ComponentActivity owner = this.owner;
        switch (i) {
            case 0:
                owner.getOnBackPressedDispatcher().onBackPressed();
                break;
            default:
                owner.invalidateMenu();
                break;
        }
    }
}
