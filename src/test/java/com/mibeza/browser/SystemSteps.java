/*
 * Plays system and engine events against a running MainActivity for the start command. These are
 * connectivity changes, page requests and permission prompts sent through the shown WebView's
 * clients, the system's answer to the activity's last runtime permission request, download starts,
 * and delivery of started-service intents to DownloadService. play matches the step text and
 * returns false for anything it does not handle; steps that need a WebView also fall through to
 * false when the host shows none. Download paths beginning with "/" go to a loopback HTTP server
 * that is started once and kept in a static field. The DownloadService controller is kept the same
 * way, so every "service" step reaches the same service instance.
 */
package com.mibeza.browser;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.webkit.PermissionRequest;
import android.webkit.WebView;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import unnamed.BrowserFixtureKt;
import unnamed.ComposeHostView;

/**
 * The start's steps for what the system and the page's engine report (played on the project's own callbacks):
 * "offline" and "online" (the connectivity callbacks), "request URL" (the page's request through its WebViewClient;
 * prints whether it was blocked), "ask camera|microphone|location" (the page asks through its WebChromeClient; prints
 * the answer once it comes), "system grant|deny" (the system answers the activity's last permission request; after a
 * denial it asks for the app's rationale next time),
 * "download URL" (the WebView's download listener; a URL starting with "/" is served by a local server on 127.0.0.1,
 * 300 KB, 1 KB each 250 ms under /slow/) and "service" (the system starts DownloadService on the intents the app sent,
 * or hands them to it). Returns false for any other step.
 */
final class SystemSteps {
    /**
     * Null until the first download with a "/" path; reused for the rest of the process.
     */
    private static HttpServer server;
    /**
     * Null until the first "service" step; that step's first intent creates the service, and every
     * later intent is handed to the same controller.
     */
    private static ServiceController<DownloadService> service;

    private SystemSteps() {
    }

