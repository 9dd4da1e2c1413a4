/*
 * Bridges a page's file chooser request to an activity result launcher. choose stores the page's
 * callback in the shared state, launches the intent built from the page's parameters, and returns
 * true.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;

/** A page's file chooser: the callback is kept in the result state and the chooser is launched. */
public final class FileChooserHandler {
    public final Context context;
    public final ActivityResultLauncher chooser;
    public final ActivityResultLauncher capture;
    public final MutableState result;

    public FileChooserHandler(Context context, ActivityResultLauncher chooser, ActivityResultLauncher capture, MutableState result) {
        this.context = context;
        this.chooser = chooser;
        this.capture = capture;
        this.result = result;
    }

    public boolean choose(ValueCallback<Uri[]> callback, WebChromeClient.FileChooserParams params) {
        // The callback is stored before the launch, so it is already in place when the chooser's
        // result comes back.
        result.setValue(callback);
        chooser.launch(params.createIntent());
        // Returning true tells the WebView the app will answer the callback itself.
        return true;
    }
}
