/*
 * Renders the tabs tray as a composable lambda that receives the scaffold's padding values and the
 * composer. It emits a background column holding a header row, a small spacer, and then either the
 * empty-state column or a two-column lazy grid of tabs. The header row holds a clickable surface,
 * a bordered surface and a box with an icon button and dropdown menu. The incognitoState value
 * drives header colours, empty-state texts and icon choice, while the constructor flag isIncognito
 * only adds to the colour choice. Every layout node follows the same startNode, create-or-reuse,
 * set-properties sequence and must be closed by a matching end call in the same order.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Content of the tabs tray: a header row, followed by an empty-state message when there are no tabs,
 * or by the tabs otherwise.
 */
public final class TabSwitcherContent implements Function3 {
    public final rr1 modifier;
    public final long backgroundColor;
    public final boolean isIncognito;
    public final List tabs;
    public final List pages;
    public final int selectedIndex;
    public final Function1 onSelectTab;
    public final j31 tabsState;
    public final Function1 onNewTab;
    public final BrowserViewModel viewModel;
    public final long contentColor;
    /**
     * The live Boolean state used for the header colours, the empty-state icon and texts. It is
     * read on each composition rather than captured as a value.
     */
    public final MutableState incognitoState;
    /**
     * Holds the Boolean read as the dropdown's expanded flag; the two remembered
     * SearchEngineLambda instances receive it, with the codes 24 and 25.
     */
    public final MutableState emptyState;
    public final Function2 navigationHandler;

