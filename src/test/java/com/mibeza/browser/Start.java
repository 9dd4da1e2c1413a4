package com.mibeza.browser;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import unnamed.ComposeHostView;

/**
 * The start command (not a test of a job): `mvn -q test -Dtest=Start [-Durl=...] [-Dsteps=...]` builds
 * MainActivity as the launcher does, runs the main looper and prints the host's tree listing; then each
 * step (separated by ';': "click TEXT", "longclick TEXT", "toggle TEXT", "type TEXT=VALUE", "enter", "back")
 * acts on the tree and the listing is printed again. "click TEXT#N" clicks the N-th node with that text; "page ..."
 * plays the engine's callbacks on the shown tab's WebView (PageSteps); "restart" stops the activity and starts it
 * again on the same database.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws InterruptedException {
        String url = System.getProperty("url");
        Intent intent = url == null ? null : new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        MainActivity activity = controller.get();
        settle();
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        System.out.println(host.listTree());
        String steps = System.getProperty("steps", "");
        for (String step : steps.split(";")) {
            step = step.trim();
            if (step.isEmpty()) {
                continue;
            }
            String arg = step.contains(" ") ? step.substring(step.indexOf(' ') + 1) : "";
            // What the system and the page's engine report (SystemSteps): offline, online, request, ask, system, download, service.
            if (SystemSteps.play(activity, host, step)) {
                settle();
                System.out.println("> " + step);
                System.out.println(host.listTree());
                continue;
            }
            boolean done = true;
            if (step.startsWith("click ")) {
                done = arg.matches(".*#\\d+") ? host.click(arg.substring(0, arg.lastIndexOf('#')), Integer.parseInt(arg.substring(arg.lastIndexOf('#') + 1)))
                        : host.click(arg);
            } else if (step.startsWith("longclick ")) {
                done = host.longClick(arg);
            } else if (step.startsWith("toggle ")) {
                done = host.toggle(arg);
            } else if (step.startsWith("type ")) {
                done = host.type(arg.substring(0, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1));
            } else if (step.equals("enter")) {
                done = host.click("Go");
            } else if (step.equals("back")) {
                activity.getOnBackPressedDispatcher().onBackPressed();
            } else if (step.startsWith("page ")) {
                done = PageSteps.play(host, arg);
            } else if (step.equals("restart")) {
                controller.pause().stop().destroy();
                controller = Robolectric.buildActivity(MainActivity.class).setup();
                activity = controller.get();
                settle();
                host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            }
            settle();
            System.out.println("> " + step + (done ? "" : "  (no such node)"));
            System.out.println(host.listTree());
        }
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }
}