    /**
     * Returns true when the step was played. The argument is the text after the first space, so
     * "download /slow/a.bin" gives "/slow/a.bin", and "offline" gives an empty string.
     */
    static boolean play(MainActivity activity, ComposeHostView host, String step) throws InterruptedException {
        String arg = step.contains(" ") ? step.substring(step.indexOf(' ') + 1) : "";
        WebView view = null;
        // The loop keeps the last WebView among the host's children; view stays null when the host
        // shows none.
        for (int i = 0; i < host.getChildCount(); i++) {
            if (host.getChildAt(i) instanceof WebView) {
                view = (WebView) host.getChildAt(i);
            }
        }
        if (step.equals("offline") || step.equals("online")) {
            ConnectivityManager cm = activity.getSystemService(ConnectivityManager.class);
            Network network = cm.getActiveNetwork();
            // A new capabilities object starts empty, so "offline" reports a network without
            // internet and only "online" adds the capability.
            NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
            if (step.equals("online")) {
                shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            }
            // The capabilities are set before the callbacks run, so a callback that reads the
            // network's capabilities sees the new state.
            shadowOf(cm).setNetworkCapabilities(network, capabilities);
            // Every registered callback gets onAvailable for "online" and onLost for "offline", on
            // the same active network.
            for (ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) {
                if (step.equals("online")) {
                    callback.onAvailable(network);
                } else {
                    callback.onLost(network);
                }
            }
        } else if (step.startsWith("request ") && view != null) {
            // A non-null response from shouldInterceptRequest takes the place of the load, which
            // is printed as blocked; null lets the request go on and prints loaded.
            boolean blocked = shadowOf(view).getWebViewClient().shouldInterceptRequest(view, BrowserFixtureKt.request(arg)) != null;
            System.out.println(arg + (blocked ? ": blocked" : ": loaded"));
        } else if (step.equals("ask location") && view != null) {
            // The origin is the WebView's current URL; the callback prints the app's answer
            // whenever it gives one, which can be after a later "system" step.
            shadowOf(view).getWebChromeClient().onGeolocationPermissionsShowPrompt(view.getUrl(),
                    (origin, allow, retain) -> System.out.println("location for " + origin + ": " + (allow ? "allowed" : "denied")));
        } else if ((step.equals("ask camera") || step.equals("ask microphone")) && view != null) {
            // Camera asks for video capture and microphone for audio capture; the request always
            // names exactly one resource.
            String resource = step.equals("ask camera") ? PermissionRequest.RESOURCE_VIDEO_CAPTURE : PermissionRequest.RESOURCE_AUDIO_CAPTURE;
            String origin = view.getUrl();
            shadowOf(view).getWebChromeClient().onPermissionRequest(new PermissionRequest() {
                @Override
                public Uri getOrigin() {
                    // A WebView with no URL yet gives an empty origin rather than parsing null.
                    return Uri.parse(origin == null ? "" : origin);
                }

                @Override
                public String[] getResources() {
                    return new String[]{resource};
                }

                @Override
                public void grant(String[] resources) {
                    // The printed list is the resources the app chose to grant, which can differ
                    // from what was asked.
                    System.out.println(arg + " for " + origin + ": granted " + Arrays.toString(resources));
                }

                @Override
                public void deny() {
                    System.out.println(arg + " for " + origin + ": denied");
                }
            });
        } else if (step.equals("system grant") || step.equals("system deny")) {
            // With no request pending there is nothing to answer, so the step counts as not
            // played.
            ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
            if (asked == null) {
                return false;
            }
            boolean granted = step.equals("system grant");
            if (granted) {
                // Granting in the application's shadow makes later permission checks report the
                // permissions as held.
                shadowOf(activity.getApplication()).grantPermissions(asked.requestedPermissions);
            }
            for (String permission : asked.requestedPermissions) {
                // Once denied, the system asks the app to explain before asking again.
                shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(permission, !granted);
            }
            // One result per requested permission, all set to the same answer.
            int[] results = new int[asked.requestedPermissions.length];
            Arrays.fill(results, granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
            // These extras and the "@android:requestPermissions:" who-tag follow the platform's
            // route for a permission dialog's result, so the activity gets the answer as a real
            // dialog would deliver it, matched by the request code.
            Intent answer = new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked.requestedPermissions)
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results);
            shadowOf(activity).internalCallDispatchActivityResult("@android:requestPermissions:", asked.requestCode, Activity.RESULT_OK, answer);
        } else if (step.startsWith("download ") && view != null) {
            String url = arg.startsWith("/") ? "http://127.0.0.1:" + server().getAddress().getPort() + arg : arg;
            // The content length -1 tells the listener that the size is unknown, and the
            // disposition is null, as for a link that names no file.
            shadowOf(view).getDownloadListener().onDownloadStart(url, view.getSettings().getUserAgentString(), null, "application/octet-stream", -1);
        } else if (step.equals("service")) {
            Intent sent;
            // getNextStartedService removes each intent it returns, so every intent sent since the
            // last step is delivered once, in the order it was sent.
            while ((sent = shadowOf(activity.getApplication()).getNextStartedService()) != null) {
                System.out.println("service: " + sent.getAction());
                // The start id is 1 for the service's first intent and 2 for every later one.
                service = service == null ? Robolectric.buildService(DownloadService.class, sent).create().startCommand(0, 1)
                        : service.withIntent(sent).startCommand(0, 2);
            }
            // The downloads run on their own threads: give them a moment.
            Thread.sleep(1000);
        } else {
            return false;
        }
        return true;
    }

    /** A local file server: 300 KB with HEAD and byte ranges, 1 KB each 250 ms under /slow/. */
    private static HttpServer server() {
        // The server is built on the first call only and then returned as is.
        if (server != null) {
            return server;
        }
        // The body is computed, not read from a file, so it holds the same bytes on every run.
        byte[] payload = new byte[300_000];
        for (int i = 0; i < payload.length; i++) {
            payload[i] = (byte) (i * 31 % 251);
        }
        try {
            // Port 0 lets the system choose a free port, and backlog 0 takes the system's default.
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        // A cached pool serves each request on its own thread, so a slow transfer does not hold up
        // other requests.
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/", ex -> {
            ex.getResponseHeaders().add("Accept-Ranges", "bytes");
            // HEAD answers with the length and range support but no body; the -1 tells the server
            // that no body follows.
            if (ex.getRequestMethod().equals("HEAD")) {
                ex.getResponseHeaders().add("Content-Length", String.valueOf(payload.length));
                ex.sendResponseHeaders(200, -1);
                ex.close();
                return;
            }
            String range = ex.getRequestHeaders().getFirst("Range");
            // Only the first range of the form N- or N-M is read, and a missing header means the
            // whole body. "bytes=1000-" gives from 1000 and to 299999, a 206 status, Content-Range
            // "bytes 1000-299999/300000" and a length of 299000.
            Matcher m = Pattern.compile("bytes=(\\d+)-(\\d*)").matcher(range == null ? "" : range);
            boolean ranged = m.find();
            int from = ranged ? Integer.parseInt(m.group(1)) : 0;
            int to = ranged && !m.group(2).isEmpty() ? Integer.parseInt(m.group(2)) : payload.length - 1;
            if (ranged) {
                ex.getResponseHeaders().add("Content-Range", "bytes " + from + "-" + to + "/" + payload.length);
            }
            ex.sendResponseHeaders(ranged ? 206 : 200, to - from + 1);
            try (OutputStream out = ex.getResponseBody()) {
                // The body is written in 1024-byte chunks, with the last one cut to what remains.
                // Under /slow/ each chunk waits 250 ms, so the full 300,000 bytes take 293 chunks,
                // about 73 seconds.
                for (int i = from; i <= to; i += 1024) {
                    out.write(payload, i, Math.min(1024, to - i + 1));
                    out.flush();
                    if (ex.getRequestURI().getPath().startsWith("/slow/")) {
                        Thread.sleep(250);
                    }
                }
            } catch (IOException | InterruptedException e) {
                // The client went away (pause or cancel).
            }
        });
        server.start();
        return server;
    }
}
