/*
 * Turns a page's camera or microphone request into Android runtime permission asks, then answers
 * it. invoke maps each requested resource to a permission name and passes that list to the view
 * model's askPermissions with a callback. The callback, answer, checks each resource again against
 * the permissions the app now holds, then grants that subset or denies the whole request.
 */
package unnamed;

import android.webkit.PermissionRequest;

import java.util.ArrayList;

/**
 * Kind 5: a page's camera/microphone request asks for the app permissions it lacks (BrowserViewModel.askPermissions),
 * then is granted for what the app holds, else denied.
 */
public final class PermissionHandler implements ActionCallback {
    public final BrowserViewModel viewModel;
    public final int kind;

    public PermissionHandler(BrowserViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        PermissionRequest request = (PermissionRequest) value;
        ArrayList<String> needed = new ArrayList<>();
        // Resources other than video and audio capture add nothing, so a request naming only those
        // passes an empty list.
        for (String resource : request.getResources()) {
            if (PermissionRequest.RESOURCE_VIDEO_CAPTURE.equals(resource)) {
                needed.add("android.permission.CAMERA");
            } else if (PermissionRequest.RESOURCE_AUDIO_CAPTURE.equals(resource)) {
                needed.add("android.permission.RECORD_AUDIO");
            }
        }
        viewModel.askPermissions(needed, () -> answer(request));
        return kotlin.Unit.INSTANCE;
    }

    private kotlin.Unit answer(PermissionRequest request) {
        ArrayList<String> granted = new ArrayList<>();
        for (String resource : request.getResources()) {
            // Example: video and audio requested but only CAMERA held, so granted keeps just the
            // video-capture resource.
            if (PermissionRequest.RESOURCE_VIDEO_CAPTURE.equals(resource) && viewModel.hasPermission("android.permission.CAMERA")
                    || PermissionRequest.RESOURCE_AUDIO_CAPTURE.equals(resource) && viewModel.hasPermission("android.permission.RECORD_AUDIO")) {
                granted.add(resource);
            }
        }
        // With no resource covered, the request is denied instead of being granted an empty array.
        if (granted.isEmpty()) {
            request.deny();
        } else {
            request.grant(granted.toArray(new String[0]));
        }
        return kotlin.Unit.INSTANCE;
    }
}
