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
import unnamed.ComposeHostView;

/**
 * The start command (not a test of a job): `mvn -q test -Dtest=Start [-Durl=...] [-Dsteps=...]` builds
 * MainActivity as the launcher does, runs the main looper and prints the host's tree listing; then each
 * step (separated by ';': "click TEXT", "longclick TEXT", "toggle TEXT", "type TEXT=VALUE", "enter", "back")
 * acts on the tree and the listing is printed again.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws InterruptedException {
        String url = System.getProperty("url");
        Intent intent = url == null ? null : new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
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
                done = host.click(arg);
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
            }
            settle();
            System.out.println("> " + step + (done ? "" : "  (no such node)"));
            System.out.println(host.listTree());
        }
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }
}
