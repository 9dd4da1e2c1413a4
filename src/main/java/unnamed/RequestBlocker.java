package unnamed;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

import com.mibeza.browser.BrowserTab;

import java.io.ByteArrayInputStream;
import java.util.Set;

/**
 * Request blocking: on a site not whitelisted, a request whose host is (or is under) an AdFilterLists ad host
 * (with ad blocking on) or tracker host (with the tracker setting on) gets an empty response and is counted for the
 * tab and the day.
 */
public final class RequestBlocker {
    public final boolean adBlockEnabled;
    public final BrowserTab tab;
    public final Set whitelist;
    public final BrowserViewModel viewModel;

    public RequestBlocker(boolean adBlockEnabled, BrowserTab tab, Set whitelist, BrowserViewModel viewModel) {
        this.adBlockEnabled = adBlockEnabled;
        this.tab = tab;
        this.whitelist = whitelist;
        this.viewModel = viewModel;
    }

    public WebResourceResponse intercept(WebResourceRequest request) {
        String host = request.getUrl().getHost();
        if (host == null || whitelist.contains(Uri.parse(tab.getUrl()).getHost())) {
            return null;
        }
        boolean ad = adBlockEnabled && listed(AdFilterLists.adDomains, host);
        if (!ad && !(viewModel.trackerBlocking.getValue() && listed(AdFilterLists.trackerDomains, host))) {
            return null;
        }
        viewModel.recordBlocked(tab.getId(), ad);
        return new WebResourceResponse("text/plain", "utf-8", new ByteArrayInputStream(new byte[0]));
    }

    private static boolean listed(Set<String> hosts, String host) {
        for (String listedHost : hosts) {
            if (!listedHost.isEmpty() && (host.equals(listedHost) || host.endsWith("." + listedHost))) {
                return true;
            }
        }
        return false;
    }
}
