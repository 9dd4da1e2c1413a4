/*
 * Renders the appearance part of a settings column as a composable lambda. It shows two shortcut
 * rows, the theme row, a dynamic toolbar colour switch with a custom colour row that appears only
 * while the switch is off, a bottom toolbar switch, and rows for app language and preferred
 * translation. Titles come from literals or string resources. Row values come from the captured
 * State objects or from the view model's bottom toolbar preference. Each row's click or toggle
 * action sits in the composer's remembered slots, so the calls must run in the same order on every
 * composition. Icons are drawn once as vector paths and reused through static caches.
 */
package unnamed;

import androidx.compose.runtime.State;

import com.mibeza.browser.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Holds the captured states and view model. invoke is called with the column scope, the composer
 * and change flags, and returns Unit on every path.
 */
public final class AppearanceSettingsContent implements Function3 {
    /**
     * Reading these State values inside invoke lets Compose track them, so a change to the dynamic
     * colour, language, translation or theme value recomposes this content.
     */
    public final State $dynamicColorState;
    /**
     * Handler states are never read here. The State object itself, not its current value, is
     * handed to a SearchEngineLambda that is created once and kept in a remembered slot.
     */
    public final State $customColorClickHandler;
    public final State $languageState;
    public final State $translationClickHandler;
    public final State $translationState;
    public final State $translationPreferenceClickHandler;
    public final State $themeState;
    public final State $themeClickHandler;
    /**
     * Drives the reader mode, find in page, dynamic colour and bottom toolbar actions and supplies
     * the bottom toolbar preference. Actions built from it are rebuilt whenever the composer
     * reports it changed.
     */
    public final BrowserViewModel $settings;

