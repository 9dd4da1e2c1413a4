package unnamed;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebChromeClient;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * androidx.activity's ActivityResultContracts merged in one class; kind picks the contract:
 * 0 RequestPermission (a permission name, granted or not), 1 the page's file chooser (the Intent
 * WebChromeClient.FileChooserParams made, the chosen Uris or null: FileChooserHandler launches it),
 * 3 StartActivityForResult (an Intent, its ActivityResult: BrowserTabRenderer's voice search).
 */
public class ResultContract extends ActivityResultContract<Object, Object> {
    public final int kind;

    public ResultContract(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        switch (kind) {
            case 0:
                return new ActivityResultContracts.RequestPermission().createIntent(context, (String) input);
            case 1:
                return (Intent) input;
            default:
                return new ActivityResultContracts.StartActivityForResult().createIntent(context, (Intent) input);
        }
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        switch (kind) {
            case 0:
                return new ActivityResultContracts.RequestPermission().parseResult(resultCode, intent);
            case 1:
                return WebChromeClient.FileChooserParams.parseResult(resultCode, intent);
            default:
                return new ActivityResult(resultCode, intent);
        }
    }

    /** A permission already granted answers at once, without starting an activity. */
    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        if (kind == 0) {
            return (SynchronousResult) new ActivityResultContracts.RequestPermission().getSynchronousResult(context, (String) input);
        }
        return null;
    }
}
