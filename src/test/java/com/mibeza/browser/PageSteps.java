package com.mibeza.browser;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebHistoryItem;
import android.webkit.WebView;
import java.lang.reflect.Field;
import org.robolectric.shadows.ShadowWebView;
import unnamed.ComposeHostView;
import unnamed.LanguageDetectorBridge;
import unnamed.ReaderDetectorBridge;

/**
 * The start's "page ..." steps: what the engine would report for the shown tab's WebView, played on the project's own
 * clients. "page link URL" (a long press on a link), "page fullscreen" and "page exitfullscreen" (the chrome client's
 * custom view shown and hidden), "page title TEXT" (the page's title), "page language CODE" (the page script's language bridge),
 * "page reader TITLE|TEXT" (what the reader script hands the page's ReaderDetector bridge), "page started URL" (a load
 * starts), "page finished URL" (it ends: a new URL joins the WebView's history first), "page found ACTIVE/COUNT"
 * (the WebView's find listener; ACTIVE from 0).
 */
public final class PageSteps {
    private PageSteps() {
    }

    /** The WebView the host shows (the current tab's). */
    public static WebView webView(ComposeHostView host) {
        for (int i = 0; i < host.getChildCount(); i++) {
            if (host.getChildAt(i) instanceof WebView) {
                return (WebView) host.getChildAt(i);
            }
        }
        return null;
    }

    public static boolean play(ComposeHostView host, String step) {
        WebView view = webView(host);
        if (view == null) {
            return false;
        }
        String arg = step.contains(" ") ? step.substring(step.indexOf(' ') + 1) : "";
        if (step.startsWith("link ")) {
            shadowOf(view).setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.SRC_ANCHOR_TYPE, arg));
            // WebView hands performLongClick to the engine, so the view's own long-click listener is called as the engine would.
            return shadowOf(view).getOnLongClickListener().onLongClick(view);
        } else if (step.equals("fullscreen")) {
            shadowOf(view).getWebChromeClient().onShowCustomView(new View(view.getContext()), () -> { });
        } else if (step.equals("exitfullscreen")) {
            shadowOf(view).getWebChromeClient().onHideCustomView();
        } else if (step.startsWith("title ")) {
            shadowOf(view).getWebChromeClient().onReceivedTitle(view, arg);
        } else if (step.startsWith("started ")) {
            shadowOf(view).getWebViewClient().onPageStarted(view, arg, null);
        } else if (step.startsWith("finished ")) {
            WebHistoryItem current = view.copyBackForwardList().getCurrentItem();
            if (current == null || !arg.equals(current.getUrl())) {
                shadowOf(view).pushEntryToHistory(arg);
            }
            shadowOf(view).getWebViewClient().onPageFinished(view, arg);
        } else if (step.startsWith("reader ")) {
            String[] article = arg.split("\\|", 2);
            ((ReaderDetectorBridge) shadowOf(view).getJavascriptInterface("ReaderDetector")).onReaderContent(article[0], article.length > 1 ? article[1] : "", view.getUrl());
        } else if (step.startsWith("language ")) {
            ((LanguageDetectorBridge) shadowOf(view).getJavascriptInterface("LanguageDetector")).onLanguage(arg);
        } else if (step.startsWith("found ")) {
            String[] counts = arg.split("/");
            findListener(view).onFindResultReceived(Integer.parseInt(counts[0]), Integer.parseInt(counts[1]), true);
        } else {
            return false;
        }
        return true;
    }

    /** The find listener the app set on the WebView (held by WebView's own distributor). */
    public static WebView.FindListener findListener(WebView view) {
        try {
            Field distributorField = WebView.class.getDeclaredField("mFindListener");
            distributorField.setAccessible(true);
            Object distributor = distributorField.get(view);
            Field user = distributor.getClass().getDeclaredField("mUserFindListener");
            user.setAccessible(true);
            return (WebView.FindListener) user.get(distributor);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