    public TabSwitcherContent(rr1 modifier, long backgroundColor, boolean isIncognito, List tabs, List pages, int selectedIndex, Function1 onSelectTab, j31 tabsState, Function1 onNewTab, BrowserViewModel viewModel, long contentColor, MutableState incognitoState, MutableState emptyState, Function2 navigationHandler) {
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

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        PaddingValues scope = (PaddingValues) scopeArg;
        Composer composer = (Composer) composerArg;
        int dirty = (Integer) changedArg;
        scope.getClass();
        // When the caller hasn't already reported the scope's change status in bits 1–2, the
        // composer is asked and sets 4 if it changed or 2 if not.
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(scope) ? 4 : 2;
        }
        // The second argument is false only when the masked bits equal 18. For example, an
        // incoming 16 with an unchanged scope gives 16|2=18, so the composer may skip this body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            bu0 fillKey = rt2.c;
            rr1 scopedModifier = al6.padding(this.modifier.then(fillKey), scope);
            RoundedCornerShape shape = wu6.a;
            rr1 backgroundModifier = d34.e(scopedModifier, this.backgroundColor, shape);
            HorizontalAlignment columnAlignment = Alignment.A;
            Arrangement columnArrangement = Arrangement.c;
            ColumnMeasurePolicy columnPolicy = x10.a(columnArrangement, columnAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            c62 locals = composer.currentContext();
            rr1 materialized = j76.c(composer, backgroundModifier);
            LayoutNode.c.getClass();
            v50 nodeFactory = b50.b;
            // A new node is created on first insertion and the existing one is reused on
            // recomposition. The property setters below run in both cases.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            yd setMeasurePolicy = b50.f;
            ComposeUpdate.set(setMeasurePolicy, composer, columnPolicy);
            yd setLocals = b50.e;
            ComposeUpdate.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            yd setKeyHash = b50.g;
            ComposeUpdate.set(setKeyHash, composer, keyHashValue);
            f8 applyKeyHash = b50.h;
            ComposeUpdate.apply(applyKeyHash, composer);
            yd setModifier = b50.d;
            ComposeUpdate.set(setModifier, composer, materialized);

            // Header row.
            ModifierCompanion base = ModifierCompanion.b;
            rr1 rowModifier = al6.padding(rt2.d(base, 1.0F), 16.0F, 4.0F);
            VerticalAlignment rowAlignment = Alignments.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangement.a, rowAlignment, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            c62 rowLocals = composer.currentContext();
            rr1 rowMaterialized = j76.c(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdate.set(setMeasurePolicy, composer, rowPolicy);
            ComposeUpdate.set(setLocals, composer, rowLocals);
            u90.u(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdate.set(setModifier, composer, rowMaterialized);
            List pages = this.pages;
            boolean pagesChanged = composer.changedInstance(pages);
            BrowserViewModel viewModel = this.viewModel;
            boolean clickChanged = pagesChanged | composer.changedInstance(viewModel);
            // The click lambda is rebuilt only when the pages or viewModel instance changes, or
            // when nothing is remembered yet. incognitoState is not a key, so a different state
            // object passed later would not reach an existing lambda.
            Object clickValue = composer.rememberedValue();
            MutableState incognitoState = this.incognitoState;
            Object empty = ComposerConstants.EMPTY;
            if (clickChanged || clickValue == empty) {
                clickValue = new TabClickLambda(pages, viewModel, incognitoState, 17);
                composer.updateRememberedValue(clickValue);
            }
            Function0 onClick = (Function0) clickValue;
            rr1 buttonModifier = rt2.j(base, 38.0F);
            RoundedCornerShape buttonShape = si2.a(10.0F);
            // The constant key identifies this remembered composable lambda across recompositions;
            // the StateLambda code 8 selects its content.
            ComposableLambda buttonContent = ComposeLambdas.remember(520671763, new StateLambda(incognitoState, 8), composer);
            Surfaces.button(onClick, buttonModifier, false, buttonShape, contentColor, 0L, 0.0F, null, null, buttonContent, composer, 48, 996);
            boolean isIncognito = this.isIncognito;
            List tabPages = pages;
            j31 tabsState = this.tabsState;
            // The surface colour is picked from the current incognito state each composition. Its
            // content lambda captures tabsState, incognitoState, the pages and the isIncognito
            // flag.
            e03.a(rt2.n(rt2.f(base, 38.0F), 110.0F), si2.a,
                    ((Boolean) incognitoState.getValue()).booleanValue() ? nz5.c(4283585366L) : g10.b(0.05F, g10.b), 0L, 0.0F, 0.0F,
                    BorderStroke.a(1.0F, g10.b(0.2F, g10.d)),
                    ComposeLambdas.remember(1407035884, new TabContentLambda(tabsState, incognitoState, tabPages, isIncognito), composer), composer, 14155782, 56);
            // A box that stacks the menu's icon button and dropdown so the menu is laid out
            // relative to the button.
            MeasurePolicy menuPolicy = zp.d(Alignment.o, false);
            int menuKeyHash = Long.hashCode(composer.compoundKeyHash);
            c62 menuLocals = composer.currentContext();
            rr1 menuMaterialized = j76.c(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdate.set(setMeasurePolicy, composer, menuPolicy);
            ComposeUpdate.set(setLocals, composer, menuLocals);
            u90.u(menuKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdate.set(setModifier, composer, menuMaterialized);
            // This toggle lambda has no keys, so it is created once per slot. It keeps the
            // emptyState object from the first composition even if a later one passes another.
            Object toggleValue = composer.rememberedValue();
            MutableState emptyState = this.emptyState;
            if (toggleValue == empty) {
                toggleValue = new SearchEngineLambda(emptyState, 24);
                composer.updateRememberedValue(toggleValue);
            }
            IconButtons.iconButton((Function0) toggleValue, rt2.j(base, 40.0F), false, null, null, ComposeLambdas.remember(-149124070, new StateLambda(incognitoState, 9), composer), composer, 1572918, 60);
            // Reading the state here makes this composition depend on it, so toggling the flag
            // recomposes and reopens or closes the menu.
            boolean expanded = (Boolean) emptyState.getValue();
            Object dismissValue = composer.rememberedValue();
            // The dismiss lambda is likewise remembered without keys, built with code 25 around
            // the same emptyState.
            if (dismissValue == empty) {
                dismissValue = new SearchEngineLambda(emptyState, 25);
                composer.updateRememberedValue(dismissValue);
            }
            Function0 onDismiss = (Function0) dismissValue;
            // The menu background colour also follows the incognito state; the dropdown content
            // gets the navigation handler, viewModel and both states.
            rr1 menuModifier = d34.e(rt2.n(base, 200.0F), ((Boolean) incognitoState.getValue()).booleanValue() ? nz5.c(4280295716L) : g10.e,
                    si2.a(14.0F));
            ComposableLambda menuContent = ComposeLambdas.remember(1015650675, new EmptyStateLambda(this.navigationHandler, viewModel, incognitoState, emptyState), composer);
            MutableState incognitoValue = incognitoState;
            DropdownMenus.render(expanded, onDismiss, menuModifier, 0L, null, null, null, 0L, 0.0F, menuContent, composer, 48);
            // The two end(true) calls close the menu box and then the header row, in reverse of
            // how they were opened.
            composer.end(true);
            composer.end(true);
            // The spacer sits in its own replace group, closed with end(false) because it opened a
            // group rather than a node.
            composer.startReplaceGroup(-330618440);
            g77.a(composer, rt2.f(base, 4.0F));
            composer.end(false);
            List tabs = this.tabs;
            // Each branch uses its own replace group key, so switching between the empty and
            // non-empty cases discards the other branch's slots instead of reusing them.
            if (tabs.isEmpty()) {
                composer.startReplaceGroup(-330415359);
                rr1 emptyBoxModifier = rt2.d(new ef1(1.0F, true), 1.0F);
                MeasurePolicy emptyBoxPolicy = zp.d(Alignment.s, false);
                int emptyBoxKeyHash = Long.hashCode(composer.compoundKeyHash);
                c62 emptyBoxLocals = composer.currentContext();
                rr1 emptyBoxMaterialized = j76.c(composer, emptyBoxModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdate.set(setMeasurePolicy, composer, emptyBoxPolicy);
                ComposeUpdate.set(setLocals, composer, emptyBoxLocals);
                u90.u(emptyBoxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeUpdate.set(setModifier, composer, emptyBoxMaterialized);
                HorizontalAlignment emptyColumnAlignment = Alignment.B;
                rr1 emptyColumnModifier = al6.j(base, 48.0F, 0.0F, 2);
                ColumnMeasurePolicy emptyColumnPolicy = x10.a(columnArrangement, emptyColumnAlignment, composer, 48);
                int emptyColumnKeyHash = Long.hashCode(composer.compoundKeyHash);
                c62 emptyColumnLocals = composer.currentContext();
                rr1 emptyColumnMaterialized = j76.c(composer, emptyColumnModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdate.set(setMeasurePolicy, composer, emptyColumnPolicy);
                ComposeUpdate.set(setLocals, composer, emptyColumnLocals);
                u90.u(emptyColumnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeUpdate.set(setModifier, composer, emptyColumnMaterialized);
                ImageVector icon;
                // In incognito state the icon comes from rr6.a(); otherwise it uses the statically
                // cached tab icon built below.
                if ((Boolean) incognitoValue.getValue()) {
                    icon = rr6.a();
                } else {
                    icon = TabIconCache.tabIcon;
                    // Tab icon path, built once and cached.
                    if (icon == null) {
                        // The builder declares a 24 by 24 viewport and default size, and the path
                        // is filled with a solid brush.
                        VectorIconBuilder builder = new VectorIconBuilder("Rounded.Tab", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidBrush brush = new SolidBrush(g10.b);
                        VectorPathBuilder path = new VectorPathBuilder(1);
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
                        VectorIconBuilder.addPath(builder, path.nodes, brush);
                        icon = builder.build();
                        // The icon is stored in a static field, so later compositions and other
                        // instances reuse the same ImageVector.
                        TabIconCache.tabIcon = icon;
                    }
                }
                rr1 iconModifier = rt2.j(base, 72.0F);
                long iconColor;
                float iconAlpha;
                // Colours switch to the alternate palette if either incognitoState or isIncognito
                // is true. For example, a normal tray uses alpha 0.1 for the icon, 0.6 for the
                // title and 0.4 for the description, while incognito uses 0.2, 0.7 and 0.5.
                if (!(Boolean) incognitoValue.getValue() && !isIncognito) {
                    iconColor = g10.b;
                    iconAlpha = 0.1F;
                } else {
                    iconColor = g10.e;
                    iconAlpha = 0.2F;
                }
                ComposeIcons.icon(432, 0, g10.b(iconAlpha, iconColor), composer, icon, iconModifier, null);
                g77.a(composer, rt2.f(base, 16.0F));
                // The texts depend only on incognitoState. With isIncognito true but the state
                // false, the title reads "No Tabs Open" yet is drawn with the incognito colour at
                // alpha 0.7.
                String title = ((Boolean) incognitoValue.getValue()).booleanValue() ? "No Incognito Tabs" : "No Tabs Open";
                ProvidableCompositionLocal typographyKey = hc3.a;
                b73 titleStyle = ((fc3) composer.consume(typographyKey)).g;
                iy0 titleWeight = iy0.r;
                long titleColor;
                float titleAlpha;
                if (!(Boolean) incognitoValue.getValue() && !isIncognito) {
                    titleColor = g10.b;
                    titleAlpha = 0.6F;
                } else {
                    titleColor = g10.e;
                    titleAlpha = 0.7F;
                }
                k63.b(title, null, g10.b(titleAlpha, titleColor), 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002);
                g77.a(composer, rt2.f(base, 8.0F));
                String description = ((Boolean) incognitoValue.getValue()).booleanValue()
                        ? "Pages you view in incognito tabs won't stick around in your browsing history, cookie store, or search history after you've closed all of your incognito tabs."
                        : "Open a new tab to start browsing.";
                b73 descriptionStyle = ((fc3) composer.consume(typographyKey)).k;
                long lineHeight = TextUnits.sp(18);
                long descriptionColor;
                float descriptionAlpha;
                if (!(Boolean) incognitoValue.getValue() && !isIncognito) {
                    descriptionColor = g10.b;
                    descriptionAlpha = 0.4F;
                } else {
                    descriptionColor = g10.e;
                    descriptionAlpha = 0.5F;
                }
                // The description is aligned via TextAlignment(3) and uses an 18 sp line height.
                k63.b(description, null, g10.b(descriptionAlpha, descriptionColor), 0L, null, null, 0L, new TextAlignment(3), lineHeight, 0, false, 0, 0, descriptionStyle, composer, 0, 48, 127994);
                // Closes the empty-state column, then its box, then the replace group, in that
                // order.
                composer.end(true);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-328248955);
                // Two fixed columns with 12 horizontal and 4 vertical content padding, and 12
                // units between items in both directions; the weight of 1 fills the remaining
                // height.
                GridCells columns = new GridCells(2);
                PaddingValues contentPadding = new PaddingValues(12.0F, 4.0F, 12.0F, 4.0F);
                ni itemSpacing = new ni(12.0F, new kr0(2));
                ni lineSpacing = new ni(12.0F, new kr0(2));
                ef1 weight = new ef1(1.0F, true);
                // The items lambda is rebuilt when any of these change: the tabs or pages
                // instance, the selected index, either callback, or the tabsState instance.
                // Otherwise the remembered one is reused.
                boolean tabsChanged = composer.changedInstance(tabs) | composer.changedInstance(tabPages);
                int selectedIndex = this.selectedIndex;
                boolean indexChanged = tabsChanged | composer.changedInt(selectedIndex);
                Function1 onSelectTab = this.onSelectTab;
                boolean selectChanged = indexChanged | composer.changed(onSelectTab) | composer.changedInstance(tabsState);
                Function1 onNewTab = this.onNewTab;
                boolean newTabChanged = selectChanged | composer.changed(onNewTab);
                Object itemsValue = composer.rememberedValue();
                if (newTabChanged || itemsValue == empty) {
                    itemsValue = new TabListLambda(tabs, tabPages, selectedIndex, onSelectTab, tabsState, onNewTab);
                    composer.updateRememberedValue(itemsValue);
                }
                LazyGrids.render(columns, weight, null, contentPadding, lineSpacing, itemSpacing, null, false, null, (Function1) itemsValue, composer, 1772544, 916);
                composer.end(false);
            }
            // Closes the outer background column opened at the start of the body.
            composer.end(true);
        } else {
            // When nothing relevant changed, the whole group is skipped and the previous output
            // stays in place.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
