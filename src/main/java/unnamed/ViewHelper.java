/*
 * Passes a frame content velocity to a NestedScrollView and a stylus handwriting flag to
 * EditorInfo.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;

import androidx.core.widget.NestedScrollView;

public abstract class ViewHelper {

    public static void setFrameContentVelocity(NestedScrollView nestedScrollView, float f) {
        // A LinkageError, thrown when the running platform lacks this method, is swallowed, so the
        // call then does nothing.
        try {
            nestedScrollView.setFrameContentVelocity(f);
        } catch (LinkageError e) {
        }
    }

    public static void setStylusHandwritingEnabled(EditorInfo editorInfo, boolean z) {
        editorInfo.setStylusHandwritingEnabled(z);
    }
}
