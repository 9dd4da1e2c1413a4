/*
 * Draws a full-screen browser error page with Compose, and also holds a scroll-constraint check
 * and a lenient %s formatter. renderErrorPage picks colors from the theme or from fixed incognito
 * values and chooses a title and message from the error code and flags. It then emits a root box
 * with a background glow, plus a column holding an icon, two texts, an optional reference badge, a
 * retry button and, for network errors only, a second button. A restart lambda is stored so the
 * page can be drawn again with the same arguments.
 */
package unnamed;

import android.webkit.WebViewClient;
import androidx.compose.runtime.ProvidableCompositionLocal;
import java.util.logging.Level;
import java.util.logging.Logger;
import kotlin.jvm.functions.Function0;

public abstract class ErrorPageRenderer {
    public static ImageVector wifiOffIcon;

    public static final void renderErrorPage(int errorCode, Function0 tryAgain, boolean incognito, boolean retrying, boolean retryFailed, Composer composer, int changed) {
        tryAgain.getClass();
        composer.c0(-364957412);
        // Each parameter adds one of two bits to the caller's changed: the higher one when d, h or
        // g returns true for it, else the lower one. errorCode adds 4 or 2, tryAgain 32 or 16,
        // incognito 256 or 128, retrying 2048 or 1024, and retryFailed 16384 or 8192.
        int changed2 = (composer.d(errorCode) ? 4 : 2) | changed | (composer.h(tryAgain) ? 32 : 16) | (composer.g(incognito) ? 256 : 128) | (composer.g(retrying) ? 2048 : 1024) | (composer.g(retryFailed) ? 16384 : 8192);
        // Mask 9363 keeps bit 0 and both bits of every parameter. The result equals 9362
        // (2+16+128+1024+8192) only when each parameter took its lower bit and bit 0 is clear, and
        // then false is passed. When T returns false, the else branch calls W and nothing is
        // emitted.
        if (composer.T(changed2 & 1, (changed2 & 9363) != 9362)) {
            // isDarkTheme is forced true in incognito and is read only for the reference badge
            // tint further down.
            boolean isDarkTheme = rr6.b(composer) || incognito;
            long backgroundColor;
            // In incognito the background, primary and secondary text colors are fixed values that
            // ignore the theme; otherwise each comes from a field of the value read through q10.a.
            if (incognito) {
                composer.b0(1463253197);
                composer.p(false);
                backgroundColor = nz5.c(4279966495L);
            } else {
                composer.b0(1463254758);
                backgroundColor = ((o10) composer.j(q10.a)).n;
                composer.p(false);
            }
            long primaryTextColor;
            if (incognito) {
                composer.b0(1463256481);
                composer.p(false);
                primaryTextColor = g10.e;
            } else {
                composer.b0(1463257669);
                primaryTextColor = ((o10) composer.j(q10.a)).q;
                composer.p(false);
            }
            long secondaryTextColor;
            if (incognito) {
                composer.b0(1463259461);
                composer.p(false);
                secondaryTextColor = g10.d;
            } else {
                composer.b0(1463260780);
                secondaryTextColor = ((o10) composer.j(q10.a)).s;
                composer.p(false);
            }
            // error codes that are shown as a lost connection
            boolean isNetworkError = errorCode == WebViewClient.ERROR_HOST_LOOKUP || errorCode == WebViewClient.ERROR_CONNECT || errorCode == WebViewClient.ERROR_TIMEOUT || errorCode == -2;
            // retrying wins for both strings, while retryFailed changes only the message. For
            // example, with retrying false, retryFailed true and WebViewClient.ERROR_CONNECT, the
            // title is Connectivity Issue and the message is the DNS-routes text.
            String title = retrying ? "Optimizing Connection" : isNetworkError ? "Connectivity Issue" : "Page Unreachable";
            String message = retrying ? "Searching for a working connection..." : retryFailed ? "We tried all available DNS routes, but the site is still unreachable. Please try again later." : isNetworkError ? "It looks like you're offline. Don't worry, we'll reconnect you as soon as the signal is back." : "We're having trouble loading this page. This could be due to a temporary server issue or a bad link.";
            bu0 fillMaxSize = rt2.c;
            // The root box paints backgroundColor over rt2.c in the wu6.a shape, and its children
            // stack on top of one another.
            rr1 backgroundModifier = d34.e(fillMaxSize, backgroundColor, wu6.a);
            MeasurePolicy rootPolicy = zp.d(Alignment.o, false);
            // The hash, locals and materialized modifier are taken first; the node is then created
            // or reused depending on composer.S, and finally policy, locals, hash and modifier are
            // written through the b50 updaters. The column and icon box below repeat this, passing
            // the hash, keyHashUpdater and nodeUpdater to one u90.u call.
            int rootKeyHash = Long.hashCode(composer.T);
            c62 rootLocals = composer.l();
            rr1 rootModifier = j76.c(composer, backgroundModifier);
            LayoutNode.c.getClass();
            v50 nodeFactory = b50.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            yd policyUpdater = b50.f;
            ComposeUpdate.set(policyUpdater, composer, rootPolicy);
            yd localsUpdater = b50.e;
            ComposeUpdate.set(localsUpdater, composer, rootLocals);
            Integer rootKeyHashValue = rootKeyHash;
            yd keyHashUpdater = b50.g;
            ComposeUpdate.set(keyHashUpdater, composer, rootKeyHashValue);
            f8 nodeUpdater = b50.h;
            ComposeUpdate.apply(nodeUpdater, composer);
            yd modifierUpdater = b50.d;
            ComposeUpdate.set(modifierUpdater, composer, rootModifier);
            ModifierCompanion companion = ModifierCompanion.b;
            // The glow is a 300 dp circle placed at Alignment.q, shifted by 100 and -100, and
            // passed through xh7.a with 0.05. Its color follows the same rule as the icon and
            // button: field a for network errors, field w otherwise.
            rr1 glowModifier = xh7.a(OffsetModifiers.offset(AlignModifiers.align(rt2.j(companion, 300.0F), Alignment.q), 100.0F, -100.0F), 0.05F);
            long glowColor;
            if (isNetworkError) {
                composer.b0(-1172618755);
                glowColor = ((o10) composer.j(q10.a)).a;
                composer.p(false);
            } else {
                composer.b0(-1172616837);
                glowColor = ((o10) composer.j(q10.a)).w;
                composer.p(false);
            }
            RoundedCornerShape circleShape = si2.a;
            zp.a(d34.e(glowModifier, glowColor, circleShape), composer, 0);
            rr1 columnModifier = al6.h(fillMaxSize, 32.0F);
            HorizontalAlignment columnAlignment = Alignment.B;
            ColumnMeasurePolicy columnPolicy = x10.a(Arrangement.e, columnAlignment, composer, 54);
            int columnKeyHash = Long.hashCode(composer.T);
            c62 columnLocals = composer.l();
            rr1 columnMaterialized = j76.c(composer, columnModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            ComposeUpdate.set(policyUpdater, composer, columnPolicy);
            ComposeUpdate.set(localsUpdater, composer, columnLocals);
            u90.u(columnKeyHash, composer, keyHashUpdater, composer, nodeUpdater);
            ComposeUpdate.set(modifierUpdater, composer, columnMaterialized);
            Alignment iconAlignment = Alignment.s;
            rr1 iconBoxModifier = rt2.j(companion, 180.0F);
            MeasurePolicy iconBoxPolicy = zp.d(iconAlignment, false);
            int iconBoxKeyHash = Long.hashCode(composer.T);
            c62 iconBoxLocals = composer.l();
            rr1 iconBoxMaterialized = j76.c(composer, iconBoxModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            ComposeUpdate.set(policyUpdater, composer, iconBoxPolicy);
            ComposeUpdate.set(localsUpdater, composer, iconBoxLocals);
            u90.u(iconBoxKeyHash, composer, keyHashUpdater, composer, nodeUpdater);
            ComposeUpdate.set(modifierUpdater, composer, iconBoxMaterialized);
            long accentColor;
            if (isNetworkError) {
                composer.b0(1064102177);
                accentColor = ((o10) composer.j(q10.a)).a;
                composer.p(false);
            } else {
                composer.b0(1064104511);
                accentColor = ((o10) composer.j(q10.a)).w;
                composer.p(false);
            }
            // Three surfaces of 180, 130 and 90 dp share the icon box. The two circles are tinted
            // from accentColor with 0.05 and 0.1, and the outer one has a 1 dp border built with
            // 0.1. The 24-rounded square uses the full accent and holds the icon chosen by
            // isNetworkError.
            e03.a(rt2.j(companion, 180.0F), circleShape, g10.b(0.05F, accentColor), 0L, 0.0F, 0.0F, BorderStroke.a(1.0F, g10.b(0.1F, accentColor)), um4.a, composer, 12582918, 56);
            e03.a(rt2.j(companion, 130.0F), circleShape, g10.b(0.1F, accentColor), 0L, 0.0F, 0.0F, null, um4.b, composer, 12582918, 120);
            e03.a(rt2.j(companion, 90.0F), si2.a(24.0F), accentColor, 0L, 0.0F, 8.0F, null, ComposeLambdas.remember(-562527961, new IconContentLambda(isNetworkError, 4, (byte) 0), composer), composer, 12779526, 88);
            // This p(true) follows the three surfaces and matches the e0 call that opened the icon
            // box, so the spacer and texts below land in the column.
            composer.p(true);
            // Gaps of 48, 16, 32 and 64 dp separate, in order, the icon, title, message, badge and
            // button.
            g77.a(composer, rt2.f(companion, 48.0F));
            ProvidableCompositionLocal typographyLocal = hc3.a;
            // The title copies typography field e with iy0.s and TextUnits.sp(-0.5); the message
            // below copies field j with TextUnits.sp(24).
            b73 titleStyle = b73.a(((fc3) composer.j(typographyLocal)).e, 0L, 0L, iy0.s, null, TextUnits.sp(-0.5), 0L, null, 16777083);
            k63.b(title, null, primaryTextColor, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 130042);
            g77.a(composer, rt2.f(companion, 16.0F));
            b73 messageStyle = b73.a(((fc3) composer.j(typographyLocal)).j, 0L, 0L, null, null, 0L, TextUnits.sp(24), null, 16646143);
            k63.b(message, al6.j(companion, 24.0F, 0.0F, 2), secondaryTextColor, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, messageStyle, composer, 48, 0, 130040);
            g77.a(composer, rt2.f(companion, 32.0F));
            // The badge appears only for non-network errors. The SSL handshake code gets a fixed
            // phrase, and any other code is given to u90.h with the Reference: prefix. The tint is
            // g10.e when dark or incognito, g10.b otherwise, each with 0.05.
            if (!isNetworkError) {
                composer.b0(-716315024);
                String reference = errorCode == WebViewClient.ERROR_FAILED_SSL_HANDSHAKE ? "Security handshake failed" : u90.h(errorCode, "Reference: ");
                long badgeColor = g10.b(0.05F, isDarkTheme ? g10.e : g10.b);
                RoundedCornerShape badgeShape = si2.a(12.0F);
                e03.a(xh7.a(companion, 0.7F), badgeShape, badgeColor, 0L, 0.0F, 0.0F, null, ComposeLambdas.remember(975529514, new TextContentLambda(0, secondaryTextColor, reference), composer), composer, 12582918, 120);
                composer.p(false);
            } else {
                composer.b0(-715528926);
                composer.p(false);
            }
            g77.a(composer, rt2.f(companion, 64.0F));
            // The button is disabled while retrying, so tryAgain cannot fire again until the
            // caller clears that flag.
            boolean buttonEnabled = !retrying;
            RoundedCornerShape buttonShape = si2.a(16.0F);
            rr1 buttonModifier = rt2.f(rt2.d(companion, 0.8F), 56.0F);
            PaddingValues contentPadding = ButtonDefaults.CONTENT_PADDING;
            long buttonColor;
            // Unlike the earlier color choices, both branches here share the single p(false) that
            // follows the if.
            if (isNetworkError) {
                composer.b0(-1824182457);
                buttonColor = ((o10) composer.j(q10.a)).a;
            } else {
                composer.b0(-1824181211);
                buttonColor = ((o10) composer.j(q10.a)).w;
            }
            composer.p(false);
            // changed2 >> 3 & 0xe moves tryAgain's bits down to the lowest argument slot: 32
            // becomes 4 and 16 becomes 2.
            bs4.a(tryAgain, buttonModifier, buttonEnabled, buttonShape, ButtonDefaults.buttonColors(buttonColor, 0L, 0L, composer, 14), ButtonDefaults.buttonElevation(28), null, null, ComposeLambdas.remember(1757593520, new ButtonContentLambda(1, retrying), composer), composer, changed2 >> 3 & 0xe | 0x30000030, 448);
            // The second control appears only for network errors. Its e3(10) callback is built
            // once, when the value read back equals ComposerConstants.EMPTY, and is reused on
            // later passes.
            if (isNetworkError) {
                composer.b0(-714096075);
                Object value = composer.Q();
                if (value == ComposerConstants.EMPTY) {
                    value = new e3(10);
                    composer.l0(value);
                }
                bs4.c((Function0) value, al6.k(companion, 0.0F, 16.0F, 0.0F, 0.0F, 13), false, null, null, null, um4.c, composer, 805306422, 508);
                composer.p(false);
            } else {
                composer.b0(-713683806);
                composer.p(false);
            }
            // These two p(true) calls end the column and then the root box, in the reverse order
            // they were opened.
            composer.p(true);
            composer.p(true);
        } else {
            composer.W();
        }
        // The restart lambda captures the caller's original changed value, not changed2.
        RestartScope scope = composer.u();
        if (scope != null) {
            // re-runs this composable on recomposition
            scope.d = new ErrorPageRestart(errorCode, tryAgain, incognito, retrying, retryFailed, changed);
        }
    }

    /**
     * Any orientation other than j22.Vertical takes the width check. When the relevant maximum
     * read through p70 equals Integer.MAX_VALUE, d91.c receives the message; otherwise the method
     * returns without effect.
     */
    public static final void checkScrollConstraints(long constraints, j22 orientation) {
        if (orientation == j22.Vertical) {
            if (p70.g(constraints) == Integer.MAX_VALUE) {
                d91.c("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
                return;
            }
            return;
        }
        if (p70.h(constraints) == Integer.MAX_VALUE) {
            d91.c("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
        }
    }

    /**
     * Each %s in str is replaced, left to right, by the next argument, after every argument has
     * been turned into a string in objArr itself, which overwrites the caller's array. For
     * example, formatMessage with "a %s b %s" and 1 gives a 1 b %s, and with "x %s", 1 and 2 it
     * gives x 1 [2].
     */
    public static String formatMessage(String str, Object... objArr) {
        int i = 0;
        for (int i2 = 0; i2 < objArr.length; i2++) {
            Object obj = objArr[i2];
            String stringValue;
            // A null argument becomes the four letters null rather than failing.
            if (obj == null) {
                stringValue = "null";
            } else {
                try {
                    stringValue = obj.toString();
                } catch (Exception e) {
                    // When toString throws, the argument becomes the class name, @, the hex
                    // identity hash, threw and the exception class, all in angle brackets. A
                    // WARNING with the exception is logged, and the remaining arguments are still
                    // processed.
                    String name = obj.getClass().getName();
                    String hexString = Integer.toHexString(System.identityHashCode(obj));
                    int nameLength = name.length();
                    int hexLength = String.valueOf(hexString).length();
                    String objectName = new StringBuilder(nameLength + 1 + hexLength).append(name).append('@').append(hexString).toString();
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", objectName.length() != 0 ? "Exception during lenientFormat for ".concat(objectName) : new String("Exception during lenientFormat for "), e);
                    String name2 = e.getClass().getName();
                    int length = name2.length();
                    StringBuilder sb2 = new StringBuilder(jk1.y(9, length, objectName));
                    jk1.x(sb2, "<", objectName, " threw ", name2);
                    sb2.append(">");
                    stringValue = sb2.toString();
                }
            }
            objArr[i2] = stringValue;
        }
        // The starting capacity allows 16 characters per argument on top of the template length.
        StringBuilder sb3 = new StringBuilder((objArr.length * 16) + str.length());
        int i3 = 0;
        while (i < objArr.length) {
            int placeholderIndex = str.indexOf("%s", i3);
            // Stops at the last %s; any arguments still left go into the bracket list below.
            if (placeholderIndex == -1) {
                break;
            }
            sb3.append((CharSequence) str, i3, placeholderIndex);
            int i4 = i + 1;
            sb3.append(objArr[i]);
            i = i4;
            // Resumes after the two characters of %s, so the placeholder itself is never copied.
            i3 = placeholderIndex + 2;
        }
        sb3.append((CharSequence) str, i3, str.length());
        // arguments without a placeholder are appended in brackets
        if (i < objArr.length) {
            sb3.append(" [");
            sb3.append(objArr[i]);
            for (int i5 = i + 1; i5 < objArr.length; i5++) {
                sb3.append(", ");
                sb3.append(objArr[i5]);
            }
            sb3.append(']');
        }
        return sb3.toString();
    }

    /** The error page under the name the browser screen calls (incognito, retrying, retry failed). */
    public static void errorPage(int errorCode, kotlin.jvm.functions.Function0 tryAgain, boolean incognito, boolean retrying, boolean retryFailed,
            Composer composer, int changed) {
        // errorCode, the three flags, composer and changed pass through as given; only tryAgain is
        // wrapped in a new method reference, so the callee gets a different object from the one
        // passed in.
        renderErrorPage(errorCode, tryAgain::invoke, incognito, retrying, retryFailed, composer, changed);
    }
}
