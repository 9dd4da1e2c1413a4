/*
 * Builds a browser settings screen and its dialogs with Jetpack Compose. showSettingsScreen reads
 * every preference from the view model as Compose State and keeps one remembered Boolean flag per
 * dialog. It hands the states and flags to a SettingsContent lambda shown inside a scaffold, then
 * composes whichever picker or input dialog currently has its flag set. The other composables are
 * reusable pieces: two single-choice dialogs, a card, a clickable row, a switch row and a color
 * picker. Each one opens a restart group, merges the caller's change bits with its own checks,
 * then either renders or skips, closes the group, and registers a callback so it can be
 * recomposed.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.State;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.mibeza.browser.R;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds only static members. Of its composables, only showSettingsScreen, the two choice dialogs
 * and the color picker are called from within this class.
 */
public abstract class BrowserSettingsKt {

    public static final RoundedCornerShape cornerShape = si2.a;
    /**
     * Not read by any method here.
     */
    public static final float cornerSmallDp = 8;
    /**
     * Has the same value as the literal 24.0f in showSettingsCard, but the card does not reference
     * this field, so changing it does not change the card.
     */
    public static final float cornerLargeDp = 24;
    public static Boolean cachedFlag;

    /**
     * Precondition check: a value of 1 or more returns at once, and 0 or any negative value
     * reaches the error call below.
     */
    public static final void checkPositivePx(int px) {
        if (px > 0) {
            return;
        }
        // Passes the message on instead of returning normally; a caller that reaches this line did
        // not get a positive pixel count.
        ContinuationUtils.throwIllegal("px must be > 0.");
    }

