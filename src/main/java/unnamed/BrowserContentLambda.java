/*
 * Supplies small pieces of composable UI as a two-argument callback that takes a composer and a
 * boxed change-flags integer and returns Unit, with the piece chosen by an integer fixed at
 * construction. invoke switches on that integer. Most branches draw one icon or one text, three
 * (1, 11 and 14) emit a layout node with children, and several draw nothing at all. Every branch
 * first asks the composer whether work is needed, based on the low bits of the flags, and
 * otherwise skips to the end of its group so the earlier output stays in place. Some vector icons
 * are built on first use and kept in static fields, and branch 12 nests a fresh instance of this
 * class (index 11) as its content.
 */
package unnamed;

import com.mibeza.browser.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One callback class serves many call sites: each caller picks its content through the index and
 * passes the instance wherever a composable lambda taking a composer and flags is expected.
 */
public final class BrowserContentLambda implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 through 28 each have a case, and any other value,
     * negative ones included, reaches default, which emits nothing.
     */
    public final int index;

    /**
     * Only stores the selector. No composition work happens until invoke is called.
     */
    public BrowserContentLambda(int i) {
        this.index = i;
    }

    /**
     * Expects obj to be a Composer and obj2 a boxed Integer. A different type throws
     * ClassCastException, and a null obj2 throws NullPointerException when it is unboxed. Every
     * branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        // Base modifier shared by the branches. Size modifiers are chained onto it, and branches 1
        // and 14 hand it unchanged to the node they emit.
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Stays false, so each "cond ? true : z" below is just cond.
        boolean z = false;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The second argument is true unless the low two bits of the flags equal 2. Flags
                // 2 gives 2 & 3 = 2, so false. Flags 3 gives 3, so true. Flags 0 gives 0, so true.
                // Bit 0 goes in as the first argument. When the composer answers no,
                // skipToGroupEnd keeps what this group emitted last time instead of redrawing it.
                boolean shouldExecute = composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z);
                if (shouldExecute) {
                    ImageVector INSTANCE_LOADER = IconLoader.INSTANCE_LOADER();
                    // Tints the icon with the onBackground color read from the theme composition
                    // local and gives it no content description.
                    ComposeIcons.icon(48, 4, ((o10) composer.consume(q10.a)).onBackground, composer, INSTANCE_LOADER, null, null);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // Same skip test as the other branches, written without the always-false ternary.
                boolean shouldExecute2 = composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2);
                if (shouldExecute2) {
                    MeasurePolicy remember = zp.d(Alignment.s, false);
                    // Long.hashCode folds the 64-bit composer key into an int by xor-ing its upper
                    // and lower halves. The result is written onto the node below.
                    int hashCode = Long.hashCode(composer2.key);
                    c62 compositionContext = composer2.compositionContext();
                    rr1 materialize = j76.c(composer2, modifierCompanion);
                    LayoutNode.c.getClass();
                    v50 updater = b50.b;
                    // Opens the group for the node. It must be closed by endGroup(true) at the end
                    // of this branch, and leaving out either call would unbalance the composer's
                    // groups.
                    composer2.startReplaceGroup();
                    // On first composition (inserting) a new node is created through the updater.
                    // On later passes the existing node is reused, so the property writes below
                    // apply to whichever node is current.
                    if (composer2.inserting) {
                        composer2.createNode(updater);
                    } else {
                        composer2.useNode();
                    }
                    // Writes the node's measure policy, composition context, hash key, an apply
                    // step and the materialized modifier, in that order, after the node has been
                    // created or reused.
                    ComposeUpdate.set(b50.f, composer2, remember);
                    ComposeUpdate.set(b50.e, composer2, compositionContext);
                    Integer valueOf = hashCode;
                    ComposeUpdate.set(b50.g, composer2, valueOf);
                    ComposeUpdate.apply(b50.h, composer2);
                    ComposeUpdate.set(b50.d, composer2, materialize);
                    // Lazy cache. When the static field is null the icon is built once, stored and
                    // then reused by every later composition.
                    ImageVector loaderConfig = IconCache.fileDownload;
                    if (loaderConfig == null) {
                        // 24 by 24 viewport and size, so the path coordinates below run from 0 to
                        // 24.
                        VectorIconBuilder vectorBuilder = new VectorIconBuilder("Outlined.FileDownload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidBrush solidColor = new SolidBrush(g10.b);
                        VectorPathBuilder pathBuilder = new VectorPathBuilder(1);
                        // First subpath: an open tray. It runs from (18,15) down to (18,18),
                        // across to (6,18), up to (6,15), over to (4,15), down to (4,18), curves
                        // to (6,20), along to (18,20), curves to (20,18), and goes up to (20,15)
                        // and back to x 18. That leaves walls 2 wide and a rounded floor between y
                        // 18 and 20.
                        pathBuilder.moveTo(18.0f, 15.0f);
                        pathBuilder.verticalLineToRelative(3.0f);
                        pathBuilder.horizontalLineTo(6.0f);
                        pathBuilder.verticalLineToRelative(-3.0f);
                        pathBuilder.horizontalLineTo(4.0f);
                        pathBuilder.verticalLineToRelative(3.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(12.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.verticalLineToRelative(-3.0f);
                        pathBuilder.horizontalLineTo(18.0f);
                        pathBuilder.close();
                        // Second subpath: a downward arrow. The shaft spans x 11 to 13 from y 4,
                        // the head edges pass through (15.59,9.59) and (8.41,9.59), and the tip
                        // lands at (12,16) after the relative step of 5,5 from (7,11).
                        pathBuilder.moveTo(17.0f, 11.0f);
                        pathBuilder.lineToRelative(-1.41f, -1.41f);
                        pathBuilder.lineTo(13.0f, 12.17f);
                        pathBuilder.verticalLineTo(4.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(8.17f);
                        pathBuilder.lineTo(8.41f, 9.59f);
                        pathBuilder.lineTo(7.0f, 11.0f);
                        pathBuilder.lineToRelative(5.0f, 5.0f);
                        pathBuilder.lineTo(17.0f, 11.0f);
                        pathBuilder.close();
                        VectorIconBuilder.addPath(vectorBuilder, pathBuilder.nodes, solidColor);
                        loaderConfig = vectorBuilder.build();
                        IconCache.fileDownload = loaderConfig;
                    }
                    // Sizes the icon to 48 on the shared base modifier.
                    Modifier size = SizeModifiers.size(modifierCompanion, 48.0f);
                    // Tints the icon with the primary color read from the theme.
                    long j = ((o10) composer2.consume(q10.a)).primary;
                    ComposeIcons.icon(432, 0, j, composer2, loaderConfig, size, null);
                    // Closes the group opened before the node was created or reused.
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                boolean shouldExecute3 = composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2 ? true : z);
                // Branches 2 and 3 draw nothing. They only honor the skip request so the group
                // stays balanced.
                if (!shouldExecute3) {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                boolean shouldExecute4 = composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2 ? true : z);
                if (!shouldExecute4) {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                boolean shouldExecute5 = composer5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2 ? true : z);
                if (shouldExecute5) {
                    // Close icon whose content description lets accessibility services announce
                    // it.
                    ComposeIcons.icon(48, 12, 0L, composer5, CloseIcons.get(), null, "Close Find");
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                boolean shouldExecute6 = composer6.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2 ? true : z);
                if (shouldExecute6) {
                    // Fixed placeholder text with every styling argument left at its default.
                    Texts.text("Find in page...", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                boolean shouldExecute7 = composer7.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2 ? true : z);
                if (shouldExecute7) {
                    // Up chevron, built once and cached like the download icon.
                    ImageVector loaderConfig2 = ArrowUpIcon.cached;
                    if (loaderConfig2 == null) {
                        VectorIconBuilder vectorBuilder2 = new VectorIconBuilder("Filled.KeyboardArrowUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidBrush solidColor2 = new SolidBrush(g10.b);
                        ArrayList arrayList = new ArrayList(32);
                        // Path trace: it starts at (7.41,15.41), goes to (12,10.83), then relative
                        // (4.59,4.58) to (16.59,15.41), then to (18,14), relative (-6,-6) to the
                        // apex (12,8), relative (-6,6) to (6,14), and closes back to the start.
                        // The result is a chevron about 1.41 thick along each axis.
                        arrayList.add(new PathMoveTo(7.41f, 15.41f));
                        arrayList.add(new PathLineTo(12.0f, 10.83f));
                        arrayList.add(new PathRelativeLineTo(4.59f, 4.58f));
                        arrayList.add(new PathLineTo(18.0f, 14.0f));
                        arrayList.add(new PathRelativeLineTo(-6.0f, -6.0f));
                        arrayList.add(new PathRelativeLineTo(-6.0f, 6.0f));
                        arrayList.add(PathClose.INSTANCE);
                        VectorIconBuilder.addPath(vectorBuilder2, arrayList, solidColor2);
                        loaderConfig2 = vectorBuilder2.build();
                        ArrowUpIcon.cached = loaderConfig2;
                    }
                    ComposeIcons.icon(48, 12, 0L, composer7, loaderConfig2, null, "Previous");
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                boolean shouldExecute8 = composer8.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2 ? true : z);
                if (shouldExecute8) {
                    // Down chevron, built once and cached in its own static field.
                    ImageVector loaderConfig3 = ArrowDownIcon.cached;
                    if (loaderConfig3 == null) {
                        VectorIconBuilder vectorBuilder3 = new VectorIconBuilder("Filled.KeyboardArrowDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidBrush solidColor3 = new SolidBrush(g10.b);
                        ArrayList arrayList2 = new ArrayList(32);
                        // Path trace: it starts at (7.41,8.59), goes to (12,13.17), relative
                        // (4.59,-4.58) to (16.59,8.59), then to (18,10), relative (6 down) to the
                        // tip (12,16), relative up-left to (6,10), and relative (1.41,-1.41) back
                        // to the start. This mirrors the up chevron across y = 12.
                        arrayList2.add(new PathMoveTo(7.41f, 8.59f));
                        arrayList2.add(new PathLineTo(12.0f, 13.17f));
                        arrayList2.add(new PathRelativeLineTo(4.59f, -4.58f));
                        arrayList2.add(new PathLineTo(18.0f, 10.0f));
                        arrayList2.add(new PathRelativeLineTo(-6.0f, 6.0f));
                        arrayList2.add(new PathRelativeLineTo(-6.0f, -6.0f));
                        arrayList2.add(new PathRelativeLineTo(1.41f, -1.41f));
                        arrayList2.add(PathClose.INSTANCE);
                        VectorIconBuilder.addPath(vectorBuilder3, arrayList2, solidColor3);
                        loaderConfig3 = vectorBuilder3.build();
                        ArrowDownIcon.cached = loaderConfig3;
                    }
                    ComposeIcons.icon(48, 12, 0L, composer8, loaderConfig3, null, "Next");
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                boolean shouldExecute9 = composer9.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2 ? true : z);
                if (shouldExecute9) {
                    // Delete icon labeled for the selection action.
                    ComposeIcons.icon(48, 12, 0L, composer9, DeleteIcons.get(), null, "Delete selected");
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                boolean shouldExecute10 = composer10.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2 ? true : z);
                if (shouldExecute10) {
                    // Takes the content description from a string resource, so it follows the
                    // device locale. The first argument differs from the neighboring icon calls.
                    ComposeIcons.icon(0, 12, 0L, composer10, DeleteIcons.get(), null, StringResources.stringResource(R.string.clear_history, composer10));
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                boolean shouldExecute11 = composer11.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2 ? true : z);
                if (shouldExecute11) {
                    // Same close icon as the find bar, described as removing an item.
                    ComposeIcons.icon(48, 12, 0L, composer11, CloseIcons.get(), null, "Remove");
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                boolean shouldExecute12 = composer12.shouldExecute(intValue12 & 1, (intValue12 & 3) != 2 ? true : z);
                if (shouldExecute12) {
                    // Builds a row sized 24 that holds a progress spinner, a spacer and a wait
                    // message, with the children centered vertically and laid out from the start
                    // edge.
                    Modifier size2 = SizeModifiers.size(modifierCompanion, 24.0f);
                    VerticalAlignment verticalAlignment = Alignments.CENTER_VERTICALLY;
                    MeasurePolicy create = RowMeasurePolicies.rowMeasurePolicy(Arrangements.START, verticalAlignment, composer12, 54);
                    int hashCode2 = Long.hashCode(composer12.key);
                    c62 compositionContext2 = composer12.compositionContext();
                    rr1 materialize2 = j76.c(composer12, size2);
                    LayoutNode.c.getClass();
                    v50 updater2 = b50.b;
                    // Same create-or-reuse node sequence as branch 1. This group is closed by
                    // endGroup(true) after the three children are emitted.
                    composer12.startReplaceGroup();
                    if (composer12.inserting) {
                        composer12.createNode(updater2);
                    } else {
                        composer12.useNode();
                    }
                    ComposeUpdate.set(b50.f, composer12, create);
                    ComposeUpdate.set(b50.e, composer12, compositionContext2);
                    Integer valueOf2 = hashCode2;
                    ComposeUpdate.set(b50.g, composer12, valueOf2);
                    ComposeUpdate.apply(b50.h, composer12);
                    ComposeUpdate.set(b50.d, composer12, materialize2);
                    // Children are emitted in row order: spinner, then a spacer sized 16, then the
                    // text.
                    CircularProgress.indicator(composer12, ModifierCompanion.b, 0L, 0.0f);
                    SpacerComposables.spacer(composer12, SizeModifiers.size(modifierCompanion, 16.0f));
                    // The text style comes from the theme typography and the color from the theme
                    // surface, both read through composition locals before the text is emitted.
                    b73 textStyleValue = ((fc3) composer12.consume(hc3.a)).m;
                    long textColor = ((o10) composer12.consume(q10.a)).surface;
                    Texts.text("Please wait, ads are showing while we are configuring...", null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleValue, composer12, 6, 0, 131066);
                    composer12.endGroup(true);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                int intValue13 = ((Integer) obj2).intValue();
                boolean shouldExecute13 = composer13.shouldExecute(intValue13 & 1, (intValue13 & 3) != 2 ? true : z);
                if (shouldExecute13) {
                    // Draws a surface shaped and colored from the theme (shapes and
                    // surfaceVariant). Its content is a new BrowserContentLambda(11), so the
                    // spinner row of branch 11 appears inside it. A new instance is allocated each
                    // time this branch runs.
                    Surfaces.surface(ModifierCompanion.b, ((ThemeShapes) composer13.consume(LocalShapes.key)).value, ((o10) composer13.consume(q10.a)).surfaceVariant, 0L, 4.0f, 0.0f, null, new BrowserContentLambda(11), composer13, 12607488, 105);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) obj;
                int intValue14 = ((Integer) obj2).intValue();
                boolean shouldExecute14 = composer14.shouldExecute(intValue14 & 1, (intValue14 & 3) != 2 ? true : z);
                if (shouldExecute14) {
                    ComposeIcons.icon(48, 12, 0L, composer14, BackIcons.get(), null, "Back");
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) obj;
                int intValue15 = ((Integer) obj2).intValue();
                // Uses the plain flag test like branch 1.
                boolean shouldExecute15 = composer15.shouldExecute(intValue15 & 1, (intValue15 & 3) != 2);
                if (shouldExecute15) {
                    // Wraps a small close icon in its own node, using the same create-or-reuse and
                    // property order as branch 1.
                    MeasurePolicy remember2 = zp.d(Alignment.s, false);
                    int hashCode3 = Long.hashCode(composer15.key);
                    c62 compositionContext3 = composer15.compositionContext();
                    rr1 materialize3 = j76.c(composer15, modifierCompanion);
                    LayoutNode.c.getClass();
                    v50 updater3 = b50.b;
                    composer15.startReplaceGroup();
                    if (composer15.inserting) {
                        composer15.createNode(updater3);
                    } else {
                        composer15.useNode();
                    }
                    ComposeUpdate.set(b50.f, composer15, remember2);
                    ComposeUpdate.set(b50.e, composer15, compositionContext3);
                    Integer valueOf3 = hashCode3;
                    ComposeUpdate.set(b50.g, composer15, valueOf3);
                    ComposeUpdate.apply(b50.h, composer15);
                    ComposeUpdate.set(b50.d, composer15, materialize3);
                    ImageVector loaderConfig8 = CloseIcons.get();
                    // The icon is sized 14 and drawn with the disabled color constant.
                    ComposeIcons.icon(3504, 0, ColorValue.disabled, composer15, loaderConfig8, SizeModifiers.size(modifierCompanion, 14.0f), "Remove");
                    // Balances the replace group started above.
                    composer15.endGroup(true);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer16 = (Composer) obj;
                int intValue16 = ((Integer) obj2).intValue();
                boolean shouldExecute16 = composer16.shouldExecute(intValue16 & 1, (intValue16 & 3) != 2 ? true : z);
                if (shouldExecute16) {
                    ImageVector loaderConfig4 = CloseIcons.get();
                    long j4 = ((o10) composer16.consume(q10.a)).secondary;
                    // Tints the close icon with the theme secondary color at 0.6 alpha, so it
                    // looks faded next to full-strength content.
                    ComposeIcons.icon(48, 4, ColorValue.withAlpha(0.6f, j4), composer16, loaderConfig4, null, "Close");
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) obj;
                int intValue17 = ((Integer) obj2).intValue();
                boolean shouldExecute17 = composer17.shouldExecute(intValue17 & 1, (intValue17 & 3) != 2 ? true : z);
                if (shouldExecute17) {
                    // Field label with text size 14 sp. Branches 17 and 18 use the same call shape
                    // for their own strings.
                    Texts.text("Name", null, 0L, TextUnits.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 24582, 0, 262126);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer18 = (Composer) obj;
                int intValue18 = ((Integer) obj2).intValue();
                boolean shouldExecute18 = composer18.shouldExecute(intValue18 & 1, (intValue18 & 3) != 2 ? true : z);
                if (shouldExecute18) {
                    Texts.text("URL", null, 0L, TextUnits.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 24582, 0, 262126);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) obj;
                int intValue19 = ((Integer) obj2).intValue();
                boolean shouldExecute19 = composer19.shouldExecute(intValue19 & 1, (intValue19 & 3) != 2 ? true : z);
                if (shouldExecute19) {
                    // Example value shown in the URL field, drawn at the same 14 sp size.
                    Texts.text("example.com", null, 0L, TextUnits.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 24582, 0, 262126);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer20 = (Composer) obj;
                int intValue20 = ((Integer) obj2).intValue();
                boolean shouldExecute20 = composer20.shouldExecute(intValue20 & 1, (intValue20 & 3) != 2 ? true : z);
                if (shouldExecute20) {
                    // Close icon sized 18 on the shared base modifier.
                    ComposeIcons.icon(432, 8, 0L, composer20, CloseIcons.get(), SizeModifiers.size(modifierCompanion, 18.0f), "Close");
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer21 = (Composer) obj;
                int intValue21 = ((Integer) obj2).intValue();
                boolean shouldExecute21 = composer21.shouldExecute(intValue21 & 1, (intValue21 & 3) != 2 ? true : z);
                // Draws nothing, only honoring the skip request.
                if (!shouldExecute21) {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer22 = (Composer) obj;
                int intValue22 = ((Integer) obj2).intValue();
                boolean shouldExecute22 = composer22.shouldExecute(intValue22 & 1, (intValue22 & 3) != 2 ? true : z);
                if (shouldExecute22) {
                    // Gear icon, built once and cached in a static field.
                    ImageVector loaderConfig5 = SettingsIcons.cached;
                    if (loaderConfig5 == null) {
                        VectorIconBuilder vectorBuilder4 = new VectorIconBuilder("Filled.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidBrush solidColor4 = new SolidBrush(g10.b);
                        // Outer subpath traces the gear outline with alternating curves and
                        // straight teeth, starting and ending at (19.14,12.94) before it closes.
                        VectorPathBuilder moveTo = Lists.moveTo(19.14f, 12.94f);
                        moveTo.curveToRelative(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
                        moveTo.curveToRelative(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
                        moveTo.lineToRelative(2.03f, -1.58f);
                        moveTo.curveToRelative(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
                        moveTo.lineToRelative(-1.92f, -3.32f);
                        moveTo.curveToRelative(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
                        moveTo.lineToRelative(-2.39f, 0.96f);
                        moveTo.curveToRelative(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
                        moveTo.lineTo(14.4f, 2.81f);
                        moveTo.curveToRelative(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
                        moveTo.horizontalLineToRelative(-3.84f);
                        moveTo.curveToRelative(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f);
                        moveTo.lineTo(9.25f, 5.35f);
                        moveTo.curveTo(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f);
                        moveTo.lineTo(5.24f, 5.33f);
                        moveTo.curveToRelative(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f);
                        moveTo.lineTo(2.74f, 8.87f);
                        moveTo.curveTo(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f);
                        moveTo.lineToRelative(2.03f, 1.58f);
                        moveTo.curveTo(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f);
                        moveTo.reflectiveCurveToRelative(0.02f, 0.64f, 0.07f, 0.94f);
                        moveTo.lineToRelative(-2.03f, 1.58f);
                        moveTo.curveToRelative(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
                        moveTo.lineToRelative(1.92f, 3.32f);
                        moveTo.curveToRelative(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
                        moveTo.lineToRelative(2.39f, -0.96f);
                        moveTo.curveToRelative(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
                        moveTo.lineToRelative(0.36f, 2.54f);
                        moveTo.curveToRelative(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
                        moveTo.horizontalLineToRelative(3.84f);
                        moveTo.curveToRelative(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f);
                        moveTo.lineToRelative(0.36f, -2.54f);
                        moveTo.curveToRelative(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
                        moveTo.lineToRelative(2.39f, 0.96f);
                        moveTo.curveToRelative(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f);
                        moveTo.lineToRelative(1.92f, -3.32f);
                        moveTo.curveToRelative(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
                        moveTo.lineTo(19.14f, 12.94f);
                        moveTo.close();
                        // Inner subpath: a circle of radius 3.6 centered at (12,12), drawn as four
                        // quarter curves starting from (12,15.6).
                        moveTo.moveTo(12.0f, 15.6f);
                        moveTo.curveToRelative(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f);
                        moveTo.reflectiveCurveToRelative(1.62f, -3.6f, 3.6f, -3.6f);
                        moveTo.reflectiveCurveToRelative(3.6f, 1.62f, 3.6f, 3.6f);
                        moveTo.reflectiveCurveTo(13.98f, 15.6f, 12.0f, 15.6f);
                        moveTo.close();
                        VectorIconBuilder.addPath(vectorBuilder4, moveTo.nodes, solidColor4);
                        loaderConfig5 = vectorBuilder4.build();
                        SettingsIcons.cached = loaderConfig5;
                    }
                    // Content description names the reader settings action.
                    ComposeIcons.icon(48, 12, 0L, composer22, loaderConfig5, null, "Reader Settings");
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer composer23 = (Composer) obj;
                int intValue23 = ((Integer) obj2).intValue();
                boolean shouldExecute23 = composer23.shouldExecute(intValue23 & 1, (intValue23 & 3) != 2 ? true : z);
                if (shouldExecute23) {
                    // Spinner on the default modifier with the remaining arguments left at zero.
                    CircularProgress.indicator(composer23, ModifierCompanion.b, 0L, 0.0f);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer composer24 = (Composer) obj;
                int intValue24 = ((Integer) obj2).intValue();
                boolean shouldExecute24 = composer24.shouldExecute(intValue24 & 1, (intValue24 & 3) != 2 ? true : z);
                if (shouldExecute24) {
                    // Label for the sans-serif font option. Branch 24 pairs the same check icon
                    // with it.
                    Texts.text("Sans-Serif", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer composer25 = (Composer) obj;
                int intValue25 = ((Integer) obj2).intValue();
                boolean shouldExecute25 = composer25.shouldExecute(intValue25 & 1, (intValue25 & 3) != 2 ? true : z);
                if (shouldExecute25) {
                    // Check icon sized 18, with no content description.
                    ComposeIcons.icon(432, 8, 0L, composer25, CheckIcons.get(), SizeModifiers.size(modifierCompanion, 18.0f), null);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer composer26 = (Composer) obj;
                int intValue26 = ((Integer) obj2).intValue();
                boolean shouldExecute26 = composer26.shouldExecute(intValue26 & 1, (intValue26 & 3) != 2 ? true : z);
                if (shouldExecute26) {
                    // Label for the serif font option, paired with the check icon in branch 26.
                    Texts.text("Serif", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 26:
                Composer composer27 = (Composer) obj;
                int intValue27 = ((Integer) obj2).intValue();
                boolean shouldExecute27 = composer27.shouldExecute(intValue27 & 1, (intValue27 & 3) != 2 ? true : z);
                if (shouldExecute27) {
                    ComposeIcons.icon(432, 8, 0L, composer27, CheckIcons.get(), SizeModifiers.size(modifierCompanion, 18.0f), null);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            case 27:
                Composer composer28 = (Composer) obj;
                int intValue28 = ((Integer) obj2).intValue();
                boolean shouldExecute28 = composer28.shouldExecute(intValue28 & 1, (intValue28 & 3) != 2 ? true : z);
                if (shouldExecute28) {
                    // Heading text for the toolbar color picker.
                    Texts.text("Select Toolbar Color", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            case 28:
                Composer composer29 = (Composer) obj;
                int intValue29 = ((Integer) obj2).intValue();
                boolean shouldExecute29 = composer29.shouldExecute(intValue29 & 1, (intValue29 & 3) != 2 ? true : z);
                // Draws nothing, only honoring the skip request.
                if (!shouldExecute29) {
                    composer29.skipToGroupEnd();
                }
                return unit;
            default:
                // Reached by any index outside 0 through 28. It draws nothing.
                Composer composer30 = (Composer) obj;
                int intValue30 = ((Integer) obj2).intValue();
                boolean shouldExecute30 = composer30.shouldExecute(intValue30 & 1, (intValue30 & 3) != 2 ? true : z);
                if (!shouldExecute30) {
                    composer30.skipToGroupEnd();
                }
                return unit;
        }
    }
}
