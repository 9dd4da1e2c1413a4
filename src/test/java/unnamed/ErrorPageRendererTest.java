/*
 * Renders the error page composable inside a ComposeHostView on a Robolectric activity and checks
 * its text for a connectivity code and for another code. A retry callback counts clicks in an
 * AtomicInteger and sets a Compose MutableState. The content lambda reads that state on each
 * composition, so a click recomposes the page into its retrying form. After content is set, the
 * main looper is idled so composition has run before the tree is read. formatMessage is checked
 * directly, with no UI.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ErrorPageRendererTest {
    /**
     * A field of the test instance, so the count starts at zero in each test.
     */
    private final AtomicInteger retries = new AtomicInteger();
    /**
     * Read inside the content lambda, so setting it to true makes the page recompose in its
     * retrying form.
     */
    private final MutableState<Boolean> retrying = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

    /** Hosts the error page of errorCode as the browser does; Try Again counts and starts retrying. */
    private ComposeHostView host(int errorCode) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        host.setParentCompositionContext(null);
        Function0 retry = () -> {
            retries.incrementAndGet();
            retrying.setValue(true);
            return Unit.INSTANCE;
        };
        host.setContent((composer, changed) -> {
            // The retrying argument is read here on every composition rather than captured once,
            // which is what lets the retry click change the rendered page.
            ErrorPageRenderer.renderErrorPage(errorCode, retry, false, retrying.getValue(), false, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(host);
        // Runs pending main-thread work so the first composition and layout finish before listTree
        // is called.
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    @Test
    public void connectivityCodeShowsOfflinePage() {
        // Code -2 selects the offline variant, which shows no reference line.
        String tree = host(-2).listTree();
        assertTrue(tree, tree.contains("\"Connectivity Issue\""));
        assertTrue(tree, tree.contains("\"It looks like you're offline. Don't worry, we'll reconnect you as soon as the signal is back.\""));
        assertFalse(tree, tree.contains("Reference"));
    }

    @Test
    public void otherCodeShowsUnreachablePageWithReference() {
        // -12 falls into the general case, whose text ends with the code itself as a reference.
        String tree = host(-12).listTree();
        assertTrue(tree, tree.contains("\"Page Unreachable\""));
        assertTrue(tree, tree.contains("\"We're having trouble loading this page. This could be due to a temporary server issue or a bad link.\""));
        assertTrue(tree, tree.contains("\"Reference: -12\""));
    }

    @Test
    public void tryAgainRetriesAndDisablesTheButtonWhileRetrying() {
        ComposeHostView host = host(-2);
        assertTrue(host.listTree(), host.click("Try Again"));
        assertEquals(1, retries.get());
        // The click only sets state; idling again lets the recomposition with retrying true run
        // before the tree is read.
        shadowOf(Looper.getMainLooper()).idle();
        String tree = host.listTree();
        assertTrue(tree, tree.contains("\"Optimizing Connection\""));
        assertTrue(tree, tree.contains("\"Searching for a working connection...\""));
        // While retrying, the button stays in the tree but is marked disabled, so a second click
        // cannot start another retry.
        assertTrue(tree, tree.contains("Button [click] [disabled]"));
        assertFalse(tree, tree.contains("Connectivity Issue"));
    }

    @Test
    public void formatMessageFillsEachPlaceholderInOrderAndAppendsTheRest() {
        // The two placeholders take 1 and null in order; the third argument has no placeholder
        // left and is appended in brackets.
        assertEquals("a 1, b null [3]", ErrorPageRenderer.formatMessage("a %s, b %s", 1, null, 3));
    }
}