    /**
     * The argument order is view model, theme, theme handler, dynamic colour, custom colour
     * handler, language, language handler, translation, translation handler. This differs from the
     * field order, and every parameter but the first is a State, so a positional mix-up still
     * compiles.
     */
    public AppearanceSettingsContent(BrowserViewModel settings, State themeState, State themeClickHandler, State dynamicColorState, State customColorClickHandler, State languageState, State translationClickHandler, State translationState, State translationPreferenceClickHandler) {
        this.$settings = settings;
        this.$themeState = themeState;
        this.$themeClickHandler = themeClickHandler;
        this.$dynamicColorState = dynamicColorState;
        this.$customColorClickHandler = customColorClickHandler;
        this.$languageState = languageState;
        this.$translationClickHandler = translationClickHandler;
        this.$translationState = translationState;
        this.$translationPreferenceClickHandler = translationPreferenceClickHandler;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        Object $this$Column = (Object) scope;
        Composer $composer = (Composer) composer;
        int $dirty = (Integer) flags;
        // getClass fails fast with NullPointerException if no column scope was supplied.
        $this$Column.getClass();
        // Runs the body unless the flags and composer allow this call to be skipped. In that case
        // the else branch keeps the earlier output by skipping to the group end.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 17) != 16)) {
            // Icons are built on first use and cached in a static field
            ImageVector readerModeIcon = AutoStoriesIcon.cachedIcon;
            if (readerModeIcon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Filled.AutoStories", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidBrush brush = new SolidBrush(BaseColors.defaultIconColor);
                VectorPathBuilder path = new VectorPathBuilder(1);
                path.moveTo(19.0F, 1.0F);
                path.lineToRelative(-5.0F, 5.0F);
                path.verticalLineToRelative(11.0F);
                path.lineToRelative(5.0F, -4.5F);
                path.lineTo(19.0F, 1.0F);
                path.close();
                path.moveTo(1.0F, 6.0F);
                path.verticalLineToRelative(14.65F);
                path.curveToRelative(0.0F, 0.25F, 0.25F, 0.5F, 0.5F, 0.5F);
                path.curveToRelative(0.1F, 0.0F, 0.15F, -0.05F, 0.25F, -0.05F);
                path.curveTo(3.1F, 20.45F, 5.05F, 20.0F, 6.5F, 20.0F);
                path.curveToRelative(1.95F, 0.0F, 4.05F, 0.4F, 5.5F, 1.5F);
                path.lineTo(12.0F, 6.0F);
                path.curveToRelative(-1.45F, -1.1F, -3.55F, -1.5F, -5.5F, -1.5F);
                path.reflectiveCurveTo(2.45F, 4.9F, 1.0F, 6.0F);
                path.close();
                path.moveTo(23.0F, 19.5F);
                path.lineTo(23.0F, 6.0F);
                path.curveToRelative(-0.6F, -0.45F, -1.25F, -0.75F, -2.0F, -1.0F);
                path.verticalLineToRelative(13.5F);
                path.curveToRelative(-1.1F, -0.35F, -2.3F, -0.5F, -3.5F, -0.5F);
                path.curveToRelative(-1.7F, 0.0F, -4.15F, 0.65F, -5.5F, 1.5F);
                path.verticalLineToRelative(2.0F);
                path.curveToRelative(1.35F, -0.85F, 3.8F, -1.5F, 5.5F, -1.5F);
                path.curveToRelative(1.65F, 0.0F, 3.35F, 0.3F, 4.75F, 1.05F);
                path.curveToRelative(0.1F, 0.05F, 0.15F, 0.05F, 0.25F, 0.05F);
                path.curveToRelative(0.25F, 0.0F, 0.5F, -0.25F, 0.5F, -0.5F);
                path.verticalLineToRelative(-1.1F);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, brush);
                readerModeIcon = builder.build();
                AutoStoriesIcon.cachedIcon = readerModeIcon;
            }
            BrowserViewModel settings = this.$settings;
            // Each view-model action calls changed(settings) on its own because every changed call
            // and remembered slot is consumed in order. A new view model rebuilds the action so it
            // never holds a stale one.
            boolean invalid = $composer.changed(settings);
            Object readerModeAction = $composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // A slot holding EMPTY means nothing has been remembered at this position yet, as on
            // the first composition.
            if (invalid || readerModeAction == empty) {
                readerModeAction = new HelpLinkLambda(settings, 19);
                $composer.updateRememberedValue(readerModeAction);
            }
            // Reader mode and find in page show fixed literal subtitles, unlike the theme and
            // language rows, which show a current value.
            BrowserSettingsKt.showClickRow("Reader Mode", "Read articles in a clean, clutter-free view", readerModeIcon, null, (Function0) readerModeAction, $composer, 54);
            // FindInPageIcon and ThemeIcon supply their icons through get, while the other icons
            // are built inline into their static caches.
            ImageVector iconVector = FindInPageIcon.get();
            boolean findInvalid = $composer.changed(settings);
            Object findAction = $composer.rememberedValue();
            if (findInvalid || findAction == empty) {
                findAction = new HelpLinkLambda(settings, 20);
                $composer.updateRememberedValue(findAction);
            }
            BrowserSettingsKt.showClickRow("Find in Page", "Search for text on the current page", iconVector, null, (Function0) findAction, $composer, 54);
            String themeTitle = StringResources.stringResource(R.string.theme, $composer);
            // The theme row's subtitle is the theme state's current string. A non-String value
            // would throw ClassCastException.
            String themeValue = (String) this.$themeState.getValue();
            ImageVector themeIcon = ThemeIcon.get();
            Object themeAction = $composer.rememberedValue();
            // Unlike the view-model actions, this one is created only when its slot is empty and
            // is then kept across recompositions with no changed check.
            if (themeAction == empty) {
                themeAction = new SearchEngineLambda(this.$themeClickHandler, 18);
                $composer.updateRememberedValue(themeAction);
            }
            BrowserSettingsKt.showClickRow(themeTitle, themeValue, themeIcon, null, (Function0) themeAction, $composer, 24576);
            ImageVector colorLensIcon = ColorLensIcon.cachedIcon;
            if (colorLensIcon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Filled.ColorLens", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidBrush brush = new SolidBrush(BaseColors.defaultIconColor);
                VectorPathBuilder path = SharedUtils.startPath(12.0F, 3.0F);
                path.curveToRelative(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                path.reflectiveCurveToRelative(4.03F, 9.0F, 9.0F, 9.0F);
                path.curveToRelative(0.83F, 0.0F, 1.5F, -0.67F, 1.5F, -1.5F);
                path.curveToRelative(0.0F, -0.39F, -0.15F, -0.74F, -0.39F, -1.01F);
                path.curveToRelative(-0.23F, -0.26F, -0.38F, -0.61F, -0.38F, -0.99F);
                path.curveToRelative(0.0F, -0.83F, 0.67F, -1.5F, 1.5F, -1.5F);
                path.lineTo(16.0F, 16.0F);
                path.curveToRelative(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                path.curveToRelative(0.0F, -4.42F, -4.03F, -8.0F, -9.0F, -8.0F);
                path.close();
                path.moveTo(6.5F, 12.0F);
                path.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                path.reflectiveCurveTo(5.67F, 9.0F, 6.5F, 9.0F);
                path.reflectiveCurveTo(8.0F, 9.67F, 8.0F, 10.5F);
                path.reflectiveCurveTo(7.33F, 12.0F, 6.5F, 12.0F);
                path.close();
                path.moveTo(9.5F, 8.0F);
                path.curveTo(8.67F, 8.0F, 8.0F, 7.33F, 8.0F, 6.5F);
                path.reflectiveCurveTo(8.67F, 5.0F, 9.5F, 5.0F);
                path.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
                path.reflectiveCurveTo(10.33F, 8.0F, 9.5F, 8.0F);
                path.close();
                path.moveTo(14.5F, 8.0F);
                path.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                path.reflectiveCurveTo(13.67F, 5.0F, 14.5F, 5.0F);
                path.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
                path.reflectiveCurveTo(15.33F, 8.0F, 14.5F, 8.0F);
                path.close();
                path.moveTo(17.5F, 12.0F);
                path.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                path.reflectiveCurveTo(16.67F, 9.0F, 17.5F, 9.0F);
                path.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
                path.reflectiveCurveToRelative(-0.67F, 1.5F, -1.5F, 1.5F);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, brush);
                colorLensIcon = builder.build();
                ColorLensIcon.cachedIcon = colorLensIcon;
            }
            State dynamicColorState = this.$dynamicColorState;
            // Unboxing throws NullPointerException if the dynamic colour state holds null.
            boolean dynamicColorEnabled = (Boolean) dynamicColorState.getValue();
            boolean dynamicInvalid = $composer.changed(settings);
            Object dynamicColorAction = $composer.rememberedValue();
            if (dynamicInvalid || dynamicColorAction == empty) {
                dynamicColorAction = new RestoreTabsLambda(settings, 15);
                $composer.updateRememberedValue(dynamicColorAction);
            }
            // The switch shows dynamicColorEnabled and hands toggles to the remembered
            // one-argument action built from the view model.
            BrowserSettingsKt.showSwitchRow("Dynamic Toolbar Color", "Match toolbar to website colors", colorLensIcon, dynamicColorEnabled, (Function1) dynamicColorAction, $composer, 54);
            // While dynamic colour is off the custom colour row is added, and while it is on the
            // row is left out.
            if (!(Boolean) dynamicColorState.getValue()) {
                // Each branch opens a replaceable group with its own key, so the composer can tell
                // which branch was emitted last time and replace the slots, rather than reuse
                // them, when the switch flips.
                $composer.startReplaceableGroup(1036189869);
                // The custom colour row reuses the theme icon.
                ImageVector customColorIcon = ThemeIcon.get();
                Object customColorAction = $composer.rememberedValue();
                if (customColorAction == empty) {
                    customColorAction = new SearchEngineLambda(this.$customColorClickHandler, 19);
                    $composer.updateRememberedValue(customColorAction);
                }
                BrowserSettingsKt.showClickRow("Custom Toolbar Color", "Choose your preferred color", customColorIcon, null, (Function0) customColorAction, $composer, 24630);
                $composer.endGroup(false);
            } else {
                // The empty group must still be opened and closed so that both branches leave the
                // slot table in a matching shape.
                $composer.startReplaceableGroup(1036496428);
                $composer.endGroup(false);
            }
            String bottomToolbarTitle = StringResources.stringResource(R.string.bottom_toolbar, $composer);
            String bottomToolbarSubtitle = StringResources.stringResource(R.string.bottom_toolbar_subtitle, $composer);
            ImageVector viewStreamIcon = ViewStreamIcon.cachedIcon;
            if (viewStreamIcon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Filled.ViewStream", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidBrush brush = new SolidBrush(BaseColors.defaultIconColor);
                VectorPathBuilder path = new VectorPathBuilder(1);
                path.moveTo(3.0F, 17.0F);
                path.verticalLineToRelative(-2.0F);
                path.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                path.horizontalLineToRelative(14.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                path.verticalLineToRelative(2.0F);
                path.curveToRelative(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                path.horizontalLineTo(5.0F);
                path.curveTo(3.9F, 19.0F, 3.0F, 18.1F, 3.0F, 17.0F);
                path.close();
                path.moveTo(3.0F, 7.0F);
                path.verticalLineToRelative(2.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(14.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.verticalLineTo(7.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.horizontalLineTo(5.0F);
                path.curveTo(3.9F, 5.0F, 3.0F, 5.9F, 3.0F, 7.0F);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, brush);
                viewStreamIcon = builder.build();
                ViewStreamIcon.cachedIcon = viewStreamIcon;
            }
            // Reads the bottom toolbar preference from the view model through collectPreference,
            // with FALSE passed as the fallback value. A null result would fail on unboxing.
            boolean bottomToolbarEnabled = (Boolean) PreferenceStateKt.collectPreference(settings.bottomToolbarEnabled, Boolean.FALSE, $composer).getValue();
            boolean bottomToolbarInvalid = $composer.changed(settings);
            Object bottomToolbarAction = $composer.rememberedValue();
            // Like the other view-model actions, the toggle is rebuilt whenever the view model
            // changes.
            if (bottomToolbarInvalid || bottomToolbarAction == empty) {
                bottomToolbarAction = new RestoreTabsLambda(settings, 16);
                $composer.updateRememberedValue(bottomToolbarAction);
            }
            BrowserSettingsKt.showSwitchRow(bottomToolbarTitle, bottomToolbarSubtitle, viewStreamIcon, bottomToolbarEnabled, (Function1) bottomToolbarAction, $composer, 0);
            String languageTitle = StringResources.stringResource(R.string.app_language, $composer);
            // The language row's subtitle is a display name looked up from this state. A null
            // value would make the switch throw NullPointerException.
            String language = (String) this.$languageState.getValue();
            // Initialised up front because one branch of the translation switch below can leave it
            // unassigned.
            String translationDisplayName = "";
            String languageDisplayName;
            switch (language) {
                case "Chinese":
                    languageDisplayName = "";
                    break;
                case "Indonesian":
                    languageDisplayName = "Bahasa Indonesia \ud83c\uddee\ud83c\udde9";
                    break;
                case "Spanish":
                    languageDisplayName = "";
                    break;
                case "English":
                    languageDisplayName = "";
                    break;
                case "Hindi":
                    languageDisplayName = "\u0939\u093f\u0928\u094d\u0926\u0940 \ud83c\uddee\ud83c\uddf3";
                    break;
                case "French":
                    languageDisplayName = "";
                    break;
                case "German":
                    languageDisplayName = "";
                    break;
                // Any language not listed here shows Default.
                default:
                    languageDisplayName = "Default";
                    break;
            }
            ImageVector languageIcon = LanguageIcon.get();
            Object languageAction = $composer.rememberedValue();
            if (languageAction == empty) {
                // The language row opens the handler held in translationClickHandler.
                // languageState only supplies the displayed value.
                languageAction = new SearchEngineLambda(this.$translationClickHandler, 20);
                $composer.updateRememberedValue(languageAction);
            }
            BrowserSettingsKt.showClickRow(languageTitle, languageDisplayName, languageIcon, null, (Function0) languageAction, $composer, 24576);
            // The translation state's string is mapped to a label in the same way. Hashing a null
            // value throws NullPointerException.
            String translationPreferenceSummary = (String) this.$translationState.getValue();
            // Each case matches on hashCode and then confirms with equals, so a string whose hash
            // matches but whose content differs shows Default.
            switch (translationPreferenceSummary.hashCode()) {
                case 3201:
                    translationDisplayName = translationPreferenceSummary.equals("") ? "" : "Default";
                    break;
                case 3241:
                    translationDisplayName = translationPreferenceSummary.equals("") ? "" : "Default";
                    break;
                case 3246:
                    translationDisplayName = translationPreferenceSummary.equals("") ? "" : "Default";
                    break;
                case 3276:
                    translationDisplayName = translationPreferenceSummary.equals("") ? "" : "Default";
                    break;
                case 3329:
                    translationDisplayName = translationPreferenceSummary.equals("") ? "\u0939\u093f\u0928\u094d\u0926\u0940 \ud83c\uddee\ud83c\uddf3" : "Default";
                    break;
                case 3355:
                    translationDisplayName = translationPreferenceSummary.equals("") ? "Bahasa Indonesia \ud83c\uddee\ud83c\udde9" : "Default";
                    break;
                case 3005871:
                    // For example, auto hashes to 3005871, passes the equals check and shows Same
                    // as App Language.
                    translationDisplayName = translationPreferenceSummary.equals("auto") ? "Same as App Language" : "Default";
                    break;
                case 115813226:
                    if (!translationPreferenceSummary.equals("")) {
                        translationDisplayName = "Default";
                    }
                    break;
                default:
                    // Strings whose hash matches no case show Default.
                    translationDisplayName = "Default";
                    break;
            }
            ImageVector translateIcon = TranslateIcon.cachedIcon;
            if (translateIcon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Filled.Translate", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidBrush brush = new SolidBrush(BaseColors.defaultIconColor);
                VectorPathBuilder path = new VectorPathBuilder(1);
                path.moveTo(12.87F, 15.07F);
                path.lineToRelative(-2.54F, -2.51F);
                path.lineToRelative(0.03F, -0.03F);
                path.curveToRelative(1.74F, -1.94F, 2.98F, -4.17F, 3.71F, -6.53F);
                path.lineTo(17.0F, 6.0F);
                path.lineTo(17.0F, 4.0F);
                path.horizontalLineToRelative(-7.0F);
                path.lineTo(10.0F, 2.0F);
                path.lineTo(8.0F, 2.0F);
                path.verticalLineToRelative(2.0F);
                path.lineTo(1.0F, 4.0F);
                path.verticalLineToRelative(1.99F);
                path.horizontalLineToRelative(11.17F);
                path.curveTo(11.5F, 7.92F, 10.44F, 9.75F, 9.0F, 11.35F);
                path.curveTo(8.07F, 10.32F, 7.3F, 9.19F, 6.69F, 8.0F);
                path.horizontalLineToRelative(-2.0F);
                path.curveToRelative(0.73F, 1.63F, 1.73F, 3.17F, 2.98F, 4.56F);
                path.lineToRelative(-5.09F, 5.02F);
                path.lineTo(4.0F, 19.0F);
                path.lineToRelative(5.0F, -5.0F);
                path.lineToRelative(3.11F, 3.11F);
                path.lineToRelative(0.76F, -2.04F);
                path.close();
                path.moveTo(18.5F, 10.0F);
                path.horizontalLineToRelative(-2.0F);
                path.lineTo(12.0F, 22.0F);
                path.horizontalLineToRelative(2.0F);
                path.lineToRelative(1.12F, -3.0F);
                path.horizontalLineToRelative(4.75F);
                path.lineTo(21.0F, 22.0F);
                path.horizontalLineToRelative(2.0F);
                path.lineToRelative(-4.5F, -12.0F);
                path.close();
                path.moveTo(15.88F, 17.0F);
                path.lineToRelative(1.62F, -4.33F);
                path.lineTo(19.12F, 17.0F);
                path.horizontalLineToRelative(-3.24F);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, brush);
                translateIcon = builder.build();
                TranslateIcon.cachedIcon = translateIcon;
            }
            Object translationAction = $composer.rememberedValue();
            if (translationAction == empty) {
                // The translation row's handler comes from translationPreferenceClickHandler and,
                // like the other State-backed actions, is created only once.
                translationAction = new SearchEngineLambda(this.$translationPreferenceClickHandler, 21);
                $composer.updateRememberedValue(translationAction);
            }
            // The title is a literal and the subtitle is the label resolved above.
            BrowserSettingsKt.showClickRow("Preferred Translation", translationDisplayName, translateIcon, null, (Function0) translationAction, $composer, 24582);
        } else {
            // On this path none of the states are read and no rows are emitted, so the rows from
            // the previous composition stay in place.
            $composer.skipToGroupEnd();
        }

        // Function3 requires an Object result, and Unit stands for no value.
        return Unit.INSTANCE;
    }
}