    /**
     * Callers pass lists of Pair here. showOptionPicker is used with plain string lists.
     */
    public static final void showChoiceDialog(String title, List options, String selected,
            Function1 onSelect, Function0 onDismiss, Composer composer, int flags) {
        // Calling getClass on a null argument throws NullPointerException here, before any
        // composer group is opened, so the group stack is never left half open. options is not
        // checked this way.
        title.getClass();
        selected.getClass();
        onSelect.getClass();
        onDismiss.getClass();
        // Every path through this method must reach endRestartGroup below, including the skip
        // branch, or the composer's group nesting is unbalanced.
        composer.startRestartGroup(-2051587048);
        // Change flags tell the composer which arguments differ since the last composition.
        int combined = (((flags & 6) == 0 ? (composer.changed(title) ? 4 : 2) | flags : flags)
                | (composer.changed(selected) ? 256 : 128))
                | (composer.changedInstance(onSelect) ? 2048 : 1024);
        // The body may be skipped only when bit 1 is clear and every masked slot reports its
        // "same" bit (2, 16, 128, 1024, 8192), which sum to 9362. With flags 24630, flags & 6 is
        // non-zero, so the title check is bypassed and the caller's bits supply 2, 16 and 8192. If
        // selected is unchanged (128) and onSelect is the same instance (1024), the masked total
        // is 9362, and the previous dialog output can be reused.
        if (composer.shouldExecute(combined & 1, (combined & 0x2493) != 9362)) {
            // The button lambda is built from onDismiss, and onSelect is handed only to
            // OptionsLambda. A choice can therefore be made only through the options content.
            AlertDialogs.show(
                    onDismiss,
                    ComposeLambdas.remember(
                            1257500768,
                            new DismissButtonLambda(4, onDismiss),
                            composer),
                    null,
                    null,
                    ComposeLambdas.remember(
                            824784740,
                            new TitleLambda(title, 3),
                            composer),
                    ComposeLambdas.remember(
                            1790347557,
                            new OptionsLambda(options, onSelect, selected, 0),
                            composer),
                    null,
                    0L,
                    0L,
                    0L,
                    0L,
                    null,
                    composer,
                    1769526,
                    16284
            );
        } else {
            // Tells the composer to keep the output already recorded for this group instead of
            // running the body again.
            composer.skipToGroupEnd();
        }

        // endRestartGroup returns null when nothing read in this group can trigger a
        // recomposition. In that case no restart callback is needed.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The stored update object receives the same arguments, so a recomposition of this
            // scope replays the call with the values of the last run. The trailing 0 differs from
            // the 1 used by showOptionPicker.
            scope.d = new ChoiceDialogUpdate(title, options, selected,
                    onSelect, onDismiss, flags, 0);
        }
    }

    /**
     * Same protocol as showChoiceDialog, with its own group and lambda keys and option-lambda
     * variant 1. Callers in this class pass plain string lists here.
     */
    public static final void showOptionPicker(String title, List options, String selected,
            Function1 onSelect, Function0 onDismiss, Composer composer, int flags) {
        title.getClass();
        selected.getClass();
        onSelect.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(125683360);
        // Callers pass either 24630 or 24624. 24624 & 6 is 0, so for titles loaded from string
        // resources (theme picker) the composer compares the title itself. With 24630 the caller's
        // title bits are used as given.
        int combined = (((flags & 6) == 0 ? (composer.changed(title) ? 4 : 2) | flags : flags)
                | (composer.changed(selected) ? 256 : 128))
                | (composer.changedInstance(onSelect) ? 2048 : 1024);
        if (composer.shouldExecute(combined & 1, (combined & 0x2493) != 9362)) {
            AlertDialogs.show(
                    onDismiss,
                    ComposeLambdas.remember(
                            1479490280,
                            new DismissButtonLambda(5, onDismiss),
                            composer),
                    null,
                    null,
                    ComposeLambdas.remember(
                            -2096249364,
                            new TitleLambda(title, 4),
                            composer),
                    ComposeLambdas.remember(
                            1304783021,
                            new OptionsLambda(options, onSelect, selected, 1),
                            composer),
                    null,
                    0L,
                    0L,
                    0L,
                    0L,
                    null,
                    composer,
                    1769526,
                    16284
            );
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The trailing 1 lets the shared update class replay this function rather than
            // showChoiceDialog.
            scope.d = new ChoiceDialogUpdate(title, options, selected,
                    onSelect, onDismiss, flags, 1);
        }
    }

    /**
     * Draws a full-width card whose body shows the title above the supplied content.
     */
    public static final void showSettingsCard(String title, ComposableLambda content, Composer composer,
            int flags) {
        composer.startRestartGroup(118232313);
        // This function makes no changed() calls of its own, so skipping depends only on the
        // caller's flags. The body can be skipped only when bit 1 is clear and bits 2 and 16 are
        // both set (18), which is what the 0x13 mask tests.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // Fills the available width (fraction 1.0), uses a 24-unit rounded shape, and takes
            // its color from the surfaceContainer entry of the theme's color scheme read through
            // the composer.
            CardKt.card(
                    rt2.d(ModifierCompanion.b, 1.0f),
                    si2.a(24.0f),
                    CardColorsFactory.cardColors(((o10) composer.consume(q10.a)).surfaceContainer, composer),
                    null,
                    ComposeLambdas.remember(
                            1372710196,
                            new TitledContentLambda(4, title, content),
                            composer),
                    composer,
                    24582
            );
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Variant 25 of the shared SectionLambda replays this call with the same title,
            // content and flags.
            scope.d = new SectionLambda(title, content, flags, 25);
        }
    }

    public static final void showClickRow(String title, String subtitle, ImageVector icon,
            rr1 modifier, Function0 onCheckedChange, Composer composer,
            int flags) {
        // Null checks on the required arguments happen before the restart group opens. icon and
        // modifier are not checked.
        title.getClass();
        subtitle.getClass();
        onCheckedChange.getClass();
        composer.startRestartGroup(-1475391722);
        // Title and subtitle are compared only when the caller left their slot bits clear. The
        // icon is always compared, and the modifier slot is forced to 3072.
        int combined = ((((flags & 6) == 0 ? (composer.changed(title) ? 4 : 2) | flags : flags)
                | ((flags & 48) == 0 ? (composer.changed(subtitle) ? 32 : 16) : 0))
                | (composer.changed(icon) ? 256 : 128)) | 3072;
        // The callback's instance is compared only when the caller left its two bits (8192 and
        // 16384) clear; otherwise the caller's bits stand.
        if ((flags & 24576) == 0) {
            combined |= composer.changedInstance(onCheckedChange) ? 16384 : 8192;
        }
        if (composer.shouldExecute(combined & 1, (combined & 0x2493) != 9362)) {
            modifier = ModifierCompanion.b;
            // The whole row becomes the click target, and onCheckedChange is called on every tap.
            // Despite the name, no checked value is passed.
            rr1 rowModifier = ClickableModifier.clickable(modifier, false, null, onCheckedChange, 15);
            // The title, subtitle and leading icon each become a remembered composable lambda with
            // a fixed key. The same key yields the same lambda slot across recompositions.
            ListItemKt.listItem(
                    ComposeLambdas.remember(
                            1656121972,
                            new TitleLambda(title, 5),
                            composer),
                    rowModifier,
                    null,
                    ComposeLambdas.remember(
                            -1025682761,
                            new TitleLambda(subtitle, 6),
                            composer),
                    ComposeLambdas.remember(
                            -1919617672,
                            new IconLambda(icon, 1),
                            composer),
                    null,
                    null,
                    composer,
                    27654,
                    484
            );
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The update object receives the modifier as it stands after the body ran, so a replay
            // after the assignment above gets ModifierCompanion.b.
            scope.d = new ClickRowUpdate(title, subtitle, icon,
                    modifier, onCheckedChange, flags);
        }
    }

    public static final void showSettingsScreen(BrowserViewModel viewModel, Composer composer,
            int flags) {
        // Fails fast on a null view model before any group is opened.
        viewModel.getClass();
        composer.startRestartGroup(1332362888);
        // Only the view model is compared. With flags 0 and the same instance, combined is 2,
        // combined & 3 equals 2, and the whole screen may be skipped.
        int combined = flags | (composer.changedInstance(viewModel) ? 4 : 2);
        if (composer.shouldExecute(combined & 1, (combined & 3) != 2)) {
            // Reads the Android context and another composition-local value. Both are passed into
            // SettingsContent, and the context is also used for the package lookup and the folder
            // handler.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object serviceHandle = composer.consume(ServiceKey.handle);
            // Remembered slots are matched by position, so the rememberedValue calls below must
            // keep the same order on every composition. Inserting or removing one unconditionally
            // shifts every later slot. EMPTY marks a slot written for the first time.
            Object scopeValue = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (scopeValue == empty) {
                // The coroutine scope is created once and kept for as long as this call stays in
                // the composition, so work launched from settings actions shares its lifetime.
                scopeValue = EffectsKt.createScope(composer);
                composer.updateRememberedValue(scopeValue);
            }

            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            Object loaderValue = composer.rememberedValue();
            if (loaderValue == empty) {
                // The image loader is built once per composition lifetime from the context, not on
                // every recomposition.
                loaderValue = ImageLoader.instance.create(context);
                composer.updateRememberedValue(loaderValue);
            }

            ImageLoader imageLoader = (ImageLoader) loaderValue;
            Object dialogValue = composer.rememberedValue();
            if (dialogValue == empty) {
                // This first visibility flag goes only to SettingsContent. It starts false, like
                // every other dialog flag here.
                dialogValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(dialogValue);
            }

            State dialogVisible = (State) dialogValue;
            // Each preference source is paired with a default. Several defaults match picker
            // entries further down ("Cloudflare" for DNS, "System" for theme, "auto" for
            // translation, 0 for the "Default" color), so the selected value handed to a picker
            // before anything is saved matches a listed option.
            State searchUrlState = PreferenceStateKt.collectPreference(viewModel.searchUrl, "https://www.google.com/search?q=%s", composer);
            State openInBackgroundState = PreferenceStateKt.collectPreference(viewModel.openInBackground, Boolean.TRUE, composer);
            State saveTabsState = PreferenceStateKt.collectPreference(viewModel.saveTabs, Boolean.FALSE, composer);
            State javascriptState = PreferenceStateKt.collectPreference(viewModel.javascriptEnabled, Boolean.TRUE, composer);
            State themeState = PreferenceStateKt.collectPreference(viewModel.theme, "System", composer);
            State appLanguageState = PreferenceStateKt.collectPreference(viewModel.appLanguage, "Default", composer);
            State translationLanguageState = PreferenceStateKt.collectPreference(viewModel.translationLanguage, "auto", composer);
            State customTextState = PreferenceStateKt.collectPreference(viewModel.customText, "", composer);
            State adBlockState = PreferenceStateKt.collectPreference(viewModel.adBlockEnabled, Boolean.TRUE, composer);
            State accentColorState = PreferenceStateKt.collectPreference(viewModel.accentColor, 0, composer);
            State cookiesState = PreferenceStateKt.collectPreference(viewModel.cookiesEnabled, Boolean.TRUE, composer);
            State dnsProviderState = PreferenceStateKt.collectPreference(viewModel.dnsProvider, "Cloudflare", composer);
            State customDnsState = PreferenceStateKt.collectPreference(viewModel.customDns, "", composer);
            State downloadFolderState = PreferenceStateKt.collectPreference(viewModel.downloadFolder, "Internal Storage/Downloads", composer);
            State parallelDownloadsState = PreferenceStateKt.collectPreference(viewModel.parallelDownloads, 5, composer);
            State helpState = PreferenceStateKt.collectPreference(viewModel.showHelp, Boolean.FALSE, composer);
            // Unlike the preferences, update info is collected without a default. Its current
            // value keys the effect below.
            State updateState = PreferenceStateKt.collectState(viewModel.updateInfo, composer);
            Object checkingValue = composer.rememberedValue();
            if (checkingValue == empty) {
                checkingValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(checkingValue);
            }

            State checkingState = (State) checkingValue;
            UpdateInfo updateInfo = (UpdateInfo) updateState.getValue();
            // The effect lambda is rebuilt whenever the update State object itself changes.
            // Otherwise the remembered one is reused, so it keeps pointing at the live states.
            boolean updateChanged = composer.changed(updateState);
            Object effectValue = composer.rememberedValue();
            if (updateChanged || effectValue == empty) {
                effectValue = new UpdateEffect(updateState, checkingState, null);
                composer.updateRememberedValue(effectValue);
            }

            // updateInfo is the effect key: each time its value changes, the running effect is
            // cancelled and the remembered UpdateEffect is started again.
            EffectsKt.launchedEffect((Function2) effectValue, composer, updateInfo);
            Object versionValue = composer.rememberedValue();
            if (versionValue == empty) {
                try {
                    // The version name is looked up once and remembered. Any failure, such as a
                    // missing package entry, leaves "1.0" in the slot, so later recompositions do
                    // not retry the lookup.
                    versionValue = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                } catch (Exception exception) {
                    versionValue = "1.0";
                }

                composer.updateRememberedValue(versionValue);
            }

            String appVersion = (String) versionValue;
            // From here on, each picker or dialog gets a remembered Boolean State that starts
            // false. The conditional blocks near the end of this method read these flags to decide
            // which dialog to compose.
            Object searchEnginePickerValue = composer.rememberedValue();
            if (searchEnginePickerValue == empty) {
                searchEnginePickerValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(searchEnginePickerValue);
            }

            State searchEnginePickerVisible = (State) searchEnginePickerValue;

            Object languagePickerValue = composer.rememberedValue();
            if (languagePickerValue == empty) {
                languagePickerValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(languagePickerValue);
            }

            State languagePickerVisible = (State) languagePickerValue;

            Object themePickerValue = composer.rememberedValue();
            if (themePickerValue == empty) {
                themePickerValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(themePickerValue);
            }

            State themePickerVisible = (State) themePickerValue;

            Object inputDialogValue = composer.rememberedValue();
            if (inputDialogValue == empty) {
                inputDialogValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(inputDialogValue);
            }

            State inputDialogVisible = (State) inputDialogValue;

            Object dnsPickerValue = composer.rememberedValue();
            if (dnsPickerValue == empty) {
                dnsPickerValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(dnsPickerValue);
            }

            State dnsPickerVisible = (State) dnsPickerValue;

            Object customDnsDialogValue = composer.rememberedValue();
            if (customDnsDialogValue == empty) {
                customDnsDialogValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(customDnsDialogValue);
            }

            State customDnsDialogVisible = (State) customDnsDialogValue;

            Object parallelPickerValue = composer.rememberedValue();
            if (parallelPickerValue == empty) {
                parallelPickerValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(parallelPickerValue);
            }

            State parallelPickerVisible = (State) parallelPickerValue;

            Object colorPickerValue = composer.rememberedValue();
            if (colorPickerValue == empty) {
                colorPickerValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(colorPickerValue);
            }

            State colorPickerVisible = (State) colorPickerValue;

            Object translationPickerValue = composer.rememberedValue();
            if (translationPickerValue == empty) {
                translationPickerValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(translationPickerValue);
            }

            State translationPickerVisible = (State) translationPickerValue;

            Object folderPickerValue = composer.rememberedValue();
            if (folderPickerValue == empty) {
                folderPickerValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(folderPickerValue);
            }

            State folderPickerVisible = (State) folderPickerValue;

            // The screen title comes from a string resource, so it follows the current locale.
            String title = StringResources.stringResource(R.string.settings, composer);
            // The back action captures the view model, so it is rebuilt when a different instance
            // arrives. Otherwise the same lambda object is reused, which keeps the scaffold's
            // input stable.
            boolean handleChanged = composer.changedInstance(viewModel);
            Object backValue = composer.rememberedValue();
            if (handleChanged || backValue == empty) {
                backValue = new ViewModelActionLambda(viewModel, 17);
                composer.updateRememberedValue(backValue);
            }

            Function0 backAction = (Function0) backValue;
            // SettingsContent receives State objects, not their current values, so it reads fresh
            // values during its own composition. It also receives the visibility flags it can set
            // to open dialogs.
            SettingsContent settingsContent = new SettingsContent(dialogVisible, appVersion, viewModel, serviceHandle,
                    imageLoader, coroutineScope, context, openInBackgroundState, saveTabsState, customTextState,
                    inputDialogVisible, cookiesState, dnsProviderState, customDnsState, dnsPickerVisible, themeState,
                    themePickerVisible, adBlockState, colorPickerVisible, appLanguageState, languagePickerVisible,
                    translationLanguageState, translationPickerVisible, downloadFolderState, folderPickerVisible,
                    parallelDownloadsState, parallelPickerVisible, helpState, updateState, javascriptState,
                    searchUrlState, searchEnginePickerVisible, checkingState);
            // The content lambda is remembered under a fixed key, so recompositions update the
            // existing lambda slot instead of creating a new one.
            SettingsScaffold.show(title, backAction, null,
                    ComposeLambdas.remember(-545380652, settingsContent, composer),
                    composer,
                    3072,
                    4
            );
            // Every dialog block opens a replace group in both branches, each with its own key.
            // Opening or closing one dialog then changes only that group, and the slots of the
            // blocks after it keep their positions.
            if ((Boolean) dnsPickerVisible.getValue()) {
                composer.startReplaceGroup(-1649915773);
                // The list includes the stored default "Cloudflare" and a "Custom" entry.
                List dnsProviderList = CollectionsKt.listOf(new String[]{"Cloudflare", "Google", "NextDNS", "OpenDNS", "AdGuard", "Quad9",
                        "Custom"});
                String selectedDns = (String) dnsProviderState.getValue();
                boolean dnsChanged = composer.changedInstance(viewModel);
                Object dnsSelectValue = composer.rememberedValue();
                if (dnsChanged || dnsSelectValue == empty) {
                    // Besides the picker flag, this handler receives customDnsDialogVisible. Apart
                    // from the custom-DNS dialog's own lambdas, it is the only holder of that flag
                    // in this method.
                    dnsSelectValue = new SelectionHandler(viewModel, dnsPickerVisible, customDnsDialogVisible, 16);
                    composer.updateRememberedValue(dnsSelectValue);
                }

                Function1 dnsProviderCallback = (Function1) dnsSelectValue;
                Object dnsDismissValue = composer.rememberedValue();
                if (dnsDismissValue == empty) {
                    // Dismiss lambdas capture only remembered state, which stays the same object
                    // across recompositions, so they are remembered without any key.
                    dnsDismissValue = new DismissStateLambda(dnsPickerVisible, 8);
                    composer.updateRememberedValue(dnsDismissValue);
                }

                // A literal title, so 24630 lets the callee skip comparing it.
                showOptionPicker("Select DNS Provider", dnsProviderList, selectedDns, dnsProviderCallback,
                        (Function0) dnsDismissValue, composer, 24630);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1649401638);
                composer.endGroup(false);
            }

            if ((Boolean) customDnsDialogVisible.getValue()) {
                composer.startReplaceGroup(-1649342149);
                Object dnsInputValue = composer.rememberedValue();
                if (dnsInputValue == empty) {
                    // The input field starts from the saved custom DNS. This slot sits inside the
                    // replace group, so it is discarded when the dialog closes and reseeded from
                    // the current preference the next time it opens. Edits stay local until the
                    // confirm lambda runs.
                    dnsInputValue = StateFactory.mutableStateOf((String) customDnsState.getValue());
                    composer.updateRememberedValue(dnsInputValue);
                }

                State dnsCustomInput = (State) dnsInputValue;
                Object dnsCustomDismissValue = composer.rememberedValue();
                if (dnsCustomDismissValue == empty) {
                    dnsCustomDismissValue = new DismissStateLambda(customDnsDialogVisible, 9);
                    composer.updateRememberedValue(dnsCustomDismissValue);
                }

                Function0 dnsCustomDismiss = (Function0) dnsCustomDismissValue;
                // The confirm lambda receives the view model, the typed text and the visibility
                // flag (variant 1). It is the only place in this block where the typed value is
                // passed on.
                ComposableLambda confirmButton = ComposeLambdas.remember(
                        -711122414,
                        new InputConfirmLambda(viewModel, dnsCustomInput, customDnsDialogVisible, 1),
                        composer
                );
                ComposableLambda dismissButton = ComposeLambdas.remember(
                        -1295894064,
                        new StateContentLambda(customDnsDialogVisible, 3),
                        composer
                );
                ComposableLambda inputText = ComposeLambdas.remember(
                        2121915757,
                        new StateContentLambda(dnsCustomInput, 4),
                        composer
                );
                // The dialog is given a confirm button, a dismiss button, a fixed title and the
                // text-field content. The dismiss handler covers taps outside the dialog.
                AlertDialogs.show(dnsCustomDismiss, confirmButton, null, dismissButton, DialogTitles.customDnsTitle, inputText, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1648451302);
                composer.endGroup(false);
            }

            // This flag is remembered here, after SettingsContent was built, so only the
            // search-engine picker lambda and the custom-URL dialog below receive it.
            Object searchUrlDialogValue = composer.rememberedValue();
            if (searchUrlDialogValue == empty) {
                searchUrlDialogValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(searchUrlDialogValue);
            }

            State searchUrlDialogVisible = (State) searchUrlDialogValue;

            if ((Boolean) folderPickerVisible.getValue()) {
                composer.startReplaceGroup(-1648302471);
                // The labels are shown as options, but the stored value is a path, so the
                // selection is derived below.
                List folderList = CollectionsKt.listOf(new String[]{"Downloads", "Documents", "Movies", "Music", "Internal Storage"});
                // Pick the entry that matches the stored folder path.
                String downloadPath = "Internal Storage";
                // The checks are case-sensitive and the first match wins. The default "Internal
                // Storage/Downloads" contains "Download" and selects "Downloads". A path with none
                // of the four words keeps "Internal Storage".
                if (StringsKt.contains((String) downloadFolderState.getValue(), "Download", false)) {
                    downloadPath = "Downloads";
                } else if (StringsKt.contains((String) downloadFolderState.getValue(), "Document", false)) {
                    downloadPath = "Documents";
                } else if (StringsKt.contains((String) downloadFolderState.getValue(), "Movie", false)) {
                    downloadPath = "Movies";
                } else if (StringsKt.contains((String) downloadFolderState.getValue(), "Music", false)) {
                    downloadPath = "Music";
                }

                // The folder handler captures both the context and the view model, so a new
                // instance of either rebuilds it.
                boolean folderChanged = composer.changedInstance(context) | composer.changedInstance(viewModel);
                Object folderSelectValue = composer.rememberedValue();
                if (folderChanged || folderSelectValue == empty) {
                    folderSelectValue = new SelectionHandler(context, viewModel, folderPickerVisible, 17);
                    composer.updateRememberedValue(folderSelectValue);
                }

                Function1 folderCallback = (Function1) folderSelectValue;
                Object folderDismissValue = composer.rememberedValue();
                if (folderDismissValue == empty) {
                    folderDismissValue = new DismissStateLambda(folderPickerVisible, 10);
                    composer.updateRememberedValue(folderDismissValue);
                }

                showOptionPicker("Select Download Folder", folderList, downloadPath, folderCallback,
                        (Function0) folderDismissValue, composer, 24630);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1646886918);
                composer.endGroup(false);
            }

            if ((Boolean) searchEnginePickerVisible.getValue()) {
                composer.startReplaceGroup(-1646771195);
                // Each pair holds an engine name and the query prefix for that engine.
                Pair[] searchEngines = new Pair[8];
                searchEngines[0] = new Pair("Google", "https://www.google.com/search?q=");
                searchEngines[1] = new Pair("Bing", "https://www.bing.com/search?q=");
                searchEngines[2] = new Pair("DuckDuckGo", "https://duckduckgo.com/?q=");
                searchEngines[3] = new Pair("Yahoo", "https://search.yahoo.com/search?p=");
                searchEngines[4] = new Pair("Baidu", "https://www.baidu.com/s?wd=");
                searchEngines[5] = new Pair("Yandex", "https://yandex.com/search/?text=");
                searchEngines[6] = new Pair("Ecosia", "https://www.ecosia.org/search?q=");
                searchEngines[7] = new Pair("Brave", "https://search.brave.com/search?q=");
                List searchEnginesList = CollectionsKt.listOf(searchEngines);
                Object searchDismissValue = composer.rememberedValue();
                if (searchDismissValue == empty) {
                    searchDismissValue = new DismissStateLambda(searchEnginePickerVisible, 5);
                    composer.updateRememberedValue(searchDismissValue);
                }

                Function0 searchDismiss = (Function0) searchDismissValue;
                ComposableLambda confirmButton = ComposeLambdas.remember(319918484, new StateContentLambda(searchEnginePickerVisible, 5), composer);
                // Besides the picker flag, the list lambda gets the view model, the search URL
                // state and the custom-URL dialog flag, so a choice in the list can store a prefix
                // or open the custom dialog.
                ComposableLambda engineList = ComposeLambdas.remember(
                        -1142010641,
                        new SearchPickerLambda(searchEnginesList, viewModel, searchEnginePickerVisible, searchUrlState, searchUrlDialogVisible),
                        composer
                );
                // The only button is built from the picker flag; a choice is made through the list
                // content.
                AlertDialogs.show(searchDismiss, confirmButton, null, null, DialogTitles.searchEngineTitle, engineList, null, 0L, 0L, 0L, 0L, null, composer, 1769526, 16284);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1644229350);
                composer.endGroup(false);
            }

            if ((Boolean) searchUrlDialogVisible.getValue()) {
                composer.startReplaceGroup(-1644144317);
                Object searchUrlInputValue = composer.rememberedValue();
                if (searchUrlInputValue == empty) {
                    List keysList = CollectionsKt.listOf(new String[]{"google", "bing", "duckduckgo", "yahoo", "baidu", "yandex", "ecosia",
                            "brave"});
                    // A URL of a known engine starts the custom field empty.
                    boolean knownEngine = false;
                    for (Object key : keysList) {
                        // A case-sensitive substring test against each key. The default Google URL
                        // contains "google", so the field starts empty. A URL containing none of
                        // the eight words is copied into the field for editing.
                        if (StringsKt.contains((String) searchUrlState.getValue(), (String) key, false)) {
                            knownEngine = true;
                            break;
                        }
                    }
                    String initialUrl = knownEngine ? "" : (String) searchUrlState.getValue();

                    // Like the DNS input, this slot lives in the replace group, so the
                    // known-engine test runs again each time the dialog opens.
                    searchUrlInputValue = StateFactory.mutableStateOf(initialUrl);
                    composer.updateRememberedValue(searchUrlInputValue);
                }

                State searchUrlInput = (State) searchUrlInputValue;
                Object searchUrlDismissValue = composer.rememberedValue();
                if (searchUrlDismissValue == empty) {
                    searchUrlDismissValue = new DismissStateLambda(searchUrlDialogVisible, 14);
                    composer.updateRememberedValue(searchUrlDismissValue);
                }

                Function0 searchUrlDismiss = (Function0) searchUrlDismissValue;
                // Variant 2 of the confirm lambda is the one that receives the custom URL text.
                ComposableLambda confirmButton = ComposeLambdas.remember(835438933, new InputConfirmLambda(viewModel, searchUrlInput, searchUrlDialogVisible, 2), composer);
                ComposableLambda dismissButton = ComposeLambdas.remember(250667283, new StateContentLambda(searchUrlDialogVisible, 6), composer);
                ComposableLambda inputText = ComposeLambdas.remember(-626490192, new StateContentLambda(searchUrlInput, 7), composer);
                AlertDialogs.show(searchUrlDismiss, confirmButton, null, dismissButton, DialogTitles.customSearchTitle, inputText, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1642553862);
                composer.endGroup(false);
            }

            if ((Boolean) languagePickerVisible.getValue()) {
                composer.startReplaceGroup(-1642502247);
                // Each pair holds the stored value first and a native-script label second.
                // "Default" comes first so it matches the preference default.
                List languageList = CollectionsKt.listOf(new Pair[]{new Pair("Default", "Default"), new Pair("English", "English"),
                        new Pair("Spanish", "Espa\u00f1ol"), new Pair("French", "Fran\u00e7ais"),
                        new Pair("German", "Deutsch"), new Pair("Hindi", "\u0939\u093f\u0928\u094d\u0926\u0940"),
                        new Pair("Chinese", "\u4e2d\u6587"), new Pair("Indonesian", "Bahasa Indonesia")});
                String languageTitle = StringResources.stringResource(R.string.select_language, composer);
                String languageValue = (String) appLanguageState.getValue();
                boolean languageChanged = composer.changedInstance(viewModel);
                Object languageSelectValue = composer.rememberedValue();
                if (languageChanged || languageSelectValue == empty) {
                    languageSelectValue = new SelectLambda(viewModel, languagePickerVisible, 6);
                    composer.updateRememberedValue(languageSelectValue);
                }

                Function1 languageCallback = (Function1) languageSelectValue;
                Object languageDismissValue = composer.rememberedValue();
                if (languageDismissValue == empty) {
                    languageDismissValue = new DismissStateLambda(languagePickerVisible, 23);
                    composer.updateRememberedValue(languageDismissValue);
                }

                // 24624 leaves the title bits clear, so the resource-based title is compared on
                // each recomposition. Pairs go to showChoiceDialog, as its comment requires.
                showChoiceDialog(languageTitle, languageList, languageValue, languageCallback,
                        (Function0) languageDismissValue, composer, 24624);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1641824742);
                composer.endGroup(false);
            }

            if ((Boolean) translationPickerVisible.getValue()) {
                composer.startReplaceGroup(-1641762432);
                // Each pair holds a language code first and a label with a flag emoji second.
                // "auto" matches the preference default.
                Pair[] translationLanguages = new Pair[8];
                translationLanguages[0] = new Pair("auto", "Same as App Language");
                translationLanguages[1] = new Pair("en", "English \ud83c\uddfa\ud83c\uddf8");
                translationLanguages[2] = new Pair("es", "Espa\u00f1ol \ud83c\uddea\ud83c\uddf8");
                translationLanguages[3] = new Pair("fr", "Fran\u00e7ais \ud83c\uddeb\ud83c\uddf7");
                translationLanguages[4] = new Pair("de", "Deutsch \ud83c\udde9\ud83c\uddea");
                translationLanguages[5] = new Pair("hi", "\u0939\u093f\u0928\u094d\u0926\u0940 \ud83c\uddee\ud83c\uddf3");
                translationLanguages[6] = new Pair("zh-CN", "\u4e2d\u6587 \ud83c\udde8\ud83c\uddf3");
                translationLanguages[7] = new Pair("id", "Bahasa Indonesia \ud83c\uddee\ud83c\udde9");
                List translationList = CollectionsKt.listOf(translationLanguages);
                String translationValue = (String) translationLanguageState.getValue();
                boolean translationChanged = composer.changedInstance(viewModel);
                Object translationSelectValue = composer.rememberedValue();
                if (translationChanged || translationSelectValue == empty) {
                    translationSelectValue = new SelectLambda(viewModel, translationPickerVisible, 2);
                    composer.updateRememberedValue(translationSelectValue);
                }

                Function1 translationCallback = (Function1) translationSelectValue;
                Object translationDismissValue = composer.rememberedValue();
                if (translationDismissValue == empty) {
                    translationDismissValue = new DismissStateLambda(translationPickerVisible, 2);
                    composer.updateRememberedValue(translationDismissValue);
                }

                // The title is a literal, so 24630 is passed, like the other fixed-title pickers.
                showChoiceDialog("Target Translation Language", translationList, translationValue,
                        translationCallback, (Function0) translationDismissValue, composer, 24630);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1641030150);
                composer.endGroup(false);
            }

            if ((Boolean) themePickerVisible.getValue()) {
                composer.startReplaceGroup(-1640990625);
                // Plain theme names go to showOptionPicker; "System" matches the preference
                // default.
                List themeList = CollectionsKt.listOf(new String[]{"System", "Light", "Dark", "Black"});
                String themeTitle = StringResources.stringResource(R.string.select_theme, composer);
                String themeValue = (String) themeState.getValue();
                boolean themeChanged = composer.changedInstance(viewModel);
                Object themeSelectValue = composer.rememberedValue();
                if (themeChanged || themeSelectValue == empty) {
                    themeSelectValue = new SelectLambda(viewModel, themePickerVisible, 3);
                    composer.updateRememberedValue(themeSelectValue);
                }

                Function1 themeCallback = (Function1) themeSelectValue;
                Object themeDismissValue = composer.rememberedValue();
                if (themeDismissValue == empty) {
                    themeDismissValue = new DismissStateLambda(themePickerVisible, 3);
                    composer.updateRememberedValue(themeDismissValue);
                }

                // 24624, because the title comes from a string resource.
                showOptionPicker(themeTitle, themeList, themeValue, themeCallback,
                        (Function0) themeDismissValue, composer, 24624);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1640595654);
                composer.endGroup(false);
            }

            if ((Boolean) inputDialogVisible.getValue()) {
                composer.startReplaceGroup(-1640535700);
                Object inputValue = composer.rememberedValue();
                if (inputValue == empty) {
                    // The text always starts empty, and it starts empty again each time the dialog
                    // reopens, because the slot lives in the replace group.
                    inputValue = StateFactory.mutableStateOf("");
                    composer.updateRememberedValue(inputValue);
                }

                State inputState = (State) inputValue;
                Object inputDismissValue = composer.rememberedValue();
                if (inputDismissValue == empty) {
                    inputDismissValue = new DismissStateLambda(inputDialogVisible, 4);
                    composer.updateRememberedValue(inputDismissValue);
                }

                Function0 inputDismiss = (Function0) inputDismissValue;
                ComposableLambda confirmButton = ComposeLambdas.remember(-1397446567, new InputConfirmLambda(viewModel, inputState, inputDialogVisible, 0), composer);
                // Unlike the other dismiss buttons, this one also captures the view model.
                ComposableLambda dismissButton = ComposeLambdas.remember(-1982218217, new SectionLambda(24, viewModel, inputDialogVisible), composer);
                ComposableLambda inputText = ComposeLambdas.remember(1435591604, new StateContentLambda(inputState, 2), composer);
                AlertDialogs.show(inputDismiss, confirmButton, null, dismissButton, DialogTitles.inputTitle, inputText, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1639599686);
                composer.endGroup(false);
            }

            if ((Boolean) parallelPickerVisible.getValue()) {
                composer.startReplaceGroup(-1639546955);
                List parallelList = CollectionsKt.listOf(new String[]{"1", "2", "3", "5", "10"});
                // The stored number is turned into text so it can match a list entry. The default
                // 5 becomes "5", which is listed. A stored 4 would match no entry.
                String parallelValue = String.valueOf(((Number) parallelDownloadsState.getValue()).intValue());
                boolean parallelChanged = composer.changedInstance(viewModel);
                Object parallelSelectValue = composer.rememberedValue();
                if (parallelChanged || parallelSelectValue == empty) {
                    parallelSelectValue = new SelectLambda(viewModel, parallelPickerVisible, 4);
                    composer.updateRememberedValue(parallelSelectValue);
                }

                Function1 parallelCallback = (Function1) parallelSelectValue;
                Object parallelDismissValue = composer.rememberedValue();
                if (parallelDismissValue == empty) {
                    parallelDismissValue = new DismissStateLambda(parallelPickerVisible, 6);
                    composer.updateRememberedValue(parallelDismissValue);
                }

                showOptionPicker("Parallel Downloads", parallelList, parallelValue, parallelCallback,
                        (Function0) parallelDismissValue, composer, 24630);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1639111622);
                composer.endGroup(false);
            }

            if ((Boolean) colorPickerVisible.getValue()) {
                composer.startReplaceGroup(-1639068594);
                // The stored accent color is unboxed from Number to a plain int for the picker.
                int accentColor = ((Number) accentColorState.getValue()).intValue();
                boolean colorChanged = composer.changedInstance(viewModel);
                Object colorSelectValue = composer.rememberedValue();
                if (colorChanged || colorSelectValue == empty) {
                    colorSelectValue = new SelectLambda(viewModel, colorPickerVisible, 5);
                    composer.updateRememberedValue(colorSelectValue);
                }

                Function1 colorCallback = (Function1) colorSelectValue;
                Object colorDismissValue = composer.rememberedValue();
                if (colorDismissValue == empty) {
                    colorDismissValue = new DismissStateLambda(colorPickerVisible, 7);
                    composer.updateRememberedValue(colorDismissValue);
                }

                // 384 sets bits 128 and 256 for the onDismiss slot, which the picker does not
                // compare itself.
                showColorPicker(accentColor, colorCallback, (Function0) colorDismissValue, composer, 384);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1638780294);
                composer.endGroup(false);
            }
        } else {
            // The entire screen, dialogs included, keeps its previous output.
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Variant 13 of the shared update class replays this screen with the same view model
            // and flags.
            scope.d = new SettingsScreenUpdate(viewModel, flags, 13);
        }
    }

    public static final void showSwitchRow(String title, String subtitle, ImageVector icon,
            boolean checked, Function1 onCheckedChange, Composer composer, int flags) {
        title.getClass();
        subtitle.getClass();
        onCheckedChange.getClass();
        composer.startRestartGroup(-1204110824);
        // Unlike showClickRow, the checked value and the callback are always compared here.
        int combined = ((((flags & 6) == 0 ? (composer.changed(title) ? 4 : 2) | flags : flags)
                | ((flags & 48) == 0 ? (composer.changed(subtitle) ? 32 : 16) : 0))
                | (composer.changed(icon) ? 256 : 128))
                | (composer.changedBoolean(checked) ? 2048 : 1024)
                | (composer.changedInstance(onCheckedChange) ? 16384 : 8192);
        if (composer.shouldExecute(combined & 1, (combined & 0x2493) != 9362)) {
            // These two tests read back this function's own bits: 16384 marks a new callback
            // instance and 2048 a changed checked value. For example, if checked flips from true
            // to false, changedBoolean adds 2048 and the row-click lambda is rebuilt.
            boolean callbackChanged = (combined & 57344) == 16384;
            boolean checkedChanged = (combined & 7168) == 2048;
            Object existing = composer.rememberedValue();
            // Rebuilding on either change keeps the row's click lambda from holding a stale
            // checked value or an old callback.
            if (callbackChanged | checkedChanged || existing == ComposerConstants.EMPTY) {
                existing = new CheckboxLambda(onCheckedChange, checked, 2);
                composer.updateRememberedValue(existing);
            }

            Function0 onRowClick = (Function0) existing;
            // Tapping anywhere on the row runs the remembered lambda built from the callback and
            // the current checked value.
            rr1 rowModifier = ClickableModifier.clickable(ModifierCompanion.b, false, null, onRowClick, 15);
            // The switch in the trailing slot receives the checked value and the callback
            // directly, so both the row and the switch can change the setting.
            ListItemKt.listItem(
                    ComposeLambdas.remember(1093929338, new TitleLambda(title, 7), composer),
                    rowModifier,
                    null,
                    ComposeLambdas.remember(1601360663, new TitleLambda(subtitle, 8), composer),
                    ComposeLambdas.remember(1770504438, new IconLambda(icon, 2), composer),
                    ComposeLambdas.remember(1939648213, new SwitchContentLambda(checked, onCheckedChange, 4), composer),
                    null,
                    composer,
                    224262,
                    452
            );
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new SwitchRowUpdate(title, subtitle, icon,
                    checked, onCheckedChange, flags);
        }
    }

    public static final void showColorPicker(int currentColor, Function1 onColorSelected,
            Function0 onDismiss, Composer composer, int flags) {
        onColorSelected.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(413540607);
        // Only currentColor (4 or 2) and onColorSelected (32 or 16) are compared. With the
        // caller's 384 supplying 128, the masked total is 146 when both are unchanged, and the
        // dialog may be skipped.
        int combined = flags | (composer.changedInt(currentColor) ? 4 : 2)
                | (composer.changedInstance(onColorSelected) ? 32 : 16);
        if (composer.shouldExecute(combined & 1, (combined & 0x93) != 146)) {
            // Each pair holds a color int and a label. 0 comes first as "Default" to match the
            // preference's default of 0.
            List colorList = CollectionsKt.listOf(new Pair[]{
                new Pair(0, "Default"),
                new Pair(-14575885, "Blue"),
                new Pair(-769226, "Red"),
                new Pair(-11751600, "Green"),
                new Pair(-26624, "Orange"),
                new Pair(-6543440, "Purple"),
                new Pair(-1499549, "Pink"),
                new Pair(-16738680, "Teal"),
                new Pair(-12627531, "Indigo"),
                new Pair(-16728876, "Cyan"),
                new Pair(-8825528, "Brown"),
                new Pair(-10453621, "Blue Grey"),
                new Pair(-16777216, "Black")
            });
            // The only button closes the dialog through onDismiss. A color is chosen through the
            // options content.
            ComposableLambda confirmButton = ComposeLambdas.remember(-1561476793, new DismissButtonLambda(6, onDismiss), composer);
            // The options lambda receives the list, the selection callback and the current color.
            ComposableLambda colorOptions = ComposeLambdas.remember(-500257140, new ColorPickerLambda(colorList, onColorSelected, currentColor, 7), composer);
            AlertDialogs.show(onDismiss, confirmButton, null, null, DialogTitles.colorPickerTitle, colorOptions, null, 0L, 0L, 0L, 0L, null,
                    composer, 1769526, 16284);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ColorPickerLambda also serves, through its four-argument constructor, as the restart
            // callback that replays this call with the same color, callbacks and flags.
            scope.d = new ColorPickerLambda(currentColor, onColorSelected, onDismiss, flags);
        }
    }
}
