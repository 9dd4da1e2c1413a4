package unnamed;

import java.util.List;

/**
 * Content of the tabs tray: a header row, followed by an empty-state message when there are no tabs,
 * or by the tabs otherwise.
 */
public final class TabsEmptyStateContent implements ComposableContent {
    public final Modifier modifier;
    public final long backgroundColor;
    public final boolean isIncognito;
    public final List tabs;
    public final List pages;
    public final int selectedIndex;
    public final ActionCallback onSelectTab;
    public final ServiceHandle tabsState;
    public final ActionCallback onNewTab;
    public final BrowserViewModel viewModel;
    public final long contentColor;
    public final StateHolder incognitoState;
    public final StateHolder emptyState;
    public final Function2 navigationHandler;

    public TabsEmptyStateContent(Modifier modifier, long backgroundColor, boolean isIncognito, List tabs, List pages, int selectedIndex, ActionCallback onSelectTab, ServiceHandle tabsState, ActionCallback onNewTab, BrowserViewModel viewModel, long contentColor, StateHolder incognitoState, StateHolder emptyState, Function2 navigationHandler) {
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.isIncognito = isIncognito;
        this.tabs = tabs;
        this.pages = pages;
        this.selectedIndex = selectedIndex;
        this.onSelectTab = onSelectTab;
        this.tabsState = tabsState;
        this.onNewTab = onNewTab;
        this.viewModel = viewModel;
        this.contentColor = contentColor;
        this.incognitoState = incognitoState;
        this.emptyState = emptyState;
        this.navigationHandler = navigationHandler;
    }

