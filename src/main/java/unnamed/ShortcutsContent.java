/*
 * Builds an add-shortcut dialog in Compose, with switchIndex choosing the outer card (0) or its
 * scrolling body (any other value). Case 0 draws a rounded, bordered surface and passes a copy of
 * this object with switchIndex 1 as the content, so both levels share the same lists, callbacks
 * and text holders. The body shows a header with a capacity counter and close button, rows of
 * preset sites matched against the saved shortcuts, then name and URL fields with an add button.
 * Ten or more saved shortcuts set a limit flag that disables the fields and the button and is
 * passed to every site tile.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import com.mibeza.browser.data.model.ShortcutItem;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ShortcutsContent implements Function2 {
    /**
     * Selects the branch invoke renders: 0 for the card, any other value for the body.
     */
    public final int switchIndex;
    /**
     * Saved shortcut items; the size is checked against the limit of 10, and each preset site is
     * matched against their URLs.
     */
    public final List shortcuts;
    public final Function0 onDismiss;
    /**
     * Preset sites, laid out five to a row.
     */
    public final List shortcutRows;
    /**
     * Passed with the matched item into each site tile's click listener.
     */
    public final Function1 onRemove;
    /**
     * Captured by the site tile listeners and by the add button listener.
     */
    public final Function2 content;
    /**
     * Text holders behind the name and URL fields; the add listener receives both.
     */
    public final StateHolder nameState;
    public final StateHolder urlState;

    public ShortcutsContent(List shortcuts, Function0 onDismiss, List shortcutRows, Function1 onRemove, Function2 content, StateHolder nameState, StateHolder urlState, int switchIndex) {
        this.switchIndex = switchIndex;
        this.shortcuts = shortcuts;
        this.onDismiss = onDismiss;
        this.shortcutRows = shortcutRows;
        this.onRemove = onRemove;
        this.content = content;
        this.nameState = nameState;
        this.urlState = urlState;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int switchIndex = this.switchIndex;
        Unit unit = Unit.INSTANCE;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        switch (switchIndex) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                // When the low two flag bits equal 2 and the composer allows skipping, the group
                // is skipped and the previous output is kept.
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    // Full width with 16 of padding all round, sized to its content.
                    Modifier modifier = ModifierWrappers.wrap(PaddingHelper.wrapContent(ModifierHelper.padding(PaddingHelper.fillWidth(modifierCompanion, 1.0F), 16.0F)));
                    RoundedCornerShape shape = RoundedShapes.rounded(24.0F);
                    ProvidableCompositionLocal color = ColorSchemeHolder.local;
                    // The border is 1 wide in the outline colour at 10% alpha. The content lambda
                    // is this class with switchIndex 1, so rendering goes once into the default
                    // branch.
                    Surfaces.surface(modifier, shape, ((o10) composer.readLocal(color)).surfaceColor, 0L, 0.0F, 0.0F, BorderStrokes.of(1.0F, LongEquality.withAlpha(0.1F, ((o10) composer.readLocal(color)).outlineColor)), ComposeLambdas.composable(-113631689, new ShortcutsContent(this.shortcuts, this.onDismiss, this.shortcutRows, this.onRemove, this.content, this.nameState, this.urlState, 1), composer), composer, 12582912, 56);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                VerticalAlignment centerVertically = Alignment.centerVertical;
                HorizontalAlignment centerHorizontally = Alignment.centerHorizontal;
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    // Padding of 20 inside a vertical scroll whose state is remembered by this
                    // composition.
                    Modifier modifier = ScrollModifiers.verticalScroll(ModifierHelper.padding(modifierCompanion, 20.0F), ScrollModifiers.rememberScroll(composer));
                    ColumnMeasurePolicy column = ColumnPolicies.columnPolicy(new ni(16.0F, new kr0(2)), centerHorizontally, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    c62 context = composer.currentLocals();
                    Modifier modifier1 = ModifierMaterializer.materialize(composer, modifier);
                    ThemeHolder.companion.getClass();
                    Function0 updater = ComposerUpdaters.factory;
                    // Emits a layout node: it is created on first insertion and reused on
                    // recomposition, then given its measure policy, composition locals, compound
                    // key hash and modifier. The same steps open every row and column below, and
                    // each node is closed by a matching endGroup(true).
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(updater);
                    } else {
                        composer.useNode();
                    }
                    Function2 setColumn = ComposerUpdaters.setPolicy;
                    ComposeUpdate.set(setColumn, composer, column);
                    Function2 setDensity = ComposerUpdaters.setLocals;
                    ComposeUpdate.set(setDensity, composer, context);
                    Integer integer = hashCode;
                    Function2 setHash = ComposerUpdaters.setHash;
                    ComposeUpdate.set(setHash, composer, integer);
                    Function1 block = ComposerUpdaters.initBlock;
                    ComposeUpdate.run(block, composer);
                    Function2 setModifier = ComposerUpdaters.setModifier;
                    ComposeUpdate.set(setModifier, composer, modifier1);
                    Modifier modifier2 = PaddingHelper.fillWidth(modifierCompanion, 1.0F);
                    Arrangement arrangement = Arrangements.spaceBetween;
                    // The header row places the title column and the close button at opposite
                    // ends.
                    MeasurePolicy box = RowPolicies.rowPolicy(arrangement, centerVertically, composer, 54);
                    int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                    c62 context1 = composer.currentLocals();
                    Modifier modifier3 = ModifierMaterializer.materialize(composer, modifier2);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(updater);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdate.set(setColumn, composer, box);
                    ComposeUpdate.set(setDensity, composer, context1);
                    Lists.updateHash(hashCode1, composer, setHash, composer, block);
                    ComposeUpdate.set(setModifier, composer, modifier3);
                    ColumnMeasurePolicy column1 = ColumnPolicies.columnPolicy(Arrangements.top, centerHorizontally, composer, 0);
                    int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    c62 context2 = composer.currentLocals();
                    Modifier modifier4 = ModifierMaterializer.materialize(composer, modifierCompanion);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(updater);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdate.set(setColumn, composer, column1);
                    ComposeUpdate.set(setDensity, composer, context2);
                    Lists.updateHash(hashCode2, composer, setHash, composer, block);
                    ComposeUpdate.set(setModifier, composer, modifier4);
                    ProvidableCompositionLocal textColor = HashCombiner.local;
                    b73 titleStyle = ((fc3) composer.readLocal(textColor)).titleStyle;
                    iy0 fontWeight = FontWeights.BOLD;
                    ProvidableCompositionLocal colorKey = ColorSchemeHolder.local;
                    StringUtils.text("Add Shortcut", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyleValue.copy(titleStyle, ((o10) composer.readLocal(colorKey)).textColor, 0L, fontWeight, null, 0L, 0L, null, 16777210), composer, 6, 0, 131070);
                    List list = this.shortcuts;
                    // The counter text combines the current shortcut count with the maximum of 10.
                    String capacityText = StringSplitter.concat("Capacity: ", "/10", list.size());
                    b73 capacityStyle = ((fc3) composer.readLocal(textColor)).smallStyle;
                    long capacityColor;
                    // At 10 or more shortcuts the counter uses the error colour at 80% alpha,
                    // otherwise secondary text at 60%. Each branch opens its own group key so the
                    // composer can tell which one ran.
                    if (list.size() >= 10) {
                        composer.startGroup(1077451833);
                        capacityColor = LongEquality.withAlpha(0.8F, ((o10) composer.readLocal(colorKey)).errorColor);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1077453977);
                        capacityColor = LongEquality.withAlpha(0.6F, ((o10) composer.readLocal(colorKey)).secondaryTextColor);
                        composer.endGroup(false);
                    }
                    StringUtils.text(capacityText, null, capacityColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, capacityStyle, composer, 0, 0, 131066);
                    // Closes the title column so the close button lands in the header row, which
                    // the following endGroup closes.
                    composer.endGroup(true);
                    Function0 onDismiss = this.onDismiss;
                    ButtonHelper.iconButton(onDismiss, null, false, null, null, AddShortcutDialogParts.closeIcon, composer, 1572864, 62);
                    composer.endGroup(true);
                    boolean limitReached;
                    // Nine saved shortcuts leave limitReached false; ten or more set it true.
                    if (list.size() >= 10) {
                        limitReached = true;
                    } else {
                        limitReached = false;
                    }
                    // Column spaced 12 apart that holds the preset-site label and the site rows.
                    ColumnMeasurePolicy column2 = ColumnPolicies.columnPolicy(new ni(12.0F, new kr0(2)), centerHorizontally, composer, 6);
                    int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                    c62 context3 = composer.currentLocals();
                    Modifier modifier5 = ModifierMaterializer.materialize(composer, modifierCompanion);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(updater);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdate.set(setColumn, composer, column2);
                    ComposeUpdate.set(setDensity, composer, context3);
                    Lists.updateHash(hashCode3, composer, setHash, composer, block);
                    ComposeUpdate.set(setModifier, composer, modifier5);
                    b73 topSitesStyle = ((fc3) composer.readLocal(textColor)).labelStyle;
                    long topSitesColor = TextUnits.sp(1);
                    StringUtils.text("Top Sites Indonesia", null, 0L, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, TextStyleValue.copy(topSitesStyle, LongEquality.withAlpha(0.8F, ((o10) composer.readLocal(colorKey)).primaryColor), 0L, null, null, topSitesColor, 0L, null, 16777086), composer, 1572870, 0, 131006);
                    Iterable iterable = list;
                    // Rows come from shortcutRows cut into groups of 5 and are remembered. They
                    // are rebuilt only on first composition or when the composer reports that the
                    // shortcuts list changed; 12 sites give rows of 5, 5 and 2.
                    boolean changed = composer.changed(iterable);
                    Object rows = composer.rememberedValue();
                    Object empty = ComposerKt.empty;
                    if (changed || rows == empty) {
                        rows = CollectionUtils.chunked(this.shortcutRows, 5);
                        composer.updateRememberedValue(rows);
                    }
                    Iterable iterable1 = (List) rows;
                    composer.startGroup(1634162127);
                    Iterator iterator = iterable1.iterator();
                    Function2 currentContent;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        // currentContent is read on every pass and still holds content after the
                        // loop, where the add button listener uses it.
                        currentContent = this.content;
                        if (!hasNext) {
                            break;
                        }
                        List rowItems = (List) iterator.next();
                        Modifier modifier6 = PaddingHelper.fillWidth(modifierCompanion, 1.0F);
                        // Each row spaces its tiles 8 apart and aligns them to the top.
                        MeasurePolicy box1 = RowPolicies.rowPolicy(new ni(8.0F, new kr0(2)), Alignment.top, composer, 6);
                        int hashCode4 = Long.hashCode(composer.compoundKeyHash);
                        c62 context4 = composer.currentLocals();
                        Modifier modifier7 = ModifierMaterializer.materialize(composer, modifier6);
                        ThemeHolder.companion.getClass();
                        Function0 updater3 = ComposerUpdaters.factory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(updater3);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdate.set(ComposerUpdaters.setPolicy, composer, box1);
                        ComposeUpdate.set(ComposerUpdaters.setLocals, composer, context4);
                        Integer integer1 = hashCode4;
                        ComposeUpdate.set(ComposerUpdaters.setHash, composer, integer1);
                        ComposeUpdate.run(ComposerUpdaters.initBlock, composer);
                        ComposeUpdate.set(ComposerUpdaters.setModifier, composer, modifier7);
                        composer.startGroup(-1059168958);
                        for (DefaultSite site : (List<DefaultSite>) rowItems) {
                            String siteUrl = site.url;
                            // The matched shortcut is remembered per site and recomputed when the
                            // shortcuts list or the site URL changes.
                            boolean urlChanged = composer.changed(iterable);
                            boolean keyChanged = composer.changed(siteUrl) | urlChanged;
                            Object match = composer.rememberedValue();
                            if (keyChanged || match == empty) {
                                // Find a saved shortcut whose URL contains this site's address without scheme.
                                Iterator iterator1 = iterable.iterator();
                                Object found;
                                String s2;
                                String s3;
                                do {
                                    if (!iterator1.hasNext()) {
                                        found = null;
                                        break;
                                    }
                                    found = iterator1.next();
                                    String url = ((ShortcutItem) found).getUrl();
                                    Locale locale = Locale.ROOT;
                                    s2 = url.toLowerCase(locale);
                                    s2.getClass();
                                    s3 = StringExt.removePrefix(StringExt.removePrefix(site.url, "https://"), "http://").toLowerCase(locale);
                                    s3.getClass();
                                } while (!StringExt.contains(s2, s3, false));
                                match = (ShortcutItem) found;
                                composer.updateRememberedValue(match);
                            }
                            ShortcutItem item = (ShortcutItem) match;
                            Modifier modifier8 = WeightModifiers.weight(1.0F);
                            // True when a saved shortcut matched this site; the tile receives it
                            // along with the limit flag.
                            boolean itemNotNull = item != null;
                            boolean itemChanged = composer.changed(item);
                            Function1 onClick = this.onRemove;
                            // The tile's click listener is rebuilt when the matched item,
                            // onRemove, the limit flag, content or the site changes; otherwise the
                            // remembered one is reused.
                            boolean changedAll = itemChanged | composer.changed(onClick) | composer.changedFlag(limitReached) | composer.changed(currentContent) | composer.changed(site);
                            Object clickHandler = composer.rememberedValue();
                            DefaultSite site1;
                            if (!changedAll && clickHandler != empty) {
                                site1 = site;
                            } else {
                                boolean limit;
                                Function2 content1;
                                clickHandler = new ShortcutClickListener(item, onClick, limit = limitReached, content1 = currentContent, site1 = site);
                                limitReached = limit;
                                currentContent = content1;
                                composer.updateRememberedValue(clickHandler);
                            }
                            // A weight of 1 gives each tile an equal share of the row width.
                            ShortcutComposables.showShortcutItem(modifier8, site1, itemNotNull, limitReached, (Function0) clickHandler, composer, 0);
                        }
                        composer.endGroup(false);
                        // A short row gets weighted spacers so its tiles stay as wide as those in
                        // full rows; for example, 2 tiles get 3 spacers.
                        if (rowItems.size() < 5) {
                            composer.startGroup(1526789342);
                            int missing = 5 - rowItems.size();
                            for (int i = 0; i < missing; i++) {
                                SpacerComposables.spacer(composer, WeightModifiers.weight(1.0F));
                            }
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1526981542);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                    }
                    // Closes the group around the rows, then the column node that holds them.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    // Column spaced 12 apart for the custom shortcut form.
                    ColumnMeasurePolicy column3 = ColumnPolicies.columnPolicy(new ni(12.0F, new kr0(2)), centerHorizontally, composer, 6);
                    int hashCode5 = Long.hashCode(composer.compoundKeyHash);
                    c62 context5 = composer.currentLocals();
                    Modifier modifier9 = ModifierMaterializer.materialize(composer, modifierCompanion);
                    ThemeHolder.companion.getClass();
                    Function0 updater4 = ComposerUpdaters.factory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(updater4);
                    } else {
                        composer.useNode();
                    }
                    Function2 setColumn2 = ComposerUpdaters.setPolicy;
                    ComposeUpdate.set(setColumn2, composer, column3);
                    Function2 setDensity2 = ComposerUpdaters.setLocals;
                    ComposeUpdate.set(setDensity2, composer, context5);
                    Integer integer2 = hashCode5;
                    Function2 setHash2 = ComposerUpdaters.setHash;
                    ComposeUpdate.set(setHash2, composer, integer2);
                    Function1 block2 = ComposerUpdaters.initBlock;
                    ComposeUpdate.run(block2, composer);
                    Function2 setModifier2 = ComposerUpdaters.setModifier;
                    ComposeUpdate.set(setModifier2, composer, modifier9);
                    Modifier modifier10 = PaddingHelper.fillWidth(modifierCompanion, 1.0F);
                    MeasurePolicy box2 = RowPolicies.rowPolicy(arrangement, centerVertically, composer, 54);
                    int hashCode6 = Long.hashCode(composer.compoundKeyHash);
                    c62 context6 = composer.currentLocals();
                    Modifier modifier11 = ModifierMaterializer.materialize(composer, modifier10);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(updater4);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdate.set(setColumn2, composer, box2);
                    ComposeUpdate.set(setDensity2, composer, context6);
                    Lists.updateHash(hashCode6, composer, setHash2, composer, block2);
                    ComposeUpdate.set(setModifier2, composer, modifier11);
                    b73 customStyle = DensityHelper.typography(composer).labelStyle;
                    StringUtils.text("Custom Shortcut", null, LongEquality.withAlpha(0.7F, DensityHelper.colors(composer).secondaryTextColor), 0L, FontWeights.BOLD, null, 0L, null, 0L, 0, false, 0, 0, customStyle, composer, 1572870, 0, 131002);
                    // The limit notice appears only when limitReached is true, in the error colour
                    // at 70% alpha.
                    if (limitReached) {
                        composer.startGroup(-983808600);
                        b73 limitStyle = DensityHelper.typography(composer).smallStyle;
                        StringUtils.text("Limit reached", null, LongEquality.withAlpha(0.7F, DensityHelper.colors(composer).errorColor), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, limitStyle, composer, 6, 0, 131066);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-983540636);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                    StateHolder name = this.nameState;
                    String nameValue = (String) name.getValue();
                    Modifier modifier12 = PaddingHelper.fillWidth(modifierCompanion, 1.0F);
                    long fieldColor = DensityHelper.colors(composer).textColor;
                    long fieldColor1 = DensityHelper.colors(composer).textColor;
                    o10 colors = DensityHelper.colors(composer);
                    // Both fields are enabled only while the limit has not been reached.
                    boolean notLimit = !limitReached;
                    TextFieldColors fieldColors = TextFieldDefaults.colors(fieldColor, fieldColor1, LongEquality.withAlpha(0.3F, colors.textColor), DensityHelper.colors(composer).primaryColor, LongEquality.withAlpha(0.3F, DensityHelper.colors(composer).outlineColor), LongEquality.withAlpha(0.1F, DensityHelper.colors(composer).outlineColor), DensityHelper.colors(composer).primaryColor, LongEquality.withAlpha(0.6F, DensityHelper.colors(composer).secondaryTextColor), LongEquality.withAlpha(0.2F, DensityHelper.colors(composer).secondaryTextColor), composer);
                    RoundedCornerShape nameShape = RoundedShapes.rounded(12.0F);
                    // The name listener is bound to the name holder and created only on first
                    // composition; after that the remembered one is reused.
                    Object nameCallback = composer.rememberedValue();
                    if (nameCallback == empty) {
                        nameCallback = new NameChangeListener(name, 13);
                        composer.updateRememberedValue(nameCallback);
                    }
                    TextFieldHelper.textField(nameValue, (Function1) nameCallback, modifier12, notLimit, null, AddShortcutDialogParts.nameLabel, null, null, null, null, null, true, 0, 0, nameShape, fieldColors, composer, 1573296, 12582912, 1966000);
                    StateHolder url = this.urlState;
                    String urlValue = (String) url.getValue();
                    Modifier modifier13 = PaddingHelper.fillWidth(modifierCompanion, 1.0F);
                    TextFieldColors urlColors = TextFieldDefaults.colors(DensityHelper.colors(composer).textColor, DensityHelper.colors(composer).textColor, LongEquality.withAlpha(0.3F, DensityHelper.colors(composer).textColor), DensityHelper.colors(composer).primaryColor, LongEquality.withAlpha(0.3F, DensityHelper.colors(composer).outlineColor), LongEquality.withAlpha(0.1F, DensityHelper.colors(composer).outlineColor), DensityHelper.colors(composer).primaryColor, LongEquality.withAlpha(0.6F, DensityHelper.colors(composer).secondaryTextColor), LongEquality.withAlpha(0.2F, DensityHelper.colors(composer).secondaryTextColor), composer);
                    RoundedCornerShape urlShape = RoundedShapes.rounded(12.0F);
                    Object urlCallback = composer.rememberedValue();
                    // Same as the name listener, but bound to the URL holder.
                    if (urlCallback == empty) {
                        urlCallback = new NameChangeListener(url, 14);
                        composer.updateRememberedValue(urlCallback);
                    }
                    TextFieldHelper.textField(urlValue, (Function1) urlCallback, modifier13, notLimit, null, AddShortcutDialogParts.urlLabel, AddShortcutDialogParts.urlPlaceholder, null, null, null, null, true, 0, 0, urlShape, urlColors, composer, 14156208, 12582912, 1965872);
                    // True only when the URL text is not blank and the limit is not reached; it
                    // enables the add button, so a URL of spaces keeps the button disabled.
                    boolean urlBlank = !StringExt.isBlank((String) url.getValue()) && !limitReached;
                    Modifier modifier14 = PaddingHelper.height(PaddingHelper.fillWidth(modifierCompanion, 1.0F), 52.0F);
                    ButtonDefaults buttonDefaults = ButtonColorDefaults.instance;
                    ButtonColorsValue buttonColors = ButtonColorDefaults.colors(DensityHelper.colors(composer).primaryColor, DensityHelper.colors(composer).onPrimaryColor, LongEquality.withAlpha(0.5F, DensityHelper.colors(composer).mutedColor), composer, 8);
                    RoundedCornerShape radius = RoundedShapes.rounded(14.0F);
                    // The add handler is rebuilt when the limit flag, content or onDismiss changes. It
                    // also captures the url and name holders, which are not part of this check.
                    boolean urlChangedAll = composer.changedFlag(limitReached) | composer.changed(currentContent) | composer.changed(onDismiss);
                    Object addClick = composer.rememberedValue();
                    if (urlChangedAll || addClick == empty) {
                        addClick = new ShortcutClickListener(limitReached, currentContent, onDismiss, url, name);
                        composer.updateRememberedValue(addClick);
                    }
                    // The button label lambda receives the limit flag; the button fills the width
                    // at height 52 with corners of 14.
                    Buttons.button((Function0) addClick, modifier14, urlBlank, radius, buttonColors, null, null, null, ComposeLambdas.composable(-379231094, new ContentWrapper(2, limitReached), composer), composer, 805306416, 480);
                    // Closes the form column, records an empty group, and then the last endGroup
                    // closes the outer scrolling column.
                    composer.endGroup(true);
                    composer.startGroup(527853749);
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
        }
    }
}
