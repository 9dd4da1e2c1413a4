/*
 * Draws a browser tab switcher with Jetpack Compose. TabGroupList keeps a local incognito flag,
 * filters the tab list to the tabs matching it, and hands both lists to a scaffold whose content
 * and floating button come from remembered lambdas. TabCard draws one tab as a column with a
 * header row (identity icon, title, close button) and a preview box that holds a screenshot, a
 * new-tab gradient or a large initial. ProvideTabViewModel shares one image loader across callers
 * through an AtomicReference, and TabCard uses it for favicons. TabCard, TabActionButton,
 * TabGroupList and GlassFloatingButton each start a group with c0, fold argument changes into
 * $changed bits, and finish by handing the scope from u an object that holds their arguments.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.runtime.ProvidableCompositionLocal;
import com.mibeza.browser.BrowserTab;
import com.mibeza.browser.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class TabComposables {
   /**
    * Resolves an image loader, then passes to e14.a an rj built from the hl1.a composition local,
    * the model and that loader, together with contentDescription, modifier, the Alignment.s
    * alignment and the callback.
    */
   public static final void ProvideTabViewModel(b71 model, String contentDescription, rr1 modifier, Function1 onState, Composer $composer, int $changed, int $default) {
      ImageLoader created = null;
      // Bit 16 of $default drops onState. TabCard passes 2040, which has that bit set, so the
      // callback is null for those calls.
      Function1 stateCallback = ($default & 16) != 0 ? null : onState;
      Alignment alignment = Alignment.s;
      Context context = (Context)$composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
      AtomicReference reference = jt2.a;
      Object current = reference.get();
      ImageLoader imageLoader;
      // The shared loader slot may hold something other than an ImageLoader, and that counts the same as
      // empty.
      if (current instanceof ImageLoader) {
         imageLoader = (ImageLoader)current;
      } else {
         imageLoader = null;
      }

      // Reuse the shared loader, or create one and publish it atomically.
      if (imageLoader == null) {
         // Each pass rereads the slot. If another caller has already stored an ImageLoader, that
         // one is adopted. Otherwise a loader is built from the application context, but only if
         // none was built on an earlier pass, so a retry reuses it instead of building again.
         publish: while (true) {
            Object value = reference.get();
            ImageLoader previous;
            if (value instanceof ImageLoader) {
               ImageLoader existing = (ImageLoader)value;
               previous = created;
               created = existing;
            } else {
               if (created == null) {
                  Context applicationContext = context.getApplicationContext();
                  ImageLoaderFactory factory = lt2.a;
                  created = kt2.a(applicationContext);
               }

               previous = created;
            }

            do {
               // The swap is retried while the slot still holds the value that was read; once the
               // slot has changed, the outer loop starts over. When value was already a loader,
               // the swap stores that same object back, so that loader is the result.
               if (reference.compareAndSet(value, created)) {
                  imageLoader = created;
                  break publish;
               }
            } while (reference.get() == value);

            // Restores the loader this caller built, if any, which was set aside when an existing
            // loader was adopted above.
            created = previous;
         }
      }

      // Repacks the caller's bits for e14.a. Example: TabCard passes 432, so flags is 48 | 3072 =
      // 3120, shifted is 390, and the last argument is 48 | 384 | 0 = 432.
      int flags = $changed & 126 | 3072 | $changed << 3 & 458752;
      int shifted = flags >> 3;
      e14.a(new rj((gj)$composer.j(hl1.a), model, imageLoader), contentDescription, modifier, nj.H, stateCallback, alignment, i80.b, $composer, flags & 112 | 384 | shifted & 57344, 0);
   }

   // Packs two floats into the high and low 32 bits of a long.
   public static final long packFloats(float first, float second) {
      long high = Float.floatToRawIntBits(first);
      // The mask keeps the second float's bits from sign-extending into the high half. Example: 1f
      // and 2f give 0x3F80000040000000; without the mask, a negative second value such as -1f
      // (0xBF800000) would fill the top 32 bits with ones.
      return (long)Float.floatToRawIntBits(second) & 4294967295L | high << 32;
   }

   /**
    * Builds a clickable box from modifier, a scale block driven by the press state and a draw
    * block made from two fixed colors, with an add icon described as New Tab inside it.
    * onClick.getClass() throws NullPointerException for a null callback before any composer call.
    */
   public static final void GlassFloatingButton(int $changed, final Function0 onClick, Composer $composer, final rr1 modifier) {
      onClick.getClass();
      $composer.c0(-1338279987);
      // onClick contributes 4 or 2 and modifier contributes 32 or 16. The second argument to T is
      // false only when both gave their lower bit (2 + 16 = 18) and bit 1 is clear; in that case
      // the else branch calls W.
      int $changed1 = ($composer.h(onClick) ? 4 : 2) | $changed | ($composer.f(modifier) ? 32 : 16);
      if ($composer.T($changed1 & 1, ($changed1 & 19) != 18)) {
         Object cached = $composer.Q();
         Object empty = ComposerConstants.EMPTY;
         jt1 interactionSource = (jt1)(cached == empty ? u90.g($composer) : cached);
         boolean isPressed = ((Boolean)s65.a(interactionSource, $composer).getValue()).booleanValue();
         // A press sets the target to 0.92 and a release sets it back to 1.0, animated with a
         // non-bouncing, low-stiffness spring.
         State buttonScale = AnimateAsStateKt.animateFloatAsState(isPressed ? 0.92F : 1.0F, AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessLow, null), 0.0F, "glass_fab_scale", null, $composer.real, 3120, 20);
         long glassLight = nz5.c(4294111986L);
         long glassDark = nz5.c(4284111450L);
         rr1 buttonSizeModifier = rt2.j(modifier, 68.0F);
         boolean scaleChanged = $composer.f(buttonScale);
         Object scaleBlock = $composer.Q();
         // The ke0 block is rebuilt only when buttonScale reports a change or Q returned EMPTY;
         // otherwise the stored block is reused, so the modifier gets the same block between
         // passes.
         if (scaleChanged || scaleBlock == empty) {
            scaleBlock = new ke0(buttonScale, 1);
            $composer.l0(scaleBlock);
         }

         rr1 scaledModifier = c10.h(buttonSizeModifier, (Function1)scaleBlock);
         Object drawBlock = $composer.Q();
         // The draw block depends only on two constants, so it is created only when Q returns
         // EMPTY.
         if (drawBlock == empty) {
            drawBlock = new o13(glassLight, glassDark);
            $composer.l0(drawBlock);
         }

         rr1 btnModifier = ClickableModifier.clickable(u45.b(DrawModifiers.b(scaledModifier, (Function1)drawBlock), si2.a), interactionSource, null, false, null, onClick, 28);
         MeasurePolicy boxPolicy = zp.d(Alignment.s, false);
         int keyHash = Long.hashCode($composer.T);
         c62 locals = $composer.l();
         rr1 nodeModifier = j76.c($composer, btnModifier);
         LayoutNode.c.getClass();
         v50 nodeFactory = b50.b;
         // Node emission follows a fixed order: k with the factory when S is true and o0
         // otherwise, then measure policy, locals, key hash, the b50.h step and last the modifier.
         // The p(true) below closes this node.
         $composer.e0();
         if ($composer.S) {
            $composer.k(nodeFactory);
         } else {
            $composer.o0();
         }

         ComposeUpdate.set(b50.f, $composer, boxPolicy);
         ComposeUpdate.set(b50.e, $composer, locals);
         Integer boxedKeyHash = keyHash;
         ComposeUpdate.set(b50.g, $composer, boxedKeyHash);
         ComposeUpdate.apply(b50.h, $composer);
         ComposeUpdate.set(b50.d, $composer, nodeModifier);
         ImageVector newTabIcon = FilledAddIcon.c();
         ComposeIcons.icon(3504, 0, g10.e, $composer, newTabIcon, rt2.j(ModifierCompanion.b, 32.0F), "New Tab");
         $composer.p(true);
      } else {
         $composer.W();
      }

      RestartScope scope = $composer.u();
      if (scope != null) {
         // The restart object receives the original $changed, not $changed1.
         scope.d = new yj0(onClick, modifier, $changed);
      }

   }

   /**
    * Builds one card as a column holding a header row and a preview box. Selection and incognito
    * choose the colors and the border width, and dark theme chooses the background and text
    * colors.
    */
   public static final void TabCard(final BrowserTab tab, final boolean isSelected, final Function0 onClick, final Function0 onClose, Composer $composer, final int $changed) {
      HorizontalAlignment centerAlignment = Alignment.B;
      onClick.getClass();
      onClose.getClass();
      $composer.c0(-1275559589);
      int $changed1 = $changed;
      // If the caller has already set any of bits 6, the check is skipped. With bit 8 set the tab
      // goes through h, otherwise through f; a true result adds 4 and a false one adds 2.
      if (($changed & 6) == 0) {
         $changed1 = ((($changed & 8) == 0 ? $composer.f(tab) : $composer.h(tab)) ? 4 : 2) | $changed;
      }

      if (($changed & 48) == 0) {
         $changed1 |= $composer.g(isSelected) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         $changed1 |= $composer.h(onClick) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         $changed1 |= $composer.h(onClose) ? 2048 : 1024;
      }

      // 1170 is 2 + 16 + 128 + 1024, the false results of all four checks. Only when all four are
      // false and bit 1 is clear does the else branch run.
      if ($composer.T($changed1 & 1, ($changed1 & 1171) != 1170)) {
         Context context = (Context)$composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
         boolean isDarkTheme = rr6.b($composer);
         boolean isIncognito = tab.isIncognito();
         // The selected color differs for incognito tabs. It fills a selected card and its header,
         // and it colors the 3-wide border.
         long activeBorder = nz5.c(isIncognito ? 4280295716L : 4282861128L);
         long cardBackground;
         if (isDarkTheme) {
            cardBackground = nz5.c(4281150765L);
         } else {
            cardBackground = g10.e;
         }

         ModifierCompanion baseModifier = ModifierCompanion.b;
         rr1 cardShadowModifier = u45.b(t27.b(rt2.d(baseModifier, 1.0F).d(new zi()), isSelected ? 8.0F : 2.0F, si2.a(16.0F)), si2.a(16.0F));
         long backgroundColor = isSelected ? activeBorder : cardBackground;
         RoundedCornerShape rectangleShape = wu6.a;
         // Unselected cards get a 0.5-wide border colored from g10.d at factor 0.5, and they pass
         // 2 instead of 8 to t27.b.
         rr1 cardOuterBorder = ClickableModifier.clickable(d34.e(cardShadowModifier, backgroundColor, rectangleShape), false, null, onClick, 15)
               .d(isSelected ? Borders.border(baseModifier, 3.0F, activeBorder, si2.a(16.0F)) : Borders.border(baseModifier, 0.5F, g10.b(0.5F, g10.d), si2.a(16.0F)));
         HorizontalAlignment startAlignment = Alignment.A;
         Arrangement columnArrangement = Arrangement.c;
         ColumnMeasurePolicy cardColumn = x10.a(columnArrangement, startAlignment, $composer, 0);
         int cardKeyHash = Long.hashCode($composer.T);
         c62 cardLocals = $composer.l();
         rr1 cardNodeModifier = j76.c($composer, cardOuterBorder);
         LayoutNode.c.getClass();
         v50 nodeFactory = b50.b;
         $composer.e0();
         if ($composer.S) {
            $composer.k(nodeFactory);
         } else {
            $composer.o0();
         }

         yd setMeasurePolicy = b50.f;
         ComposeUpdate.set(setMeasurePolicy, $composer, cardColumn);
         yd setLocals = b50.e;
         ComposeUpdate.set(setLocals, $composer, cardLocals);
         Integer boxedCardKeyHash = cardKeyHash;
         yd setKeyHash = b50.g;
         ComposeUpdate.set(setKeyHash, $composer, boxedCardKeyHash);
         f8 initNode = b50.h;
         ComposeUpdate.apply(initNode, $composer);
         yd setModifier = b50.d;
         ComposeUpdate.set(setModifier, $composer, cardNodeModifier);
         rr1 previewHeader = al6.j(d34.e(rt2.f(rt2.d(baseModifier, 1.0F), 40.0F), !isSelected ? cardBackground : activeBorder, rectangleShape), 10.0F, 0.0F, 2);
         VerticalAlignment rowAlignment = Alignments.CENTER_VERTICALLY;
         MeasurePolicy headerRow = RowMeasurePolicies.rowMeasurePolicy(Arrangement.a, rowAlignment, $composer, 48);
         int headerKeyHash = Long.hashCode($composer.T);
         c62 headerLocals = $composer.l();
         rr1 headerNodeModifier = j76.c($composer, previewHeader);
         $composer.e0();
         if ($composer.S) {
            $composer.k(nodeFactory);
         } else {
            $composer.o0();
         }

         ComposeUpdate.set(setMeasurePolicy, $composer, headerRow);
         ComposeUpdate.set(setLocals, $composer, headerLocals);
         u90.u(headerKeyHash, $composer, setKeyHash, $composer, initNode);
         ComposeUpdate.set(setModifier, $composer, headerNodeModifier);
         rr1 identModifier = u45.b(rt2.j(baseModifier, 20.0F), si2.a);
         int colorIndex = g10.j;
         long white = g10.e;
         rr1 identBg = d34.e(identModifier, g10.b(0.2F, white), rectangleShape);
         Alignment boxAlignment = Alignment.s;
         MeasurePolicy identBox = zp.d(boxAlignment, false);
         int identKeyHash = Long.hashCode($composer.T);
         c62 identLocals = $composer.l();
         rr1 identNodeModifier = j76.c($composer, identBg);
         $composer.e0();
         if ($composer.S) {
            $composer.k(nodeFactory);
         } else {
            $composer.o0();
         }

         ComposeUpdate.set(setMeasurePolicy, $composer, identBox);
         ComposeUpdate.set(setLocals, $composer, identLocals);
         u90.u(identKeyHash, $composer, setKeyHash, $composer, initNode);
         ComposeUpdate.set(setModifier, $composer, identNodeModifier);
         // Incognito tabs get the rr6.a icon, and no image request is built for them. Other tabs
         // build a request whose c is set from u90.j applied to a fixed favicon-service prefix and
         // the tab URL, then pass it to ProvideTabViewModel.
         if (isIncognito) {
            $composer.b0(797484136);
            ComposeIcons.icon(3504, 0, white, $composer, rr6.a(), rt2.j(baseModifier, 14.0F), null);
            $composer.p(false);
         } else {
            $composer.b0(797625310);
            ImageRequestBuilder faviconRequest = new ImageRequestBuilder(context);
            faviconRequest.c = u90.j("https://www.google.com/s2/favicons?sz=64&domain_url=", tab.getUrl());
            d71.a(faviconRequest);
            ProvideTabViewModel(faviconRequest.a(), null, rt2.j(baseModifier, 14.0F), null, $composer, 432, 2040);
            $composer.p(false);
         }

         // Closes the identity box opened above.
         $composer.p(true);
         g77.a($composer, rt2.n(baseModifier, 10.0F));
         String title;
         // New tabs always read New tab, and an empty title becomes Loading....
         if (tab.isNewTab()) {
            title = "New tab";
         } else {
            title = tab.getTitle();
            if (title.length() == 0) {
               title = "Loading...";
            }
         }

         ProvidableCompositionLocal typography = hc3.a;
         b73 titleStyle = ((fc3)$composer.j(typography)).m;
         iy0 titleWeight = iy0.p;
         // Text is white on a selected card or in dark theme; only unselected cards in light theme
         // use g10.b.
         long titleColor = !isSelected && !isDarkTheme ? g10.b : white;
         k63.b(title, new ef1(1.0F, true), titleColor, 0L, titleWeight, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, $composer, 1572864, 24960, 110520);
         // Shifting $changed1 right by 9 moves onClose's 2048/1024 bits to 4/2, and & 14 keeps
         // only those.
         IconButtons.iconButton(onClose, rt2.j(baseModifier, 24.0F), false, null, null, ComposeLambdas.remember(-893337133, new TabCloseIconLambda(1, isSelected, isDarkTheme), $composer), $composer, $changed1 >> 9 & 14 | 1572912, 60);
         // Closes the header row.
         $composer.p(true);
         bu0 previewBoxModifier = rt2.c;
         rr1 previewBgModifier = d34.e(u45.b(al6.h(previewBoxModifier, 3.0F), si2.a(10.0F)), isDarkTheme ? g10.b(0.2F, g10.b) : white, rectangleShape);
         MeasurePolicy previewBox = zp.d(boxAlignment, false);
         int previewKeyHash = Long.hashCode($composer.T);
         c62 previewLocals = $composer.l();
         rr1 previewNodeModifier = j76.c($composer, previewBgModifier);
         $composer.e0();
         if ($composer.S) {
            $composer.k(nodeFactory);
         } else {
            $composer.o0();
         }

         ComposeUpdate.set(setMeasurePolicy, $composer, previewBox);
         ComposeUpdate.set(setLocals, $composer, previewLocals);
         u90.u(previewKeyHash, $composer, setKeyHash, $composer, initNode);
         ComposeUpdate.set(setModifier, $composer, previewNodeModifier);
         // The preview shows, in order of precedence, the screenshot; then, for a new tab, a
         // gradient with a home or incognito icon and a label; otherwise a large initial or a
         // glasses icon.
         if (tab.getScreenshot() != null) {
            $composer.b0(340213627);
            Bitmap screenshot = tab.getScreenshot();
            ma screenshotBitmap = new ma(screenshot);
            boolean bitmapChanged = $composer.f(screenshotBitmap);
            Object painter = $composer.Q();
            // The painter is rebuilt only when the wrapped bitmap reports a change or Q returned
            // EMPTY.
            if (bitmapChanged || painter == ComposerConstants.EMPTY) {
               painter = t84.a(screenshotBitmap, 1);
               $composer.l0(painter);
            }

            me7.a((ao)painter, previewBoxModifier, i80.a, $composer, 25016);
            $composer.p(false);
         } else if (tab.isNewTab()) {
            $composer.b0(340568360);
            List gradientColors;
            long labelBase;
            // Incognito uses three fixed colors; otherwise the gradient runs white, accent, white.
            // labelBase is white in both cases.
            if (isIncognito) {
               g10[] colors = new g10[3];
               long cStart = nz5.c(4279966495L);
               colors[0] = new g10(cStart);
               long cMid = nz5.c(4279374354L);
               colors[1] = new g10(cMid);
               long cEnd = nz5.c(4278190080L);
               colors[2] = new g10(cEnd);
               gradientColors = c10.l(colors);
               labelBase = white;
            } else {
               g10[] colors = new g10[3];
               colors[0] = new g10(labelBase = white);
               long cAccent = nz5.c(4294309365L);
               colors[1] = new g10(cAccent);
               colors[2] = new g10(labelBase);
               gradientColors = c10.l(colors);
            }

            rr1 newTabBg = d34.d(previewBoxModifier, wj7.x(gradientColors, 0.0F, 14));
            MeasurePolicy gradientBox = zp.d(boxAlignment, false);
            int gradientKeyHash = Long.hashCode($composer.T);
            c62 gradientLocals = $composer.l();
            rr1 gradientNodeModifier = j76.c($composer, newTabBg);
            $composer.e0();
            if ($composer.S) {
               $composer.k(nodeFactory);
            } else {
               $composer.o0();
            }

            ComposeUpdate.set(setMeasurePolicy, $composer, gradientBox);
            ComposeUpdate.set(setLocals, $composer, gradientLocals);
            u90.u(gradientKeyHash, $composer, setKeyHash, $composer, initNode);
            ComposeUpdate.set(setModifier, $composer, gradientNodeModifier);
            ColumnMeasurePolicy labelColumn = x10.a(columnArrangement, centerAlignment, $composer, 48);
            int labelKeyHash = Long.hashCode($composer.T);
            c62 labelLocals = $composer.l();
            rr1 labelNodeModifier = j76.c($composer, baseModifier);
            $composer.e0();
            if ($composer.S) {
               $composer.k(nodeFactory);
            } else {
               $composer.o0();
            }

            ComposeUpdate.set(setMeasurePolicy, $composer, labelColumn);
            ComposeUpdate.set(setLocals, $composer, labelLocals);
            u90.u(labelKeyHash, $composer, setKeyHash, $composer, initNode);
            ComposeUpdate.set(setModifier, $composer, labelNodeModifier);
            if (isIncognito) {
               $composer.b0(1690848541);
               ComposeIcons.b(PainterResources.b(R.drawable.incognito_mode, $composer), null, rt2.j(baseModifier, 48.0F),
                     g10.b(0.4F, ((o10)$composer.j(q10.a)).a), $composer, 440);
               $composer.p(false);
            } else {
               $composer.b0(1691248596);
               ImageVector homeIcon = FilledHomeIcon.b();
               rr1 homeIconModifier = rt2.j(baseModifier, 48.0F);
               ComposeIcons.icon(432, 0, g10.b(0.4F, ((o10)$composer.j(q10.a)).a), $composer, homeIcon, homeIconModifier, null);
               $composer.p(false);
            }

            g77.a($composer, rt2.f(baseModifier, 12.0F));
            String label = isIncognito ? "Incognito" : "Home";
            b73 labelStyle = ((fc3)$composer.j(typography)).n;
            iy0 labelWeight = iy0.r;
            // The label tint uses g10.b only for a normal tab in light theme and white otherwise,
            // both at factor 0.4.
            k63.b(label, null, g10.b(0.4F, !isIncognito && !isDarkTheme ? g10.b : labelBase), 0L, labelWeight, null, 0L, null, 0L, 0, false, 0, 0,
                  labelStyle, $composer, 1572864, 0, 131002);
            // These two p(true) calls close the label column and then the gradient box; the
            // p(false) after them ends the b0 group.
            $composer.p(true);
            $composer.p(true);
            $composer.p(false);
         } else {
            $composer.b0(342754821);
            String cleanUrl = StringsKt.trim((CharSequence) StringsKt.removePrefix(StringsKt.removePrefix(tab.getUrl(), "https://"), "www.")).toString();
            ColumnMeasurePolicy globeColumn = x10.a(columnArrangement, centerAlignment, $composer, 48);
            int globeKeyHash = Long.hashCode($composer.T);
            c62 globeLocals = $composer.l();
            rr1 globeNodeModifier = j76.c($composer, baseModifier);
            $composer.e0();
            if ($composer.S) {
               $composer.k(nodeFactory);
            } else {
               $composer.o0();
            }

            ComposeUpdate.set(setMeasurePolicy, $composer, globeColumn);
            ComposeUpdate.set(setLocals, $composer, globeLocals);
            u90.u(globeKeyHash, $composer, setKeyHash, $composer, initNode);
            ComposeUpdate.set(setModifier, $composer, globeNodeModifier);
            if (isIncognito) {
               $composer.b0(-1587790114);
               ImageVector glassesPreviewIcon = rr6.a();
               rr1 glassesPreviewModifier = xh7.a(rt2.j(baseModifier, 44.0F), 0.12F);
               ComposeIcons.icon(3504, 0, g10.c, $composer, glassesPreviewIcon, glassesPreviewModifier, null);
               $composer.p(false);
            } else {
               $composer.b0(-1587606160);
               String initial;
               if (tab.isNewTab()) {
                  initial = "";
               } else {
                  initial = StringsKt.take(cleanUrl, 1).toUpperCase(Locale.ROOT);
                  initial.getClass();
               }

               b73 globeStyle = ((fc3)$composer.j(typography)).c;
               iy0 globeWeight = iy0.t;
               k63.b(initial, null, g10.b(0.08F, isDarkTheme ? white : g10.b), 0L, globeWeight, null, 0L, null, 0L, 0, false, 0, 0, globeStyle, $composer,
                     1572864, 0, 131002);
               $composer.p(false);
            }

            // Closes the column, then the b0 group.
            $composer.p(true);
            $composer.p(false);
         }

         // Closes the preview box, then the card column opened first.
         $composer.p(true);
         $composer.p(true);
      } else {
         $composer.W();
      }

      RestartScope scope = $composer.u();
      if (scope != null) {
         scope.d = new r13(tab, isSelected, onClick, onClose, $changed);
      }

   }

   /**
    * Draws a dropdown menu item with 12/8 content padding, a text lambda built from description
    * and tint, and an icon lambda built from icon and tint.
    */
   public static final void TabActionButton(final ImageVector icon, final String description, long tint, Function0 onClick, Composer $composer, final int $changed) {
      onClick.getClass();
      $composer.c0(-1686118788);
      int $changed1 = $changed | ($composer.f(icon) ? 4 : 2) | ($composer.e(tint) ? 256 : 128) | ($composer.h(onClick) ? 2048 : 1024);
      // description adds no bit here, so matching 1170 needs bit 16 from the caller's $changed;
      // without it the second argument is always true.
      if ($composer.T($changed1 & 1, ($changed1 & 1171) != 1170)) {
         $composer.Y();
         if (($changed & 1) != 0 && !$composer.C()) {
            $composer.W();
         }

         $composer.q();
         PaddingValues contentPadding = new PaddingValues(12.0F, 8.0F, 12.0F, 8.0F);
         // $changed1 >> 6 & 112 moves onClick's 2048/1024 bits to 32/16.
         DropdownMenuItems.render(ComposeLambdas.remember(-1633296820, new TextContentLambda(2, tint, description), $composer), onClick, null, ComposeLambdas.remember(1212172367, new MenuItemIconLambda(icon, tint), $composer), false, null,
               contentPadding, $composer, $changed1 >> 6 & 112 | 12585990, 372);
      } else {
         $composer.W();
      }

      RestartScope scope = $composer.u();
      if (scope != null) {
         scope.d = new s13(icon, description, tint, onClick, $changed);
      }

   }

   /**
    * Shows the tabs of one mode at a time. A remembered flag that starts false selects normal or
    * incognito tabs, a second remembered flag is passed to the content, and a launched effect
    * keyed on the theme and the flag runs u13.
    */
   public static final void TabGroupList(final List tabs, final int selectedTabIndex, final Function1 onTabClick, final Function1 onTabClose, final Function2 onIncognitoToggle, final BrowserViewModel contentBlockerStats, final rr1 modifier, Composer $composer, final int $changed) {
      tabs.getClass();
      onTabClick.getClass();
      onTabClose.getClass();
      onIncognitoToggle.getClass();
      contentBlockerStats.getClass();
      $composer.c0(857580169);
      int $changed1 = $changed | ($composer.h(tabs) ? 4 : 2) | ($composer.d(selectedTabIndex) ? 32 : 16) | ($composer.h(onTabClick) ? 256 : 128) | ($composer.h(onTabClose) ? 2048 : 1024)
            | ($composer.h(onIncognitoToggle) ? 16384 : 8192) | ($composer.f(contentBlockerStats) ? 131072 : 65536);
      // 599186 is the six false bits (2, 16, 128, 1024, 8192, 65536) plus 524288, which only the
      // caller's $changed can supply, because modifier is not checked here.
      if ($composer.T($changed1 & 1, (599187 & $changed1) != 599186)) {
         boolean isDarkTheme = rr6.b($composer);
         View view = (View)$composer.j(AndroidCompositionLocals_androidKt.getLocalView());
         Activity activity = (Activity)$composer.j(el1.a);
         j31 haptic = (j31)$composer.j(x50.l);
         Object cached = $composer.Q();
         Object empty = ComposerConstants.EMPTY;
         // The flag is held in this composition, so it starts false the first time this composable
         // is composed, whatever mode the selected tab is in.
         if (cached == empty) {
            cached = StateFactory.mutableStateOf(Boolean.FALSE);
            $composer.l0(cached);
         }

         MutableState isIncognito = (MutableState)cached;
         Object cachedShown = $composer.Q();
         if (cachedShown == empty) {
            cachedShown = StateFactory.mutableStateOf(Boolean.FALSE);
            $composer.l0(cachedShown);
         }

         MutableState wasTabGroupShown = (MutableState)cachedShown;
         Boolean darkThemeKey = isDarkTheme;
         Boolean incognitoKey = ((Boolean)isIncognito.getValue()).booleanValue();
         // u13 is rebuilt only when the activity, view or theme changes. It receives the
         // isIncognito state object itself, while the flag's current value is one of the effect's
         // keys.
         boolean effectChanged = $composer.h(activity) | $composer.h(view) | $composer.g(isDarkTheme);
         Object effect = $composer.Q();
         if (effectChanged || effect == empty) {
            u13 systemBarsEffect = new u13(activity, view, isDarkTheme, isIncognito, null);
            $composer.l0(systemBarsEffect);
            effect = systemBarsEffect;
         }

         EffectsKt.launchedEffect(darkThemeKey, incognitoKey, (Function2)effect, $composer);
         boolean currentIncognito = (Boolean)isIncognito.getValue();
         boolean tabsChanged = $composer.f(tabs);
         // The filtered list is recomputed when tabs or the flag changes. Example: tabs [A normal,
         // B incognito, C normal] with the flag false give [A, C]; if none match, the list is
         // empty. The content receives both this list and the full tabs list along with
         // selectedTabIndex.
         boolean filterChanged = $composer.g(currentIncognito) | tabsChanged;
         Object filtered = $composer.Q();
         if (filterChanged || filtered == empty) {
            ArrayList matchingTabs = new ArrayList<>();
            filtered = matchingTabs;
            Iterator iterator = tabs.iterator();
            while (iterator.hasNext()) {
               Object element = iterator.next();
               if (((BrowserTab)element).isIncognito() == ((Boolean)isIncognito.getValue()).booleanValue()) {
                  matchingTabs.add(element);
               }
            }

            $composer.l0(filtered);
         }

         List visibleTabs = (List)filtered;
         // The pill and screen colors follow the flag, and normal mode uses g10.e as the screen
         // background.
         long pillBg = nz5.c(((Boolean)isIncognito.getValue()).booleanValue() ? 4282927437L : 4282861128L);
         long screenBg;
         if ((Boolean)isIncognito.getValue()) {
            screenBg = nz5.c(4283387213L);
         } else {
            screenBg = g10.e;
         }

         // The floating-button lambda receives onIncognitoToggle and the flag. The content lambda
         // receives both lists, both flags and the callbacks.
         ScaffoldLayout.scaffoldWithFab(null, null, null, null, ComposeLambdas.remember(-1389493744, new NewTabButtonLambda(27, onIncognitoToggle, isIncognito), $composer), 0, screenBg, 0L, null,
               ComposeLambdas.remember(-1538314024, new TabSwitcherContent(modifier, screenBg, isDarkTheme, visibleTabs, tabs, selectedTabIndex, onTabClose, haptic, onTabClick, contentBlockerStats, pillBg, isIncognito, wasTabGroupShown, onIncognitoToggle), $composer),
               $composer, 805330944, 431);
      } else {
         $composer.W();
      }

      RestartScope scope = $composer.u();
      if (scope != null) {
         scope.d = new x30(tabs, selectedTabIndex, onTabClick, onTabClose, onIncognitoToggle, contentBlockerStats, modifier, $changed);
      }

   }

   /**
    * Writes value into state, boxed as a Boolean.
    */
   public static final void setFlag(MutableState state, boolean value) {
      state.setValue(value);
   }
}