    /**
     * Content slot of a box. changedArg is the composer's change bitmask for the scope argument,
     * and the return value is always Unit.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxScope scope = (BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int dirty = (Integer) changedArg;
        // Dereferences scope so that a null scope fails here with NullPointerException, before any
        // composer call.
        scope.getClass();
        // When both scope bits (mask 6) are clear, the caller gave no answer, so ask the composer:
        // 4 means changed and 2 means unchanged.
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(scope) ? 4 : 2;
        }
        // The body runs unless dirty masked with 0x13 equals 18 (bit 16 and "unchanged" bit 2 set,
        // bit 1 clear). In that case the group is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            CompositionKey fillKey = PaddingHelper.fillElement;
            Modifier scopedModifier = ModifierHelper.applyScope(this.modifier.then(fillKey), scope);
            AnimationSpec shape = WebViewSpecs.rectangle;
            Modifier backgroundModifier = AwaitAll.background(scopedModifier, this.backgroundColor, shape);
            AlignmentSpec columnAlignment = Alignment.start;
            Arrangement columnArrangement = ArrangementSpec.top;
            MeasurePolicy columnPolicy = MeasurePolicies.column(columnArrangement, columnAlignment, composer, 0);
            // The key hash and locals are read before startNode, so they describe the position of
            // the column node being opened.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.currentContext();
            Modifier materialized = ModifierMaterializer.materialize(composer, backgroundModifier);
            ThemeHolder.companion.getClass();
            Updater nodeFactory = ComposerUpdaters.nodeFactory;
            // Creates the node on first insertion and reuses the existing one on recomposition.
            // The updaters below always write to the node just started.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterSetter setMeasurePolicy = ComposerUpdaters.setMeasurePolicy;
            ComposeUpdate.set(setMeasurePolicy, composer, columnPolicy);
            UpdaterSetter setLocals = ComposerUpdaters.setLocals;
            ComposeUpdate.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            UpdaterSetter setKeyHash = ComposerUpdaters.setKeyHash;
            ComposeUpdate.set(setKeyHash, composer, keyHashValue);
            UpdaterBlock applyKeyHash = ComposerUpdaters.applyKeyHash;
            ComposeUpdate.apply(applyKeyHash, composer);
            UpdaterSetter setModifier = ComposerUpdaters.setModifier;
            ComposeUpdate.set(setModifier, composer, materialized);

            // Header row.
            ModifierCompanion base = ModifierCompanion.empty;
            // Full-width header row with padding 16 and 4.
            Modifier rowModifier = ModifierHelper.padding(PaddingHelper.fill(base, 1.0F), 16.0F, 4.0F);
            VerticalAlignment rowAlignment = Alignment.centerVertically;
            BoxMeasure rowPolicy = BoxFactory.row(ArrangementSpec.spaceBetween, rowAlignment, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext rowLocals = composer.currentContext();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdate.set(setMeasurePolicy, composer, rowPolicy);
            ComposeUpdate.set(setLocals, composer, rowLocals);
            KeyHashHelper.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdate.set(setModifier, composer, rowMaterialized);
            List pages = this.pages;
            // The non-short-circuit | runs every changed check on each pass, keeping the
            // composer's compared slots in a fixed order.
            boolean pagesChanged = composer.changedInstance(pages);
            BrowserViewModel viewModel = this.viewModel;
            boolean clickChanged = pagesChanged | composer.changedInstance(viewModel);
            Object clickValue = composer.rememberedValue();
            StateHolder incognitoState = this.incognitoState;
            EmptySentinel empty = EmptyMarker.empty;
            // The empty sentinel means nothing was stored yet. The click callback is rebuilt only
            // then, or when pages or viewModel is a different instance.
            if (clickChanged || clickValue == empty) {
                clickValue = new TabClickLambda(pages, viewModel, incognitoState, 17);
                composer.updateRememberedValue(clickValue);
            }
            ActionListener onClick = (ActionListener) clickValue;
            Modifier buttonModifier = PaddingHelper.size(base, 38.0F);
            DpValue buttonShape = DpDefaults.roundedCorner(10.0F);
            ComposableAdapter buttonContent = ComposeLambdas.composableLambda(520671763, new StateLambda(incognitoState, 8), composer);
            TextStyleHelper.button(onClick, buttonModifier, false, buttonShape, contentColor, 0L, 0.0F, null, null, buttonContent, composer, 48, 996);
            boolean isIncognito = this.isIncognito;
            List tabPages = pages;
            ServiceHandle tabsState = this.tabsState;
            // A 38 by 110 surface whose fill switches on the current incognitoState value, with a
            // border of gray at 0.2 alpha.
            TextStyleHelper.surface(PaddingHelper.width(PaddingHelper.height(base, 38.0F), 110.0F), DpDefaults.defaultShape,
                    ((Boolean) incognitoState.getValue()).booleanValue() ? ColorFactory.color(4283585366L) : ColorValue.withAlpha(0.05F, ColorValue.black), 0L, 0.0F, 0.0F,
                    BorderFactory.border(1.0F, ColorValue.withAlpha(0.2F, ColorValue.gray)),
                    ComposeLambdas.composableLambda(1407035884, new TabContentLambda(tabsState, incognitoState, tabPages, isIncognito), composer), composer, 14155782, 56);
            // Box that anchors the menu button and its dropdown.
            ContentMeasure menuPolicy = BoxLayouts.boxMeasure(Alignment.topStart, false);
            int menuKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext menuLocals = composer.currentContext();
            Modifier menuMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdate.set(setMeasurePolicy, composer, menuPolicy);
            ComposeUpdate.set(setLocals, composer, menuLocals);
            KeyHashHelper.updateKeyHash(menuKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdate.set(setModifier, composer, menuMaterialized);
            Object toggleValue = composer.rememberedValue();
            StateHolder emptyState = this.emptyState;
            // Remembered with no keys, so the lambda built on first composition, with the
            // emptyState it captured then, is kept for the life of this slot.
            if (toggleValue == empty) {
                toggleValue = new SearchEngineLambda(emptyState, 24);
                composer.updateRememberedValue(toggleValue);
            }
            IconButtonHelper.iconButton((ActionListener) toggleValue, PaddingHelper.size(base, 40.0F), false, null, null, ComposeLambdas.composableLambda(-149124070, new StateLambda(incognitoState, 9), composer), composer, 1572918, 60);
            // emptyState drives both the dropdown's visibility and the dismiss callback below.
            boolean expanded = (Boolean) emptyState.getValue();
            Object dismissValue = composer.rememberedValue();
            if (dismissValue == empty) {
                dismissValue = new SearchEngineLambda(emptyState, 25);
                composer.updateRememberedValue(dismissValue);
            }
            ActionListener onDismiss = (ActionListener) dismissValue;
            Modifier menuModifier = AwaitAll.background(PaddingHelper.width(base, 200.0F), ((Boolean) incognitoState.getValue()).booleanValue() ? ColorFactory.color(4280295716L) : ColorValue.white,
                    DpDefaults.roundedCorner(14.0F));
            ComposableAdapter menuContent = ComposeLambdas.composableLambda(1015650675, new EmptyStateLambda(this.navigationHandler, viewModel, incognitoState, emptyState), composer);
            StateValue incognitoValue = incognitoState;
            SwitchComposables.render(expanded, onDismiss, menuModifier, 0L, null, null, null, 0L, 0.0F, menuContent, composer, 48);
            // Closes the menu box and then the header row, in reverse order of opening.
            composer.end(true);
            composer.end(true);
            composer.startReplaceGroup(-330618440);
            Spacers.spacer(composer, PaddingHelper.height(base, 4.0F));
            composer.end(false);
            List tabs = this.tabs;
            // The two branches use different replace-group keys, so switching between empty and
            // non-empty never reuses the other branch's slots.
            if (tabs.isEmpty()) {
                composer.startReplaceGroup(-330415359);
                Modifier emptyBoxModifier = PaddingHelper.fill(new BorderSpec(1.0F, true), 1.0F);
                ContentMeasure emptyBoxPolicy = BoxLayouts.boxMeasure(Alignment.center, false);
                int emptyBoxKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext emptyBoxLocals = composer.currentContext();
                Modifier emptyBoxMaterialized = ModifierMaterializer.materialize(composer, emptyBoxModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdate.set(setMeasurePolicy, composer, emptyBoxPolicy);
                ComposeUpdate.set(setLocals, composer, emptyBoxLocals);
                KeyHashHelper.updateKeyHash(emptyBoxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeUpdate.set(setModifier, composer, emptyBoxMaterialized);
                AlignmentSpec emptyColumnAlignment = Alignment.centerHorizontally;
                Modifier emptyColumnModifier = ModifierHelper.paddingWithMask(base, 48.0F, 0.0F, 2);
                MeasurePolicy emptyColumnPolicy = MeasurePolicies.column(columnArrangement, emptyColumnAlignment, composer, 48);
                int emptyColumnKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext emptyColumnLocals = composer.currentContext();
                Modifier emptyColumnMaterialized = ModifierMaterializer.materialize(composer, emptyColumnModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdate.set(setMeasurePolicy, composer, emptyColumnPolicy);
                ComposeUpdate.set(setLocals, composer, emptyColumnLocals);
                KeyHashHelper.updateKeyHash(emptyColumnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeUpdate.set(setModifier, composer, emptyColumnMaterialized);
                VectorIcon icon;
                // The icon choice follows incognitoState only, while the colors below also switch
                // on isIncognito.
                if ((Boolean) incognitoValue.getValue()) {
                    icon = IncognitoIcon.get();
                } else {
                    icon = TabIconCache.tabIcon;
                    // Tab icon path, built once and cached.
                    if (icon == null) {
                        // 24 by 24 viewport. The first subpath is the frame from x 1 to 23 and y 3
                        // to 21 with 2-unit corners. The second lies inside it and traces the
                        // opening, whose top edge steps from y 5 (x 4 to 13) down to y 9 (x 14 to
                        // 21), forming the tab notch.
                        VectorBuilder builder = new VectorBuilder("Rounded.Tab", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = PathDefaults.defaultFillType;
                        SolidBrush brush = new SolidBrush(ColorValue.black);
                        PathBuilder path = new PathBuilder(1);
                        path.moveTo(21.0F, 3.0F);
                        path.lineTo(3.0F, 3.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(14.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(18.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(23.0F, 5.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        path.moveTo(20.0F, 19.0F);
                        path.lineTo(4.0F, 19.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        path.lineTo(3.0F, 6.0F);
                        path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                        path.horizontalLineToRelative(9.0F);
                        path.verticalLineToRelative(3.0F);
                        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.horizontalLineToRelative(7.0F);
                        path.verticalLineToRelative(9.0F);
                        path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, brush);
                        icon = builder.build();
                        TabIconCache.tabIcon = icon;
                    }
                }
                Modifier iconModifier = PaddingHelper.size(base, 72.0F);
                long iconColor;
                float iconAlpha;
                // The dark palette applies when either incognitoState or isIncognito is true. The
                // icon is black at 0.1 alpha, otherwise white at 0.2.
                if (!(Boolean) incognitoValue.getValue() && !isIncognito) {
                    iconColor = ColorValue.black;
                    iconAlpha = 0.1F;
                } else {
                    iconColor = ColorValue.white;
                    iconAlpha = 0.2F;
                }
                IconComposables.icon(432, 0, ColorValue.withAlpha(iconAlpha, iconColor), composer, icon, iconModifier, null);
                Spacers.spacer(composer, PaddingHelper.height(base, 16.0F));
                // The title and description text follow incognitoState alone.
                String title = ((Boolean) incognitoValue.getValue()).booleanValue() ? "No Incognito Tabs" : "No Tabs Open";
                CompositionLocalKey typographyKey = TypographyKey.local;
                TextStyleValue titleStyle = ((TypographyValues) composer.consume(typographyKey)).titleStyle;
                FontFamilyDefaults titleWeight = FontFamilyDefaults.emphasized;
                long titleColor;
                float titleAlpha;
                // Same condition as the icon. The title is black at 0.6, otherwise white at 0.7.
                if (!(Boolean) incognitoValue.getValue() && !isIncognito) {
                    titleColor = ColorValue.black;
                    titleAlpha = 0.6F;
                } else {
                    titleColor = ColorValue.white;
                    titleAlpha = 0.7F;
                }
                TextComposable.text(title, null, ColorValue.withAlpha(titleAlpha, titleColor), 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002);
                Spacers.spacer(composer, PaddingHelper.height(base, 8.0F));
                String description = ((Boolean) incognitoValue.getValue()).booleanValue()
                        ? "Pages you view in incognito tabs won't stick around in your browsing history, cookie store, or search history after you've closed all of your incognito tabs."
                        : "Open a new tab to start browsing.";
                TextStyleValue descriptionStyle = ((TypographyValues) composer.consume(typographyKey)).bodyStyle;
                long lineHeight = TextUnits.sp(18);
                long descriptionColor;
                float descriptionAlpha;
                // The description is black at 0.4, otherwise white at 0.5, with an 18 sp line
                // height.
                if (!(Boolean) incognitoValue.getValue() && !isIncognito) {
                    descriptionColor = ColorValue.black;
                    descriptionAlpha = 0.4F;
                } else {
                    descriptionColor = ColorValue.white;
                    descriptionAlpha = 0.5F;
                }
                TextComposable.text(description, null, ColorValue.withAlpha(descriptionAlpha, descriptionColor), 0L, null, null, 0L, new TextStyleLambda(3), lineHeight, 0, false, 0, 0, descriptionStyle, composer, 0, 48, 127994);
                // Closes the centered column, then the empty box, then the empty-branch replace
                // group.
                composer.end(true);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-328248955);
                TextFieldLayout columns = new TextFieldLayout(2);
                PaddingValues contentPadding = new PaddingValues(12.0F, 4.0F, 12.0F, 4.0F);
                SpacerSpec itemSpacing = new SpacerSpec(12.0F, new ContinuationUtils(2));
                SpacerSpec lineSpacing = new SpacerSpec(12.0F, new ContinuationUtils(2));
                BorderSpec weight = new BorderSpec(1.0F, true);
                // The item builder is rebuilt when any of tabs, pages, selectedIndex, onSelectTab,
                // tabsState or onNewTab changes. Otherwise the stored one is reused.
                boolean tabsChanged = composer.changedInstance(tabs) | composer.changedInstance(tabPages);
                int selectedIndex = this.selectedIndex;
                boolean indexChanged = tabsChanged | composer.changedInt(selectedIndex);
                ActionCallback onSelectTab = this.onSelectTab;
                boolean selectChanged = indexChanged | composer.changed(onSelectTab) | composer.changedInstance(tabsState);
                ActionCallback onNewTab = this.onNewTab;
                boolean newTabChanged = selectChanged | composer.changed(onNewTab);
                Object itemsValue = composer.rememberedValue();
                if (newTabChanged || itemsValue == empty) {
                    itemsValue = new TabListLambda(tabs, tabPages, selectedIndex, onSelectTab, tabsState, onNewTab);
                    composer.updateRememberedValue(itemsValue);
                }
                ModalSurface.render(columns, weight, null, contentPadding, lineSpacing, itemSpacing, null, false, null, (ActionCallback) itemsValue, composer, 1772544, 916);
                composer.end(false);
            }
            // Closes the outer column node opened at the top.
            composer.end(true);
        } else {
            // Nothing relevant changed, so the previous output of this group is kept as is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
