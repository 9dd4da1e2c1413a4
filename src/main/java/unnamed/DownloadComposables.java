/*
 * Composable UI for the downloads screen and its permission prompts, written in compiled
 * composable form. Every function starts a restart group and builds a dirty mask in which each
 * parameter owns three bits. It skips its body when every parameter reads unchanged, and it hands
 * the composer a restart lambda that holds its arguments. Data comes from BrowserViewModel flows
 * collected as state: downloadsList splits the download list into unfinished and completed items
 * for a scaffold with a scrolling top bar, and requestNotificationPermission drives
 * permissionDialog from the notification permission and from the view model's requested
 * permission. Remembered values are read by position, so the order of remember, changed and group
 * calls inside each body must stay the same between compositions.
 */
package unnamed;

import android.app.UiModeManager;
import android.os.Build;

import androidx.compose.runtime.ProvidableCompositionLocal;
import com.mibeza.browser.data.model.DownloadItem;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class DownloadComposables {
    public static Database database;
    public static UiModeManager uiModeManager;

    public static final void downloadsList(BrowserViewModel browserViewModel, Composer composer, int changed) {
        // getClass() serves only as a null check: a null view model throws NullPointerException
        // before any group is started.
        browserViewModel.getClass();
        composer.startRestartGroup(-1821654932);
        // Each parameter owns a three-bit slot of the mask starting at bit 1, where 4 means the
        // argument differs from the last composition and 2 means it is the same. These bits are
        // ORed over whatever the caller already passed in changed.
        int dirty = (composer.changedInstance(browserViewModel) ? 4 : 2) | changed;
        // The second argument is false only when the view model's slot reads 2 and bit 0 is clear
        // ((dirty & 3) == 2), which lets the composer skip to the group end.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            BooleanState downloadsState = FlowStateCollector.collectAsState(browserViewModel.getDownloads(), composer);
            // Status 3 marks a completed download; everything else is still listed as unfinished.
            Iterable allDownloads = (List) downloadsState.getValue();
            // Two passes over the same collected list split it by status. One test is != 3 and the
            // other is == 3, so each item lands in exactly one of the two lists, in its original
            // order.
            ArrayList unfinishedDownloads = new ArrayList<>();
            for (Object obj : allDownloads) {
                DownloadItem downloadItem = (DownloadItem) obj;
                if (downloadItem.getStatus() != 3) {
                    unfinishedDownloads.add(obj);
                }
            }
            Iterable allDownloads2 = (List) downloadsState.getValue();
            ArrayList completedDownloads = new ArrayList<>();
            for (Object obj2 : allDownloads2) {
                DownloadItem downloadItem2 = (DownloadItem) obj2;
                if (downloadItem2.getStatus() == 3) {
                    completedDownloads.add(obj2);
                }
            }
            DefaultValue defaultValue = Defaults.instance;
            Object[] inputs = new Object[0];
            StateSaver saver = TopBarState.saver;
            // The three float arguments are constants, so after the first composition none reports
            // a change, and the initializer is created only while its slot is empty. The calls
            // still take slots, so they must stay in this order.
            boolean stateInvalid = composer.changedFloat(-3.4028235E38F) | composer.changedFloat(0.0F) | composer.changedFloat(0.0F);
            Object stateSlot = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (stateInvalid || stateSlot == empty) {
                stateSlot = new CommonLambdas(4);
                composer.updateRememberedValue(stateSlot);
            }
            // rememberSaveable keeps the top bar state and restores it through TopBarState.saver;
            // the remembered CommonLambdas initializer builds the state only when nothing was
            // restored.
            TopBarState topBarState = (TopBarState) SaveableRemember.rememberSaveable(inputs, saver, (AddClickHandler) stateSlot, composer, 0);
            Object canScrollSlot = composer.rememberedValue();
            // The canScroll callback has no keys, so a single instance is kept for as long as this
            // slot lives.
            if (canScrollSlot == empty) {
                canScrollSlot = new ScrollLambdas(0);
                composer.updateRememberedValue(canScrollSlot);
            }
            AddClickHandler canScroll = (AddClickHandler) canScrollSlot;
            MotionSpec motionSpec = MotionSpecs.fromToken(MotionToken.DefaultEffects, composer);
            DecaySpec decaySpec = DecaySpecs.rememberDecaySpec(composer);
            // The scroll behavior is rebuilt whenever the top bar state, canScroll, the motion
            // spec or the decay spec instance changes, so it does not keep an old state object.
            boolean behaviorInvalid = composer.changed(topBarState) | composer.changed(canScroll) | composer.changed(motionSpec) | composer.changed(decaySpec);
            Object behaviorSlot = composer.rememberedValue();
            if (behaviorInvalid || behaviorSlot == empty) {
                behaviorSlot = new TopBarScrollBehavior(topBarState, motionSpec, decaySpec, canScroll);
                composer.updateRememberedValue(behaviorSlot);
            }
            TopBarScrollBehavior scrollBehavior = (TopBarScrollBehavior) behaviorSlot;
            Object toggleSlot = composer.rememberedValue();
            // A Boolean state that starts false, is remembered once and is handed to the top bar
            // lambda.
            if (toggleSlot == empty) {
                toggleSlot = MutableStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(toggleSlot);
            }
            MutableState toggleState = (MutableState) toggleSlot;
            ScrollConnection scrollConnection = scrollBehavior.scrollConnection;
            // The nested-scroll modifier routes content scrolling through the behavior's
            // connection, which lets the list drive the top bar. The top bar lambda receives only
            // the unfinished list; the content lambda receives both lists and the collected state.
            ScaffoldLayout.scaffold(NestedScrollModifiers.nestedScroll(ModifierCompanion.instance, scrollConnection, null), ComposableLambdas.composableLambda(-1040972752, new DownloadsTopBarLambda(scrollBehavior, browserViewModel, toggleState, unfinishedDownloads), composer), null, null, null, 0, ((o10) composer.consume(ColorSchemeHolder.local)).background, 0L, null, ComposableLambdas.composableLambda(-1123203013, new DownloadsContentLambdas(browserViewModel, unfinishedDownloads, completedDownloads, downloadsState, 0), composer), composer, 805306416, 444);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a RestartLambdas built from the same view model and the caller's
        // original changed bits, not the computed dirty mask.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new RestartLambdas(browserViewModel, changed, 6);
        }
    }

    public static final void emptyDownloadsState(int changed, AddClickHandler addClickHandler, Composer composer, Modifier modifier) {
        addClickHandler.getClass();
        composer.startRestartGroup(-1883150911);
        // The modifier uses the first slot (4 or 2) and the click handler the second (32 or 16).
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changedInstance(addClickHandler) ? 32 : 16);
        // The body is skipped only when bit 0 is clear and both slots read unchanged: 0x13 keeps
        // bits 0, 1 and 4, and 18 is bits 1 and 4 set.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Builds a column that fills the available size and centres its children vertically
            // and horizontally.
            rr1 columnModifier = modifier.then(SizeModifiers.fillMaxSize);
            HorizontalAlignment alignment = Alignments.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.center, alignment, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            c62 localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            ThemeHolder.instance.getClass();
            Function0 nodeFactory = ComposerUpdaters.nodeFactory;
            // The layout node is emitted inline: it is created on first insertion and reused
            // afterwards, then given its measure policy, locals, key hash and modifier.
            // endGroup(true) at the end closes it, so everything emitted in between becomes its
            // child.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdate.set(ComposerUpdaters.setMeasurePolicy, composer, measurePolicy);
            ComposeUpdate.set(ComposerUpdaters.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeUpdate.set(ComposerUpdaters.setKeyHash, composer, keyHashValue);
            ComposeUpdate.run(ComposerUpdaters.applyKeyHash, composer);
            ComposeUpdate.set(ComposerUpdaters.setModifier, composer, materialized);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier iconModifier = SizeModifiers.size(modifierCompanion, 120.0F);
            RoundedCornerShape circle = RoundedShapes.CIRCLE;
            ProvidableCompositionLocal colorsLocal = ColorSchemeHolder.local;
            // A 120dp circle, tinted with the accent color at 40% alpha, holds the static icon
            // content.
            Surfaces.surface(iconModifier, circle, Colors.withAlpha(0.4F, ((o10) composer.consume(colorsLocal)).accentColor), 0L, 0.0F, 0.0F, null, StaticComposables.emptyIconContent, composer, 12582918, 120);
            Spacers.spacer(composer, SizeModifiers.height(modifierCompanion, 24.0F));
            ProvidableCompositionLocal typographyLocal = TypographyLocals.TYPOGRAPHY;
            // The title style is the theme's title style with only the font weight replaced by
            // bold.
            b73 titleStyle = TextStyleValue.copy(((fc3) composer.consume(typographyLocal)).title, 0L, 0L, FontWeights.BOLD, null, 0L, 0L, null, 16777211);
            TextComposable.text("No downloads yet", null, ((o10) composer.consume(colorsLocal)).primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
            b73 bodyStyle = ((fc3) composer.consume(typographyLocal)).body;
            long secondaryText = ((o10) composer.consume(colorsLocal)).secondaryText;
            TextComposable.text("Files you download will appear here", PaddingModifiers.padding(modifierCompanion, 0.0F, 8.0F, 0.0F, 0.0F, 13), secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 54, 0, 131064);
            Spacers.spacer(composer, SizeModifiers.height(modifierCompanion, 32.0F));
            // dirty >> 3 & 0xe moves the handler's slot (bits 4 to 6) down to bits 1 to 3, so the
            // button judges its onClick with the change information computed here.
            Buttons.button(addClickHandler, null, false, RoundedShapes.rounded(12.0F), null, null, null, null, StaticComposables.browseButtonContent, composer, dirty >> 3 & 0xe | 0x30000000, 502);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new EmptyStateRestartLambda(modifier, addClickHandler, changed);
        }
    }

    public static final void downloadItemCard(DownloadItem downloadItem, AddClickHandler onFirstAction, AddClickHandler onSecondAction, AddClickHandler onOpen, AddClickHandler onFourthAction, AddClickHandler onFifthAction, Composer composer, int changed, int defaults) {
        downloadItem.getClass();
        composer.startRestartGroup(725505845);
        // Only the item is always compared. Each handler whose default bit is set in defaults (2,
        // 4, 8 and 0x20 for the first, second, open and fifth handlers) gets the two low bits of
        // its slot set in place of a comparison.
        int dirty = changed | (composer.changed(downloadItem) ? 4 : 2);
        int firstDefault = defaults & 2;
        AddClickHandler firstAction;
        if (firstDefault != 0) {
            dirty |= 0x30;
            firstAction = onFirstAction;
        } else {
            firstAction = onFirstAction;
            dirty |= composer.changedInstance(onFirstAction) ? 32 : 16;
        }
        int secondDefault = defaults & 4;
        if (secondDefault != 0) {
            dirty |= 0x180;
        } else {
            dirty |= composer.changedInstance(onSecondAction) ? 256 : 128;
        }
        int openDefault = defaults & 8;
        AddClickHandler openAction;
        if (openDefault != 0) {
            dirty |= 0xc00;
            openAction = onOpen;
        } else {
            openAction = onOpen;
            dirty |= composer.changedInstance(onOpen) ? 2048 : 1024;
        }
        // The fourth handler has no default bit and is always compared.
        dirty |= composer.changedInstance(onFourthAction) ? 16384 : 8192;
        int fifthDefault = defaults & 0x20;
        AddClickHandler fifthAction;
        if (fifthDefault != 0) {
            dirty |= 0x30000;
            fifthAction = onFifthAction;
        } else {
            fifthAction = onFifthAction;
            dirty |= composer.changedInstance(onFifthAction) ? 131072 : 65536;
        }
        AddClickHandler secondAction;
        // 0x12493 keeps bit 0 and the lowest bit of each of the six slots, and 74898 is those six
        // slot bits all set. The body is therefore skipped only when bit 0 is clear and every
        // slot, defaulted ones included, reads unchanged.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object empty = ComposerConstants.EMPTY;
            // Each defaulted handler is replaced by a remembered CommonLambdas(10), created once;
            // every default taken uses one more remembered slot, in this fixed order.
            if (firstDefault != 0) {
                Object slot = composer.rememberedValue();
                if (slot == empty) {
                    slot = new CommonLambdas(10);
                    composer.updateRememberedValue(slot);
                }
                firstAction = (AddClickHandler) slot;
            }
            if (secondDefault != 0) {
                Object slot = composer.rememberedValue();
                if (slot == empty) {
                    slot = new CommonLambdas(10);
                    composer.updateRememberedValue(slot);
                }
                secondAction = (AddClickHandler) slot;
            } else {
                secondAction = onSecondAction;
            }
            if (openDefault != 0) {
                Object slot = composer.rememberedValue();
                if (slot == empty) {
                    slot = new CommonLambdas(10);
                    composer.updateRememberedValue(slot);
                }
                openAction = (AddClickHandler) slot;
            }
            if (fifthDefault != 0) {
                Object slot = composer.rememberedValue();
                if (slot == empty) {
                    slot = new CommonLambdas(10);
                    composer.updateRememberedValue(slot);
                }
                fifthAction = (AddClickHandler) slot;
            }
            // Status 0 and 1 count as active, 2 as paused and 3 as completed.
            boolean active;
            if (downloadItem.getStatus() != 1 && downloadItem.getStatus() != 0) {
                active = false;
            } else {
                active = true;
            }
            // A status outside 0 to 3 leaves active, paused and completed all false.
            boolean paused = downloadItem.getStatus() == 2;
            boolean completed = downloadItem.getStatus() == 3;
            float progress;
            // Progress is the downloaded fraction: for example, 512 of 2048 bytes gives 0.25. A
            // size of zero or less yields 0 rather than dividing.
            if (downloadItem.getFileSize() > 0L) {
                progress = (float) downloadItem.getDownloadedBytes() / downloadItem.getFileSize();
            } else {
                progress = 0.0F;
            }
            // The shown progress is a spring animation toward the new fraction rather than a jump
            // to it.
            BooleanState animatedProgress = FloatAnimations.animateFloatAsState(progress, AnimationSpecs.spring(0.0F, 200.0F, null, 5), "progress", composer, 3120, 20);
            // The percentage appears only for active downloads at 5% or more: 0.04 hides it and
            // 0.05 shows it, and paused or completed items never show it.
            boolean showPercent = active && progress >= 0.05F;
            Object menuSlot = composer.rememberedValue();
            // The menu-expanded state starts false; the long-click lambda and the card content
            // both receive it.
            if (menuSlot == empty) {
                menuSlot = MutableStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(menuSlot);
            }
            MutableState menuExpanded = (MutableState) menuSlot;
            FeedbackHandler feedback = (FeedbackHandler) composer.consume(PlatformLocals.feedback);
            Modifier cardModifier = SizeModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0F);
            boolean feedbackChanged = composer.changedInstance(feedback);
            Object longClickSlot = composer.rememberedValue();
            // The long-click lambda is recreated only when the feedback handler instance changes.
            if (feedbackChanged || longClickSlot == empty) {
                longClickSlot = new CardLongClickLambdas(feedback, menuExpanded, 0);
                composer.updateRememberedValue(longClickSlot);
            }
            AddClickHandler onLongClick = (AddClickHandler) longClickSlot;
            // 0x1c00 isolates the open handler's slot (bits 10 to 12), where 2048 means it
            // changed. The click lambda is therefore rebuilt when that handler or the completed
            // flag changes.
            boolean clickInvalid = composer.changedBoolean(completed) | ((dirty & 0x1c00) == 2048);
            Object clickSlot = composer.rememberedValue();
            if (clickInvalid || clickSlot == empty) {
                clickSlot = new CardClickLambdas(1, openAction, completed);
                composer.updateRememberedValue(clickSlot);
            }
            // combinedClickable sends a tap to the click lambda built from openAction and
            // completed, and a long press to onLongClick. All derived flags, the handlers and the
            // animated progress go to the card content lambda.
            UiComponents.card(ClickModifiers.combinedClickable(cardModifier, onLongClick, (AddClickHandler) clickSlot), RoundedShapes.rounded(20.0F), CardColorsFactory.cardColors(((o10) composer.consume(ColorSchemeHolder.local)).cardColor, composer), null, ComposableLambdas.composableLambda(-29873446, new DownloadCardContentLambda(completed, showPercent, paused, downloadItem, active, firstAction, secondAction, menuExpanded, openAction, fifthAction, onFourthAction, animatedProgress), composer), composer, 24576);
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, the restart lambda still receives the caller's handlers
            // and the original defaults bits, so a rerun sees the same defaults.
            secondAction = onSecondAction;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new DownloadCardRestartLambda(downloadItem, firstAction, secondAction, openAction, onFourthAction, fifthAction, changed, defaults);
        }
    }

    public static final void setBooleanState(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static final void permissionDialog(String title, String message, AddClickHandler onConfirm, AddClickHandler onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-979512076);
        int titleDirty;
        // Slot bits the caller has already set (6 for the title, 0x30 for the message, 0xc00 for
        // onDismiss) are used as given, and that comparison is skipped; onConfirm is always
        // compared.
        if ((changed & 6) == 0) {
            titleDirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            titleDirty = changed;
        }
        int dirty = ((changed & 0x30) == 0 ? titleDirty | (composer.changed(message) ? 32 : 16) : titleDirty) | (composer.changedInstance(onConfirm) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the lowest bit of the four slots, and 1170 is those four slot bits
        // set, so all four must read unchanged for the body to be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // dirty >> 9 & 0xe moves onDismiss's slot (bits 10 to 12) into the first slot,
            // matching alertDialog's first argument. Both the dismiss request and the dismiss
            // button use onDismiss.
            AlertDialogs.alertDialog(onDismiss, ComposableLambdas.composableLambda(-498494036, new DialogButtonLambdas(2, onConfirm), composer), null, ComposableLambdas.composableLambda(1395839850, new DialogButtonLambdas(3, onDismiss), composer), ComposableLambdas.composableLambda(-1004793560, new DialogTextLambdas(title, 1), composer), ComposableLambdas.composableLambda(-57626617, new DialogTextLambdas(message, 2), composer), null, 0L, 0L, 0L, 0L, null, composer, dirty >> 9 & 0xe | 0x1b0c30, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new PermissionDialogRestartLambda(title, message, onConfirm, onDismiss, changed);
        }
    }

    public static final void requestNotificationPermission(BrowserViewModel browserViewModel, Composer composer, int changed) {
        browserViewModel.getClass();
        composer.startRestartGroup(-212748245);
        int dirty = changed | (composer.changed(browserViewModel) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions take
            // the empty group below.
            int sdkInt = Build.VERSION.SDK_INT;
            PermissionGranted granted = PermissionGranted.instance;
            Object empty = ComposerConstants.EMPTY;
            if (sdkInt >= 33) {
                // Every branch opens its own replace group with a distinct key, even when the
                // group is empty, so each branch keeps its own remembered values.
                composer.startReplaceGroup(1388954334);
                PermissionState notificationPermission = UiComponents.rememberPermissionState("android.permission.POST_NOTIFICATIONS", composer, 6);
                PermissionStatus status = notificationPermission.getStatus();
                status.getClass();
                // Once the notification permission is granted, this block shows nothing.
                if (!status.equals(granted)) {
                    composer.startReplaceGroup(1389136738);
                    PermissionStatus currentStatus = notificationPermission.getStatus();
                    currentStatus.getClass();
                    boolean showRationale;
                    if (currentStatus.equals(granted)) {
                        showRationale = false;
                    } else {
                        if (!(currentStatus instanceof PermissionDenied)) {
                            Failures.unexpectedBranch();
                            return;
                        }
                        showRationale = ((PermissionDenied) currentStatus).shouldShowRationale;
                    }
                    // When a rationale should be shown, the explanation dialog appears. Confirming
                    // runs PermissionRequestLambdas over the permission state, and dismissing runs
                    // a remembered CommonLambdas(10).
                    if (showRationale) {
                        composer.startReplaceGroup(1389202830);
                        boolean permissionChanged = composer.changed(notificationPermission);
                        Object requestSlot = composer.rememberedValue();
                        if (permissionChanged || requestSlot == empty) {
                            requestSlot = new PermissionRequestLambdas(0, notificationPermission);
                            composer.updateRememberedValue(requestSlot);
                        }
                        AddClickHandler onRequest = (AddClickHandler) requestSlot;
                        Object dismissSlot = composer.rememberedValue();
                        if (dismissSlot == empty) {
                            dismissSlot = new CommonLambdas(10);
                            composer.updateRememberedValue(dismissSlot);
                        }
                        // 3126 has bits 1-2, 4-5 and 10-11 set. permissionDialog therefore skips
                        // comparing the two constant strings and the dismiss handler, which is
                        // remembered once, and compares only onRequest.
                        permissionDialog("Notifications Permission", "Example App needs notification permission to show download progress and completion status.", onRequest, (AddClickHandler) dismissSlot, composer, 3126);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1389590981);
                        boolean permissionChanged = composer.changed(notificationPermission);
                        Object effectSlot = composer.rememberedValue();
                        if (permissionChanged || effectSlot == empty) {
                            // Without a rationale, a launched effect built from the permission
                            // state starts. It is keyed on Unit, and its lambda is rebuilt only
                            // when the permission state object changes.
                            effectSlot = new PermissionLaunchEffect(notificationPermission, null, 6);
                            composer.updateRememberedValue(effectSlot);
                        }
                        Effects.launchedEffect((Function2) effectSlot, composer, kotlin.Unit.INSTANCE);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1389741207);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1389747159);
                composer.endGroup(false);
            }
            // The view model's requested-permission flow drives a second, independent prompt; null
            // means no request is pending, and only an empty group is emitted.
            String str = (String) FlowStateCollector.collectAsState(browserViewModel.getRequestedPermission(), composer).getValue();
            if (str == null) {
                composer.startReplaceGroup(1389977457);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1389977458);
                PermissionState permissionState = UiComponents.rememberPermissionState(str, composer, 0);
                PermissionStatus permissionStatus = permissionState.getStatus();
                permissionStatus.getClass();
                if (!permissionStatus.equals(granted)) {
                    composer.startReplaceGroup(-1849503264);
                    // The permission name picks the dialog title and text. Both storage
                    // permissions share one text, and any other name falls back to a generic text.
                    TextPair dialogText = str.equals("android.permission.WRITE_EXTERNAL_STORAGE") ? new TextPair("Storage Access", "This browser requires storage access to save downloaded files to your device.") : str.equals("android.permission.ACCESS_FINE_LOCATION") ? new TextPair("Location Access", "This browser accesses your location to allow websites to provide relevant local content and services. Your location data is shared only with the websites you explicitly allow.") : str.equals("android.permission.CAMERA") ? new TextPair("Camera Access", "This browser requires camera access to allow you to scan QR codes and use video features on websites you trust.") : str.equals("android.permission.RECORD_AUDIO") ? new TextPair("Microphone Access", "This browser requires microphone access to allow you to use voice search and audio features on websites.") : str.equals("android.permission.READ_EXTERNAL_STORAGE") ? new TextPair("Storage Access", "This browser requires storage access to save downloaded files to your device.") : new TextPair("Permission Required", "This browser requires system permissions to provide full web functionality.");
                    String str2 = (String) dialogText.first;
                    String str3 = (String) dialogText.second;
                    boolean permissionChanged = composer.changed(permissionState);
                    // selfFlags is the view model's slot, where 4 means it changed. Both lambdas
                    // that capture the view model are rebuilt then, and the confirm lambda is also
                    // rebuilt when the permission state changes.
                    int selfFlags = dirty & 0xe;
                    boolean confirmInvalid = permissionChanged | (selfFlags == 4);
                    Object confirmSlot = composer.rememberedValue();
                    if (confirmInvalid || confirmSlot == empty) {
                        confirmSlot = new PermissionConfirmLambdas(permissionState, browserViewModel, 29);
                        composer.updateRememberedValue(confirmSlot);
                    }
                    AddClickHandler onConfirm = (AddClickHandler) confirmSlot;
                    int dismissInvalid = selfFlags != 4 ? 0 : 1;
                    Object dismissSlot = composer.rememberedValue();
                    if (dismissInvalid != 0 || dismissSlot == empty) {
                        dismissSlot = new PermissionDismissLambdas(browserViewModel, 15);
                        composer.updateRememberedValue(dismissSlot);
                    }
                    // Passing changed as 0 makes permissionDialog compare every argument itself.
                    permissionDialog(str2, str3, onConfirm, (AddClickHandler) dismissSlot, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1848089633);
                    composer.endGroup(false);
                    // If the requested permission is already granted, the view model's
                    // permission-request state is set to null during composition instead of
                    // showing a dialog.
                    browserViewModel.getPermissionRequest().setValue(null);
                }
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new RestartLambdas(browserViewModel, changed, 12);
        }
    }

    public static final void squigglyProgress(float progress, boolean animate, long color, Composer composer, int changed) {
        composer.startRestartGroup(1608197468);
        int dirty = changed | (composer.changedFloat(progress) ? 4 : 2) | (composer.changedBoolean(animate) ? 32 : 16) | (composer.changedLong(color) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The phase runs from 0 to 6.2831855 (one full turn in radians) every 2000 ms with
            // linear easing, then restarts, so it repeats without end.
            AnimatedFloat phaseAnimationValue = InfiniteTransitions.animateFloat(InfiniteTransitions.rememberInfiniteTransition("squiggly", composer, 0), 0.0F, 6.2831855F, AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(2000, 2, Easings.linear), RepeatBehavior.Restart, 4), "phase", composer, 28728, 0);
            // The amplitude springs to 2.5 while animate is true and to 0 otherwise.
            BooleanState amplitude = FloatAnimations.animateFloatAsState(animate ? 2.5F : 0.0F, AnimationSpecs.spring(0.0F, 200.0F, null, 5), "amplitude", composer, 3120, 20);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // A full-width box 10dp tall stacks a full-width, rounded 3dp track under the canvas.
            Modifier boxModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 10.0F);
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            c62 localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            ThemeHolder.instance.getClass();
            Function0 nodeFactory = ComposerUpdaters.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdate.set(ComposerUpdaters.setMeasurePolicy, composer, measurePolicy);
            ComposeUpdate.set(ComposerUpdaters.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeUpdate.set(ComposerUpdaters.setKeyHash, composer, keyHashValue);
            ComposeUpdate.run(ComposerUpdaters.applyKeyHash, composer);
            ComposeUpdate.set(ComposerUpdaters.setModifier, composer, materialized);
            BoxLayouts.box(BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 3.0F), ((o10) composer.consume(ColorSchemeHolder.local)).trackColor, RoundedShapes.CIRCLE), composer, 0);
            // The canvas width is progress times the available width; for example, 0.3 covers 30%
            // of the track.
            Modifier canvasModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, progress), 10.0F);
            // 0x380 isolates the color's slot (bits 7 to 9), where 256 means it changed. The draw
            // lambda is therefore rebuilt on a new color or on new amplitude or phase state
            // objects.
            boolean drawInvalid = composer.changed(amplitude) | composer.changed(phaseAnimationValue) | ((dirty & 0x380) == 256);
            Object drawSlot = composer.rememberedValue();
            if (drawInvalid || drawSlot == ComposerConstants.EMPTY) {
                drawSlot = new SquigglyDrawLambda(color, amplitude, phaseAnimationValue);
                composer.updateRememberedValue(drawSlot);
            }
            CanvasComposables.canvas(0, (ValueCallback) drawSlot, composer, canvasModifier);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new SquigglyRestartLambda(progress, changed, color, animate);
        }
    }

    public static final void sectionHeader(String str, Composer composer, int changed) {
        str.getClass();
        composer.startRestartGroup(-1708744430);
        int dirty;
        // If the caller has already set the string's slot bits, they are used as they are.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(str) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            b73 textStyleValue = ((fc3) composer.consume(TypographyLocals.TYPOGRAPHY)).label;
            long headerColor = ((o10) composer.consume(ColorSchemeHolder.local)).headerColor;
            // dirty & 0xe passes the string's change bits to the first slot of text unchanged.
            TextComposable.text(str, PaddingModifiers.padding(ModifierCompanion.instance, 8.0F, 8.0F, 0.0F, 4.0F, 4), headerColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleValue, composer, dirty & 0xe | 0x30, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new TextRestartLambdas(changed, 0, str);
        }
    }

    public static final void swipeToDelete(AddClickHandler onDismissed, ItemContent content, Composer composer, int changed) {
        onDismissed.getClass();
        composer.startRestartGroup(110434711);
        int dirty = (composer.changedInstance(onDismissed) ? 4 : 2) | changed;
        // content is never compared here, so its slot bit (bit 4) comes only from the caller's
        // changed. Unless the caller marks content unchanged, the body always runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The confirm callback is rebuilt only when onDismissed is reported changed (slot
            // value 4).
            int confirmInvalid = (dirty & 0xe) != 4 ? 0 : 1;
            Object confirmSlot = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (confirmInvalid != 0 || confirmSlot == empty) {
                confirmSlot = new DismissConfirmLambdas(2, onDismissed);
                composer.updateRememberedValue(confirmSlot);
            }
            ValueCallback confirmValueChange = (ValueCallback) confirmSlot;
            // The positional threshold is remembered in its own replace group, keyed on the
            // current density.
            composer.startReplaceGroup(-485754360);
            ProvidableCompositionLocal densityLocal = PlatformLocals.density;
            DensityValue density = (DensityValue) composer.consume(densityLocal);
            boolean densityChanged = composer.changed(density);
            Object thresholdSlot = composer.rememberedValue();
            if (densityChanged || thresholdSlot == empty) {
                thresholdSlot = new ThresholdLambdas(10, density);
                composer.updateRememberedValue(thresholdSlot);
            }
            ValueCallback positionalThreshold = (ValueCallback) thresholdSlot;
            composer.endGroup(false);
            DensityValue currentDensity = (DensityValue) composer.consume(densityLocal);
            Object[] inputs = new Object[0];
            // The saver is built anew on each composition. Its restore lambda captures the current
            // density, confirm callback and threshold, so a restored state uses them.
            SaverSaveLambdas saveLambda = new SaverSaveLambdas(4);
            SaverRestoreLambdas restoreLambda = new SaverRestoreLambdas(currentDensity, confirmValueChange, positionalThreshold, 20);
            StateSaver saver = new StateSaver(8, saveLambda, restoreLambda, false);
            // changedInt(2) compares a constant, so the initializer is replaced only on a first
            // run or when the density, confirm callback or threshold changes.
            boolean stateInvalid = composer.changedInt(2) | composer.changed(currentDensity) | composer.changed(confirmValueChange) | composer.changed(positionalThreshold);
            Object stateSlot = composer.rememberedValue();
            if (stateInvalid || stateSlot == empty) {
                // The remembered factory starts the state at Settled; rememberSaveable runs it
                // when nothing is restored.
                DismissStateFactories stateFactory = new DismissStateFactories(DismissValue.Settled, currentDensity, confirmValueChange, positionalThreshold, 8);
                composer.updateRememberedValue(stateFactory);
                stateSlot = stateFactory;
            }
            DismissState dismissState = (DismissState) SaveableRemember.rememberSaveable(inputs, saver, (AddClickHandler) stateSlot, composer, 0);
            // The background lambda receives the dismiss state, and the foreground lambda receives
            // the caller's content.
            SwipeToDismiss.swipeToDismissBox(dismissState, ComposableLambdas.composableLambda(1158498873, new DismissBoxLambdas(0, dismissState), composer), null, false, false, false, null, ComposableLambdas.composableLambda(-462789645, new DismissBoxLambdas(6, content), composer), composer, 12586040);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ContentRestartLambdas(onDismissed, content, changed, 14);
        }
    }

    /** The notification-permission prompt over the page, under the name the browser screen calls. */
    public static void overlay(BrowserViewModel viewModel, Composer composer, int changed) {
        requestNotificationPermission(viewModel, composer, changed);
    }

    /** The downloads panel. */
    public static void panel(BrowserViewModel viewModel, Composer composer, int changed) {
        downloadsList(viewModel, composer, changed);
    }
}
