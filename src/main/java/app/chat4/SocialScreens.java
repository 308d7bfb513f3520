/*
 * Composable screens and rows for channels and status updates, written directly against the
 * composer. Each composable opens a restart group and builds a dirty mask from its arguments. It
 * then either emits its layout nodes or skips to the group end, and finally stores a restart block
 * holding its arguments so the runtime can run it again. Screen state sits in composer-remembered
 * slots and goes, with a remembered coroutine scope, to content lambdas and effect objects that do
 * the drawing and loading. Plain helpers at the end load posts, step through status updates, read
 * the channel-creation policy from the session config and parse colour strings.
 */
package app.chat4;

import android.content.Context;
import android.graphics.Color;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.auth.ActivityResults;
import app.auth.AsyncImages;
import app.auth.JsonOptUtils;
import app.auth.ListBuilder;
import app.auth.TextUnits;
import app.chat.AuthSession;
import app.chat.ApiClient;
import app.chat2.SelfProfile;
import app.chat2.UserBrief;
import app.compose.UiComponentsKt;
import app.ui.MainScreensKt;
import app.ui.EventBus;
import app.ui.LoadingListener;
import app.ui.MarkViewedEffect;
import app.ui.WalletLoader;
import app.ui.StatusRoute;

import pointer.PointerInputs;


import measure.MeasurePolicy;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import platform.AndroidLocals;

import org.json.JSONObject;

import material.Texts;

import runtime.LaunchedEffectImpl;
import runtime.MutableIntState;
import runtime.MutableState;
import runtime.RecomposeScope;

import layout.LayoutWeightElement;
import layout.RowMeasurePolicy;
import layout.RowWeights;
import layout.Rows;
import layout.Sizes;

public abstract class SocialScreens {

    /**
     * Eight reaction strings in a fixed order, built once when the class loads and shared by every
     * reader. Indexes 0 through 7 are the valid range.
     */
    public static final List reactionEmojis = ListBuilder.listOf(new String[]{"\ud83d\udc4d", "\u2764\ufe0f", "\ud83d\ude02",
            "\ud83d\ude2e", "\ud83d\ude22", "\ud83d\ude4f", "\ud83d\udd25", "\ud83d\udc4f"});
    /**
     * Eight colour strings, each a hash followed by six hex digits. That is a form colorFromHex
     * can parse, so any entry passed to it yields its own colour rather than the fallback.
     */
    public static final List accentColors = ListBuilder.listOf(new String[]{"#3B5BFD", "#7B3DFF", "#E2136E", "#0E7A55",
            "#C2410C", "#1F2A56", "#0B7285", "#862E9C"});

    /**
     * Draws a square avatar with rounded corners for a channel. It shows the image at avatarUrl
     * once it has loaded; until then, or without a URL, it shows a white person icon over a
     * background brush picked from seed. The size parameter is in the same units as the Sizes
     * calls and scales every part: corner radius, icon size and the requested image size.
     */
    public static final void channelAvatar(String avatarUrl, String seed, float size, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-370923493);
        // The low bits of changed describe avatarUrl. Only when the caller left them at zero does
        // the composer compare the value itself, giving 4 if it changed and 2 if not. The seed
        // slot is always compared here and yields 32 or 16. The size slot is taken from changed
        // only.
        int dirty = ((changed & 6) == 0 ? (composer.changed(avatarUrl) ? 4 : 2) | changed : changed)
                | (composer.changed(seed) ? 32 : 16);
        // The mask 0x93 keeps bit 0 plus the lowest bit of each of the three argument slots, and
        // 146 is the pattern where every slot reads "unchanged" and bit 0 is clear. The second
        // argument is therefore false only when all of avatarUrl, seed and size are reported
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The image is requested at three times the drawn size, so a 52-unit avatar asks for a
            // 156-pixel image. The second argument carries only avatarUrl's slot bits, so the
            // loader knows whether the URL changed.
            t1.f_2 painter = AsyncImages.rememberImage((int) (3 * size), dirty & 0xe, avatarUrl, composer);
            // The clip comes before the background, so the brush is painted inside a rounded
            // square. The corner radius is 30 percent of the side: 15.6 for a size of 52.
            ui.Modifier boxModifier = foundation.Foundation.backgroundBrush(
                    draw.Clips.clip(Sizes.size(ui.ModifierCompanion.INSTANCE, size), shape.Shapes.rounded(0.3F * size)),
                    app.registry.AppTheme.brushFor(seed), 0.0F, 6);
            MeasurePolicy measurePolicy = layout.Boxes.measurePolicy(ui.Alignment.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            composable.CompositionLocalMap localMap = composer.currentLocalMap();
            ui.Modifier materialized = ui.ComposedModifier.materialize(boxModifier, composer);
            node.NodeFactory factory = node.NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            // A layout node is created only while the composer is inserting new content. On later
            // passes the existing node is reused, and the setters that follow update it in place.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Measure policy, locals, key hash, init and modifier are applied in this order to the
            // node just started. The same five steps repeat for every node emitted in this file.
            runtime.ComposeRuntime.set(measurePolicy, composer, node.NodeSetters.SET_MEASURE_POLICY);
            runtime.ComposeRuntime.set(localMap, composer, node.NodeSetters.SET_LOCALS);
            runtime.ComposeRuntime.setCompositeKeyHash(composer, keyHash, node.NodeSetters.SET_KEY_HASH);
            runtime.ComposeRuntime.init(composer, node.NodeSetters.INIT);
            runtime.ComposeRuntime.set(materialized, composer, node.NodeSetters.SET_MODIFIER);
            // Each branch opens a replace group under its own key, so switching between the image
            // and the icon replaces that child instead of reusing the other branch's slots.
            if (painter != null) {
                composer.startReplaceGroup(1373587391);
                foundation.Foundation.image(painter, null, Sizes.FILL_MAX_SIZE, measure.ContentScale.CROP, composer, 25008, 232);
                composer.end(false);
            } else {
                // no picture: a person icon on the seeded background
                composer.startReplaceGroup(1373590177);
                // The icon is 44 percent of the avatar side, about 22.9 for a size of 52, and is
                // centred by the box's CENTER policy.
                UiComponentsKt.icon((vector.ImageVector) app.theme.AppIcons.PERSON.getValue(), 0.44F * size, graphics.Color.WHITE,
                        null, composer, 384, 8);
                composer.end(false);
            }
            // end(true) closes the box node opened by startReusableNode above. end(false) only
            // closes a group.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing was read that could trigger a rerun. Otherwise the block
        // keeps the original changed flags along with the arguments, so a rerun repeats this call
        // unchanged.
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new HeaderContent(avatarUrl, seed, size, changed);
        }
    }

    /**
     * Builds the create-channel form. It keeps three text fields that survive saved state (name,
     * handle, about), a picked image and a saving flag. It wires an image picker whose callback
     * receives the picked-image state, and hands everything to ChannelScreenContent inside the
     * standard screen scaffold.
     */
    public static final void newChannelScreen(int changed, runtime.Composer composer) {
        composer.startRestartGroup(-1609895424);
        // There are no arguments to compare, so the dirty state is the caller's changed value as
        // passed.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            // The coroutine scope is created on first composition and reused afterwards. Any work
            // launched from this screen therefore shares one scope tied to this composition.
            Object rememberedScope = composer.rememberedValue();
            runtime.EmptyValue empty = runtime.ComposerKt.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = runtime.ComposeRuntime.createCompositionScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            coroutines.CoroutineScope scope = (coroutines.CoroutineScope) rememberedScope;
            // Each text field has an empty key array and its own remembered initial-value
            // provider. rememberSaveable restores the field after recreation rather than calling
            // the provider again.
            Object[] nameInputs = new Object[0];
            Object nameInit = composer.rememberedValue();
            if (nameInit == empty) {
                nameInit = new DefaultValueProvider(5);
                composer.updateRememberedValue(nameInit);
            }
            MutableState nameText = (MutableState) saveable.RememberSaveable.rememberSaveable(nameInputs,
                    (functions.Function0) nameInit, composer, 48);
            Object[] handleInputs = new Object[0];
            Object handleInit = composer.rememberedValue();
            if (handleInit == empty) {
                handleInit = new DefaultValueProvider(6);
                composer.updateRememberedValue(handleInit);
            }
            MutableState handleText = (MutableState) saveable.RememberSaveable.rememberSaveable(handleInputs,
                    (functions.Function0) handleInit, composer, 48);
            Object[] aboutInputs = new Object[0];
            Object aboutInit = composer.rememberedValue();
            if (aboutInit == empty) {
                aboutInit = new DefaultValueProvider(7);
                composer.updateRememberedValue(aboutInit);
            }
            MutableState aboutText = (MutableState) saveable.RememberSaveable.rememberSaveable(aboutInputs,
                    (functions.Function0) aboutInit, composer, 48);
            // The picked image and the saving flag use plain remembered state, so unlike the text
            // fields they are not restored from saved state.
            Object imageValue = composer.rememberedValue();
            if (imageValue == empty) {
                imageValue = runtime.ComposeRuntime.mutableStateOf(null);
                composer.updateRememberedValue(imageValue);
            }
            MutableState pickedImage = (MutableState) imageValue;
            Object savingValue = composer.rememberedValue();
            if (savingValue == empty) {
                savingValue = runtime.ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(savingValue);
            }
            MutableState saving = (MutableState) savingValue;
            contract.ResultContract contract = new contract.ResultContract(1);
            // The pick callback is rebuilt whenever the scope or context instance differs from the
            // last pass. This keeps the launcher from calling back through a stale context.
            boolean pickChanged = composer.changedInstance(scope) | composer.changedInstance(context);
            Object onPicked = composer.rememberedValue();
            if (pickChanged || onPicked == empty) {
                onPicked = new app.call.PermissionUriCallback(scope, context, (androidx.compose.runtime.MutableState) pickedImage, 3);
                composer.updateRememberedValue(onPicked);
            }
            activity.ResultLauncher launcher = ActivityResults.rememberLauncher(contract, (functions.Function1) onPicked,
                    composer, 0);
            // All form state goes into one remembered lambda. The screen's content reads and
            // writes these same state objects, so edits made there show up on the next pass here.
            UiComponentsKt.screen(false, composable.ComposableLambdas.rememberLambda(-647973361,
                    new app.auth.ui.ChannelScreenContent(scope, nameText, handleText, aboutText, launcher, pickedImage, saving),
                    composer), composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new app.account.LambdaDispatch(changed, 14);
        }
    }

    /**
     * Builds the form for adding a link to the channel with the given id. It holds saveable title
     * and URL fields, a picked image and a saving flag, checks the URL prefix on every pass, and
     * passes everything, the channel id included, to the screen content.
     */
    public static final void channelLinkScreen(long channelId, runtime.Composer composer, int changed) {
        composer.startRestartGroup(89928120);
        // Only channelId is compared: 4 if it changed since the last pass, 2 if not. (dirty & 3)
        // != 2 is then false only when the id reads unchanged and bit 0 is clear.
        int dirty = (composer.changedLong(channelId) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            Object rememberedScope = composer.rememberedValue();
            runtime.EmptyValue empty = runtime.ComposerKt.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = runtime.ComposeRuntime.createCompositionScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            coroutines.CoroutineScope scope = (coroutines.CoroutineScope) rememberedScope;
            Object[] titleInputs = new Object[0];
            Object titleInit = composer.rememberedValue();
            if (titleInit == empty) {
                titleInit = new DefaultValueProvider(8);
                composer.updateRememberedValue(titleInit);
            }
            MutableState titleText = (MutableState) saveable.RememberSaveable.rememberSaveable(titleInputs,
                    (functions.Function0) titleInit, composer, 48);
            Object[] urlInputs = new Object[0];
            Object urlInit = composer.rememberedValue();
            if (urlInit == empty) {
                urlInit = new DefaultValueProvider(9);
                composer.updateRememberedValue(urlInit);
            }
            MutableState urlText = (MutableState) saveable.RememberSaveable.rememberSaveable(urlInputs,
                    (functions.Function0) urlInit, composer, 48);
            Object imageValue = composer.rememberedValue();
            if (imageValue == empty) {
                imageValue = runtime.ComposeRuntime.mutableStateOf(null);
                composer.updateRememberedValue(imageValue);
            }
            MutableState pickedImage = (MutableState) imageValue;
            Object savingValue = composer.rememberedValue();
            if (savingValue == empty) {
                savingValue = runtime.ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(savingValue);
            }
            MutableState saving = (MutableState) savingValue;
            // The launcher setup matches the new-channel form. Only the last callback argument
            // differs, 4 here against 3 there.
            contract.ResultContract contract = new contract.ResultContract(1);
            boolean pickChanged = composer.changedInstance(scope) | composer.changedInstance(context);
            Object onPicked = composer.rememberedValue();
            if (pickChanged || onPicked == empty) {
                onPicked = new app.call.PermissionUriCallback(scope, context, (androidx.compose.runtime.MutableState) pickedImage, 4);
                composer.updateRememberedValue(onPicked);
            }
            activity.ResultLauncher launcher = ActivityResults.rememberLauncher(contract, (functions.Function1) onPicked,
                    composer, 0);
            // a non-blank link must start with a web scheme
            String urlError = !text.Strings.isBlank((String) urlText.getValue())
                    && !text.StringPrefixes.startsWith(text.Strings.trim((String) urlText.getValue()).toString(), "http://", false)
                    && !text.StringPrefixes.startsWith(text.Strings.trim((String) urlText.getValue()).toString(), "https://", false)
                    ? "Start with https://" : null;
            UiComponentsKt.screen(false, composable.ComposableLambdas.rememberLambda(1079062023,
                    new app.chat3.ScreenContent(urlError, scope, titleText, urlText, channelId, launcher, pickedImage, saving),
                    composer), composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block keeps channelId and the original changed flags, so a rerun targets
            // the same channel.
            restartScope.block = new app.chat3.SpacingModifierLambda(channelId, changed, 5);
        }
    }

    /**
     * Draws one tappable channel row: a 52-unit avatar, then a column with the name (plus a
     * verified badge when flagged) and a follower/description line, then the trailing content
     * supplied by the caller. Every displayed value is read from the channel JSON on each pass.
     */
    public static final void channelRow(JSONObject channel, composable.ComposableLambda trailing, runtime.Composer composer,
            int changed) {
        composer.startRestartGroup(-672313154);
        // Only the channel argument is compared: 4 if the instance changed, 2 if not. trailing's
        // slot comes from the caller's flags alone. Against the 0x13 mask, the body is skipped
        // only when both slots read unchanged and bit 0 is clear.
        int dirty = changed | (composer.changedInstance(channel) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ui.ModifierCompanion base = ui.ModifierCompanion.INSTANCE;
            ui.Modifier fullWidth = Sizes.fillMaxWidth(base, 1.0F);
            // The click handler captures the channel JSON, so it is rebuilt when a different
            // channel instance arrives. Otherwise a tap would act on the old channel.
            boolean channelChanged = composer.changedInstance(channel);
            Object onClick = composer.rememberedValue();
            if (channelChanged || onClick == runtime.ComposerKt.EMPTY) {
                onClick = new rows.RowClick(7, channel);
                composer.updateRememberedValue(onClick);
            }
            // Clickable is applied before padding, so the whole padded row, 16 horizontal by 10
            // vertical, responds to taps.
            ui.Modifier rowModifier = layout.Layouts.paddingSymmetric(
                    UiComponentsKt.clickable(fullWidth, true, (functions.Function0) onClick), 16, 10);
            ui.VerticalAlignment centerVertically = ui.Alignment.CENTER_VERTICALLY;
            layout.HorizontalArrangement start = layout.Arrangement.START;
            RowMeasurePolicy rowPolicy = Rows.measurePolicy(start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            composable.CompositionLocalMap localMap = composer.currentLocalMap();
            ui.Modifier materialized = ui.ComposedModifier.materialize(rowModifier, composer);
            node.NodeFactory factory = node.NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.NodeSetters.SET_MEASURE_POLICY;
            runtime.ComposeRuntime.set(rowPolicy, composer, setMeasurePolicy);
            node.NodeSetter setLocals = node.NodeSetters.SET_LOCALS;
            runtime.ComposeRuntime.set(localMap, composer, setLocals);
            node.NodeSetter setKeyHash = node.NodeSetters.SET_KEY_HASH;
            runtime.ComposeRuntime.setCompositeKeyHash(composer, keyHash, setKeyHash);
            node.NodeInit initNode = node.NodeSetters.INIT;
            runtime.ComposeRuntime.init(composer, initNode);
            node.NodeSetter setModifier = node.NodeSetters.SET_MODIFIER;
            runtime.ComposeRuntime.set(materialized, composer, setModifier);
            // The avatar uses the channel name as its seed, so every row for the same name gets
            // the same background brush. 384 marks the fixed size argument in the avatar's changed
            // flags.
            channelAvatar(JsonOptUtils.optNonEmptyString("avatar", channel), JsonOptUtils.optStringOrEmpty("name", channel), 52,
                    composer, 384);
            layout.Layouts.spacer(Sizes.width(base, 14), composer);
            // The text column takes weight 1, so it fills the width left between the avatar plus
            // spacer and the 8-unit spacer before the trailing content.
            ui.Modifier weighted = RowWeights.weight(1.0F);
            layout.ColumnMeasurePolicy columnPolicy = layout.Columns.measurePolicy(layout.Arrangement.TOP,
                    ui.Alignment.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            composable.CompositionLocalMap columnLocals = composer.currentLocalMap();
            ui.Modifier columnModifier = ui.ComposedModifier.materialize(weighted, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.ComposeRuntime.set(columnPolicy, composer, setMeasurePolicy);
            runtime.ComposeRuntime.set(columnLocals, composer, setLocals);
            helpers.Helpers.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, initNode);
            runtime.ComposeRuntime.set(columnModifier, composer, setModifier);
            // A nested row holds the title and badge. The title's own weight keeps the badge
            // pinned right after the space the title may fill.
            RowMeasurePolicy titleRowPolicy = Rows.measurePolicy(start, centerVertically, composer, 48);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            composable.CompositionLocalMap titleLocals = composer.currentLocalMap();
            ui.Modifier titleModifier = ui.ComposedModifier.materialize(base, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.ComposeRuntime.set(titleRowPolicy, composer, setMeasurePolicy);
            runtime.ComposeRuntime.set(titleLocals, composer, setLocals);
            helpers.Helpers.applyKeyHash(titleKeyHash, composer, setKeyHash, composer, initNode);
            runtime.ComposeRuntime.set(titleModifier, composer, setModifier);
            String name = JsonOptUtils.optStringOrEmpty("name", channel);
            font.FontWeight semiBold = font.FontWeight.SEMI_BOLD;
            long titleSize = TextUnits.sp(15.5);
            long titleColor = theme.Palette.colors(composer).onSurface;
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                checks.InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The weight is capped at Float.MAX_VALUE; 1.0 passes through unchanged.
            Texts.text(name, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false), titleColor,
                    titleSize, null, semiBold, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241576);
            // The verified badge gets a 4-unit gap and a 15-unit accent icon. The two branches use
            // different group keys and share the single end(false) below.
            if (JsonOptUtils.optBoolean("verified", channel)) {
                composer.startReplaceGroup(-1527153056);
                layout.Layouts.spacer(Sizes.width(base, 4), composer);
                UiComponentsKt.icon(app.theme.AppIcons.verified(), 15, theme.Palette.colors(composer).accent, null, composer, 48, 8);
            } else {
                composer.startReplaceGroup(-1527085786);
            }
            composer.end(false);
            // Closes the title row node before the subtitle is drawn under it in the column.
            composer.end(true);
            // A count of exactly 1 reads "1 follower"; 0 reads "0 followers" and 12 reads "12
            // followers".
            String followers = JsonOptUtils.optInt("followers", channel) + " follower"
                    + (JsonOptUtils.optInt("followers", channel) == 1 ? "" : "s");
            String description = JsonOptUtils.optStringOrEmpty("description", channel);
            // listOfNotNull drops the description when it is blank, so the subtitle is either the
            // follower text alone or the follower text, the separator and the description. For
            // example, 3 followers with description "News" gives "3 followers", the separator,
            // then "News".
            String subtitle = collections.Iterables.joinToString(collections.Lists.listOfNotNull(
                    new String[]{followers, text.Strings.isBlank(description) ? null : description}), " \u00b7 ", null, null,
                    null, 62);
            long subtitleSize = TextUnits.sp(13);
            Texts.text(subtitle, null, theme.Palette.colors(composer).muted, subtitleSize, null, null, null, 0L, null, 0L, 2,
                    false, 1, 0, null, composer, 24576, 24960, 241642);
            composer.end(true);
            layout.Layouts.spacer(Sizes.width(base, 8), composer);
            // The trailing lambda is invoked inside the outer row with fixed flags 6, so it lays
            // out as the row's last child.
            trailing.invoke(composer, Integer.valueOf(6));
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block keeps the channel JSON and the trailing lambda so a rerun redraws
            // the same row.
            restartScope.block = new restart.ObjectRestartLambda(changed, 14, channel, trailing);
        }
    }

    /**
     * Shows one channel with its posts. Per-channel state (posts list, channel JSON, loading flag,
     * posts-busy flag, load error) is reset when the id changes. Two effects keyed on the id run
     * the loads. After the main content, the reaction sheet, the post-action sheet and the
     * unfollow dialog appear depending on which shared state holds a value.
     */
    public static final void channelScreen(long channelId, runtime.Composer composer, int changed) {
        composer.startRestartGroup(107906040);
        int dirty = changed | (composer.changedLong(channelId) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            Object rememberedScope = composer.rememberedValue();
            runtime.EmptyValue empty = runtime.ComposerKt.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = runtime.ComposeRuntime.createCompositionScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            coroutines.CoroutineScope scope = (coroutines.CoroutineScope) rememberedScope;
            // idBits holds the channel id's slot. Only the value 4 means the composer saw a new
            // id, and every "idChanged" check below relies on that.
            int idBits = dirty & 0xe;
            // state below is reset whenever the channel id changes
            boolean idChanged = idBits == 4;
            // Passing idChanged as well as the empty check drops the previous channel's posts,
            // data, loading flag and error the moment the id changes. Without it, the new channel
            // would first draw the old channel's list.
            Object postsValue = composer.rememberedValue();
            if (idChanged || postsValue == empty) {
                postsValue = new snapshots.SnapshotStateList();
                composer.updateRememberedValue(postsValue);
            }
            snapshots.SnapshotStateList posts = (snapshots.SnapshotStateList) postsValue;
            Object channelValue = composer.rememberedValue();
            String channelName = null;
            if (idChanged || channelValue == empty) {
                channelValue = runtime.ComposeRuntime.mutableStateOf(null);
                composer.updateRememberedValue(channelValue);
            }
            MutableState channelState = (MutableState) channelValue;
            Object loadingValue = composer.rememberedValue();
            if (idChanged || loadingValue == empty) {
                loadingValue = runtime.ComposeRuntime.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(loadingValue);
            }
            MutableState loading = (MutableState) loadingValue;
            Object busyValue = composer.rememberedValue();
            if (idChanged || busyValue == empty) {
                busyValue = runtime.ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(busyValue);
            }
            MutableState loadingPosts = (MutableState) busyValue;
            Object errorValue = composer.rememberedValue();
            if (idChanged || errorValue == empty) {
                errorValue = runtime.ComposeRuntime.mutableStateOf(null);
                composer.updateRememberedValue(errorValue);
            }
            MutableState loadError = (MutableState) errorValue;
            // The reaction target, action target and unfollow flag are remembered only once. They
            // are not reset by an id change.
            Object reactionValue = composer.rememberedValue();
            if (reactionValue == empty) {
                reactionValue = runtime.ComposeRuntime.mutableStateOf(null);
                composer.updateRememberedValue(reactionValue);
            }
            MutableState reactionTarget = (MutableState) reactionValue;
            Object actionValue = composer.rememberedValue();
            if (actionValue == empty) {
                actionValue = runtime.ComposeRuntime.mutableStateOf(null);
                composer.updateRememberedValue(actionValue);
            }
            MutableState actionTarget = (MutableState) actionValue;
            Object confirmValue = composer.rememberedValue();
            if (confirmValue == empty) {
                confirmValue = runtime.ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(confirmValue);
            }
            MutableState confirmUnfollow = (MutableState) confirmValue;
            Long effectKey = channelId;
            // The load effect captures all the load state objects and the id. It is rebuilt
            // whenever any of them is a different instance, so the running block never writes into
            // replaced state.
            boolean loadChanged = composer.changed(loadingPosts) | composer.changedInstance(scope) | composer.changed(loadError)
                    | composer.changed(posts) | idBits == 4 | composer.changed(channelState) | composer.changed(loading);
            Object loadEffect = composer.rememberedValue();
            if (loadChanged || loadEffect == empty) {
                loadEffect = new RefreshJob(scope, loadingPosts, loadError, posts, channelId, channelState, loading, null, 0);
                composer.updateRememberedValue(loadEffect);
            }
            // Both effects are keyed by the channel id, so each launches on first composition and
            // again after every id change.
            runtime.ComposeRuntime.launchedEffect(effectKey, composer, (functions.Function2) loadEffect);
            Long refreshKey = channelId;
            boolean refreshChanged = idBits == 4 | composer.changed(loadingPosts) | composer.changedInstance(scope)
                    | composer.changed(loadError) | composer.changed(posts) | composer.changed(channelState)
                    | composer.changed(loading);
            Object refreshEffect = composer.rememberedValue();
            if (refreshChanged || refreshEffect == empty) {
                refreshEffect = new PostsRefreshEffect(channelId, scope, loadingPosts, loadError, posts, channelState, loading,
                        null);
                composer.updateRememberedValue(refreshEffect);
            }
            runtime.ComposeRuntime.launchedEffect(refreshKey, composer, (functions.Function2) refreshEffect);
            JSONObject channel = (JSONObject) channelState.getValue();
            boolean alwaysTrue = true;
            // The main content receives the same state objects that the sheets and dialog below
            // read. Setting reactionTarget, actionTarget or confirmUnfollow from inside the
            // content makes the matching overlay appear on the next pass.
            UiComponentsKt.screen(false, composable.ComposableLambdas.rememberLambda(1530134471,
                    new WalletContentLambda(channel, loadingPosts, scope, loadError, posts, channelId, channelState, loading, context,
                            confirmUnfollow, reactionTarget, actionTarget), composer), composer, 48, 1);
            JSONObject reaction = (JSONObject) reactionTarget.getValue();
            // With no reaction target, an empty group under its own key keeps the slot layout
            // stable. With one, a sheet titled "React" shows the reaction choices for that post,
            // and dismissing it clears the target.
            if (reaction == null) {
                composer.startReplaceGroup(1998186794);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1998186795);
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new lambdas.ClearState(reactionTarget, 10);
                    composer.updateRememberedValue(onDismiss);
                }
                UiComponentsKt.sheet((functions.Function0) onDismiss, "React", composable.ComposableLambdas.rememberLambda(
                        1329295682, new PostListContent(reaction, scope, posts, reactionTarget), composer), composer, 438, 0);
                composer.end(false);
            }
            // The post-action sheet has no title. It receives the selected item and the posts
            // list, and dismissing it clears actionTarget.
            JSONObject actionItem = (JSONObject) actionTarget.getValue();
            if (actionItem == null) {
                composer.startReplaceGroup(1999654055);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1999654056);
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new lambdas.ClearState(actionTarget, 13);
                    composer.updateRememberedValue(onDismiss);
                }
                UiComponentsKt.sheet((functions.Function0) onDismiss, null, composable.ComposableLambdas.rememberLambda(
                        -1471955925, new PostListContent(scope, actionItem, posts, actionTarget), composer), composer, 390, 2);
                composer.end(false);
            }
            // The unfollow dialog is drawn only while confirmUnfollow is true. The channel name is
            // read only when the channel JSON has loaded.
            if ((Boolean) confirmUnfollow.getValue()) {
                composer.startReplaceGroup(618704302);
                if (channel != null) {
                    channelName = JsonOptUtils.optStringOrEmpty("name", channel);
                }
                // For a channel named "Tech" the question reads "Unfollow Tech?". Before the
                // channel loads, the name is empty and it reads "Unfollow ?".
                String question = helpers.Helpers.concat("Unfollow ", channelName == null ? "" : channelName, "?");
                // The unfollow action captures the id, so it is rebuilt when the scope or channel
                // state changes and also when idBits shows a new id.
                boolean unfollowChanged = composer.changedInstance(scope) | composer.changed(channelState)
                        | (idBits != 4 ? false : alwaysTrue);
                Object unfollow = composer.rememberedValue();
                if (unfollowChanged || unfollow == empty) {
                    FeedActionRunner action = new FeedActionRunner(scope, channelId, channelState, 0);
                    composer.updateRememberedValue(action);
                    unfollow = action;
                }
                functions.Function0 onUnfollow = (functions.Function0) unfollow;
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new lambdas.ClearState(confirmUnfollow, 16);
                    composer.updateRememberedValue(onDismiss);
                }
                UiComponentsKt.confirmDialog(question, null, "Unfollow", onUnfollow, (functions.Function0) onDismiss, false,
                        null, composer, 25008, 96);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2000139082);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new app.chat3.SpacingModifierLambda(channelId, changed, 6);
        }
    }

    /**
     * Starts one posts load for a channel, with reset passed through to the load task. A call made
     * while busy is true does nothing and returns at once.
     */
    public static final void loadPosts(coroutines.CoroutineScope scope, MutableState busy, MutableState loadError,
            snapshots.SnapshotStateList posts, long channelId, MutableState channelState, MutableState loading,
            boolean reset) {
        // one load at a time
        if ((Boolean) busy.getValue()) {
            return;
        }
        // busy is set before the launch, so a second call in the same frame already sees true and
        // returns. This method never clears busy itself.
        busy.setValue(Boolean.TRUE);
        // The launch receives two objects: the busy/error handler built over busy and loadError,
        // and the load task that writes into posts, channelState and loading.
        MainScreensKt.launchInScope(scope, new callbacks.BusyReset(busy, loadError, 11),
                new PostsLoadTask(reset, posts, channelId, (androidx.compose.runtime.MutableState) channelState,
                        (androidx.compose.runtime.MutableState) loading, (androidx.compose.runtime.MutableState) busy, loadError, null));
    }

    /**
     * Draws a feed card for one post. Tapping and selecting are handled inside the card content,
     * and a long press is detected by a pointer-input handler on the card itself.
     */
    public static final void feedCard(JSONObject item, functions.Function0 onOpen, functions.Function0 onLongPress,
            functions.Function1 onSelect, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1393253301);
        // Four argument slots are compared by instance: item 4/2, onOpen 32/16, onLongPress
        // 256/128, onSelect 2048/1024. 0x493 keeps bit 0 and the low bit of each slot, and 1170 is
        // the "all unchanged, bit 0 clear" pattern.
        int dirty = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changedInstance(onOpen) ? 32 : 16)
                | (composer.changedInstance(onLongPress) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024);
        int changedFlag = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ui.Modifier fullWidth = Sizes.fillMaxWidth(ui.ModifierCompanion.INSTANCE, 1.0F);
            Long itemId = JsonOptUtils.optLong("id", item);
            // The mask 0x380 is onLongPress's slot. A value of 256 means that callback changed,
            // and only then is the gesture handler rebuilt around the new callback.
            int longPressChanged = (dirty & 0x380) != 256 ? 0 : changedFlag;
            Object handler = composer.rememberedValue();
            if (longPressChanged != 0 || handler == runtime.ComposerKt.EMPTY) {
                handler = new TapHandler(onLongPress, 0);
                composer.updateRememberedValue(handler);
            }
            // The pointer input is keyed by the item's id, so the gesture detection restarts when
            // the card shows a different post, even if the handler object is reused.
            UiComponentsKt.card(PointerInputs.pointerInput(fullWidth, itemId, (PointerInputEventHandler) handler), 0,
                    composable.ComposableLambdas.rememberLambda(374369467, new rows.RowContent(item, onSelect, onOpen, 8),
                            composer), composer, 3120, 4);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new app.call.ContentLambda(item, onOpen, onLongPress, onSelect, changed, 5);
        }
    }

    /**
     * Builds the edit-channel form. It keeps five saveable text fields (name, handle, about, link,
     * topic), a picked image and a saving flag, and passes them with the image launcher to
     * EditChannelContent.
     */
    public static final void editChannelScreen(int changed, runtime.Composer composer) {
        composer.startRestartGroup(1904861717);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            Object rememberedScope = composer.rememberedValue();
            runtime.EmptyValue empty = runtime.ComposerKt.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = runtime.ComposeRuntime.createCompositionScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            coroutines.CoroutineScope scope = (coroutines.CoroutineScope) rememberedScope;
            // The name and handle fields take their initial values from InitialText providers,
            // while about, link and topic use DefaultValueProvider. Each is restored from saved
            // state after the first composition.
            Object[] nameInputs = new Object[0];
            Object nameInit = composer.rememberedValue();
            if (nameInit == empty) {
                nameInit = new lambdas.InitialText(28);
                composer.updateRememberedValue(nameInit);
            }
            MutableState nameText = (MutableState) saveable.RememberSaveable.rememberSaveable(nameInputs,
                    (functions.Function0) nameInit, composer, 48);
            Object[] handleInputs = new Object[0];
            Object handleInit = composer.rememberedValue();
            if (handleInit == empty) {
                handleInit = new lambdas.InitialText(29);
                composer.updateRememberedValue(handleInit);
            }
            MutableState handleText = (MutableState) saveable.RememberSaveable.rememberSaveable(handleInputs,
                    (functions.Function0) handleInit, composer, 48);
            Object[] aboutInputs = new Object[0];
            Object aboutInit = composer.rememberedValue();
            if (aboutInit == empty) {
                aboutInit = new DefaultValueProvider(0);
                composer.updateRememberedValue(aboutInit);
            }
            MutableState aboutText = (MutableState) saveable.RememberSaveable.rememberSaveable(aboutInputs,
                    (functions.Function0) aboutInit, composer, 48);
            Object[] linkInputs = new Object[0];
            Object linkInit = composer.rememberedValue();
            if (linkInit == empty) {
                linkInit = new DefaultValueProvider(1);
                composer.updateRememberedValue(linkInit);
            }
            MutableState linkText = (MutableState) saveable.RememberSaveable.rememberSaveable(linkInputs,
                    (functions.Function0) linkInit, composer, 48);
            Object[] topicInputs = new Object[0];
            Object topicInit = composer.rememberedValue();
            if (topicInit == empty) {
                topicInit = new DefaultValueProvider(2);
                composer.updateRememberedValue(topicInit);
            }
            MutableState topicText = (MutableState) saveable.RememberSaveable.rememberSaveable(topicInputs,
                    (functions.Function0) topicInit, composer, 48);
            Object imageValue = composer.rememberedValue();
            if (imageValue == empty) {
                imageValue = runtime.ComposeRuntime.mutableStateOf(null);
                composer.updateRememberedValue(imageValue);
            }
            MutableState pickedImage = (MutableState) imageValue;
            Object savingValue = composer.rememberedValue();
            if (savingValue == empty) {
                savingValue = runtime.ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(savingValue);
            }
            MutableState saving = (MutableState) savingValue;
            contract.ResultContract contract = new contract.ResultContract(1);
            boolean pickChanged = composer.changedInstance(scope) | composer.changedInstance(context);
            Object onPicked = composer.rememberedValue();
            if (pickChanged || onPicked == empty) {
                // The picker callback matches the other two forms except for its last argument, 2.
                onPicked = new app.call.PermissionUriCallback(scope, context, (androidx.compose.runtime.MutableState) pickedImage, 2);
                composer.updateRememberedValue(onPicked);
            }
            activity.ResultLauncher launcher = ActivityResults.rememberLauncher(contract, (functions.Function1) onPicked,
                    composer, 0);
            UiComponentsKt.screen(false, composable.ComposableLambdas.rememberLambda(-1250697178,
                    new EditChannelContent(nameText, launcher, scope, handleText, aboutText, topicText, linkText, pickedImage,
                            saving), composer), composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new app.account.LambdaDispatch(changed, 13);
        }
    }

    /**
     * Draws one row of the status feed. It builds a UserBrief from the entry's "user" object,
     * shows that user's avatar with a ring and their name, and adds a line with the update count
     * and how long ago the last one was posted. Tapping opens that user's updates.
     */
    public static final void statusFeedRow(JSONObject entry, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1260319105);
        int dirty = changed | (composer.changedInstance(entry) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            JSONObject userJson = JsonOptUtils.optJsonObject("user", entry);
            long briefId = JsonOptUtils.optLong("id", userJson);
            String phone = JsonOptUtils.optStringOrEmpty("phone", userJson);
            String name = JsonOptUtils.optStringOrEmpty("name", userJson);
            String avatar = JsonOptUtils.optNonEmptyString("avatar", userJson);
            String role = JsonOptUtils.optStringOrEmpty("role", userJson);
            // A blank or missing role is stored as "client", so UserBrief never holds a blank role
            // for this row.
            String effectiveRole = text.Strings.isBlank(role) ? "client" : role;
            boolean verified = JsonOptUtils.optBoolean("verified", userJson);
            boolean online = JsonOptUtils.optBoolean("online", userJson);
            Long lastSeenAt = JsonOptUtils.optLongOrNull("lastSeenAt", userJson);
            String alias = JsonOptUtils.optNonEmptyString("alias", userJson);
            UserBrief user = new UserBrief(briefId, phone, name, avatar, effectiveRole, verified, online, lastSeenAt, alias,
                    userJson);
            // The count in the summary line is the size of the entry's "items" list.
            List items = JsonOptUtils.optJsonObjectList("items", entry);
            ui.ModifierCompanion base = ui.ModifierCompanion.INSTANCE;
            ui.Modifier fullWidth = Sizes.fillMaxWidth(base, 1.0F);
            // The tap action captures the UserBrief built on this pass. Since a new UserBrief is
            // constructed every pass, the instance comparison decides whether the action is
            // rebuilt.
            boolean userChanged = composer.changedInstance(user);
            Object onClick = composer.rememberedValue();
            if (userChanged || onClick == runtime.ComposerKt.EMPTY) {
                // A status row opens the viewer at that user's updates (kind 0, UserEvent), as the
                // feed's ring item (UserListItemContent) does; kind 3 opened the user's profile.
                onClick = new app.chat3.UserTapAction(user, 0);
                composer.updateRememberedValue(onClick);
            }
            ui.Modifier rowModifier = layout.Layouts.paddingSymmetric(
                    UiComponentsKt.clickable(fullWidth, true, (functions.Function0) onClick), 16, 9);
            ui.VerticalAlignment centerVertically = ui.Alignment.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = Rows.measurePolicy(layout.Arrangement.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            composable.CompositionLocalMap localMap = composer.currentLocalMap();
            ui.Modifier materialized = ui.ComposedModifier.materialize(rowModifier, composer);
            node.NodeFactory factory = node.NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.NodeSetters.SET_MEASURE_POLICY;
            runtime.ComposeRuntime.set(rowPolicy, composer, setMeasurePolicy);
            node.NodeSetter setLocals = node.NodeSetters.SET_LOCALS;
            runtime.ComposeRuntime.set(localMap, composer, setLocals);
            node.NodeSetter setKeyHash = node.NodeSetters.SET_KEY_HASH;
            runtime.ComposeRuntime.setCompositeKeyHash(composer, keyHash, setKeyHash);
            node.NodeInit initNode = node.NodeSetters.INIT;
            runtime.ComposeRuntime.init(composer, initNode);
            node.NodeSetter setModifier = node.NodeSetters.SET_MODIFIER;
            runtime.ComposeRuntime.set(materialized, composer, setModifier);
            String displayName = user.displayName();
            // The avatar is 54 units here, against 52 in channel rows and 38 in the status viewer
            // header.
            float avatarSize = 54;
            androidx.compose.ui.graphics.Brush ring;
            // a muted ring once every update was seen
            if (JsonOptUtils.optBoolean("allSeen", entry)) {
                composer.startReplaceGroup(1824421872);
                ring = new graphics.SolidColor(theme.Palette.colors(composer).outline);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1824422911);
                composer.end(false);
                ring = app.registry.AppTheme.RING_BRUSH;
            }
            // The ring brush comes from the allSeen branch above. Both branches open and close
            // their own group before the avatar is drawn, so the avatar's slots sit at the same
            // depth either way.
            UiComponentsKt.avatar(avatar, displayName, avatarSize, false, ring, null, composer, 384, 40);
            layout.Layouts.spacer(Sizes.width(base, 14), composer);
            if (!(1.0F > 0.0)) {
                checks.InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The text column takes weight 1, so it fills the width to the right of the avatar and
            // its 14-unit spacer.
            LayoutWeightElement weighted = new LayoutWeightElement(1.0F, true);
            layout.ColumnMeasurePolicy columnPolicy = layout.Columns.measurePolicy(layout.Arrangement.TOP,
                    ui.Alignment.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            composable.CompositionLocalMap columnLocals = composer.currentLocalMap();
            ui.Modifier columnModifier = ui.ComposedModifier.materialize(weighted, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.ComposeRuntime.set(columnPolicy, composer, setMeasurePolicy);
            runtime.ComposeRuntime.set(columnLocals, composer, setLocals);
            helpers.Helpers.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, initNode);
            runtime.ComposeRuntime.set(columnModifier, composer, setModifier);
            String title = user.displayName();
            font.FontWeight semiBold = font.FontWeight.SEMI_BOLD;
            long titleSize = TextUnits.sp(15.5);
            Texts.text(title, null, theme.Palette.colors(composer).onSurface, titleSize, null, semiBold, null, 0L, null, 0L, 2,
                    false, 1, 0, null, composer, 1597440, 24960, 241578);
            // One item reads "1 update" and three read "3 updates", each followed by the separator
            // and the relative time of "lastAt".
            String summary = items.size() + " update" + (items.size() > 1 ? "s" : "") + " \u00b7 "
                    + ApiClient.timeAgo(JsonOptUtils.optLong("lastAt", entry));
            long summarySize = TextUnits.sp(13);
            Texts.text(summary, null, theme.Palette.colors(composer).muted, summarySize, null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 24576, 0, 262122);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new app.consultant2.ClientAvatarBlock(entry, changed, 2);
        }
    }

    /**
     * Full-screen viewer for one user's status updates, or the signed-in user's own when userId
     * matches the session. It loads an overview, picks the list of updates, and keeps an index, a
     * pause flag and an animated progress value. A keyed effect drives paging and a tap handler
     * moves between updates. The header, the progress segments, the own-status controls, the
     * viewers sheet and the delete dialog all read this shared state.
     */
    public static final void statusViewerScreen(long userId, runtime.Composer composer, int changed) {
        ui.HorizontalAlignment start = ui.Alignment.START;
        ui.BiasAlignment bottomCenter = ui.Alignment.BOTTOM_CENTER;
        ui.BiasAlignment topStart = ui.Alignment.TOP_START;
        composer.startRestartGroup(-1808439577);
        int dirty = changed | (composer.changedLong(userId) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object rememberedScope = composer.rememberedValue();
            runtime.EmptyValue empty = runtime.ComposerKt.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = runtime.ComposeRuntime.createCompositionScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            coroutines.CoroutineScope scope = (coroutines.CoroutineScope) rememberedScope;
            boolean isMine;
            // isMine compares against the session user id each pass. It chooses the "mine" list,
            // the header and the own-status controls such as delete and the views pill.
            if (userId == AuthSession.getUserId()) {
                isMine = true;
            } else {
                isMine = false;
            }
            // The overview load is keyed by userId. The loader object is rebuilt when isMine or
            // the id changes, so a new user loads fresh data.
            Object[] loadKeys = {userId};
            boolean mineChanged = composer.changedBoolean(isMine);
            int idBits = dirty & 0xe;
            boolean loaderChanged = mineChanged | idBits == 4;
            Object loader = composer.rememberedValue();
            if (loaderChanged || loader == empty) {
                loader = new ChannelStatusFetcher(isMine, userId, null);
                composer.updateRememberedValue(loader);
            }
            LoadingListener load = MainScreensKt.rememberKeyed(loadKeys, (functions.Function1) loader, composer, 0);
            // The current index goes back to 0 only when the id's slot reads 4. The pause flag,
            // viewers, pending delete, progress and started index are remembered once and carry
            // over.
            int idChanged = idBits == 4 ? 1 : 0;
            Object indexValue = composer.rememberedValue();
            if (idChanged != 0 || indexValue == empty) {
                indexValue = new MutableIntState(0);
                composer.updateRememberedValue(indexValue);
            }
            MutableIntState currentIndex = (MutableIntState) indexValue;
            Object pausedValue = composer.rememberedValue();
            if (pausedValue == empty) {
                pausedValue = runtime.ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(pausedValue);
            }
            MutableState paused = (MutableState) pausedValue;
            Object viewersValue = composer.rememberedValue();
            if (viewersValue == empty) {
                viewersValue = runtime.ComposeRuntime.mutableStateOf(null);
                composer.updateRememberedValue(viewersValue);
            }
            MutableState viewers = (MutableState) viewersValue;
            Object deleteValue = composer.rememberedValue();
            if (deleteValue == empty) {
                deleteValue = runtime.ComposeRuntime.mutableStateOf(null);
                composer.updateRememberedValue(deleteValue);
            }
            MutableState pendingDelete = (MutableState) deleteValue;
            Object progressValue = composer.rememberedValue();
            if (progressValue == empty) {
                progressValue = animation.Animatables.create(0.0F);
                composer.updateRememberedValue(progressValue);
            }
            animation.Animatable progress = (animation.Animatable) progressValue;
            Object startedValue = composer.rememberedValue();
            if (startedValue == empty) {
                // startedIndex begins at -1, a value no update position can have. The pager effect
                // receives it, so index 0 is never mistaken for one already started.
                startedValue = new MutableIntState(-1);
                composer.updateRememberedValue(startedValue);
            }
            MutableIntState startedIndex = (MutableIntState) startedValue;
            // overview is null until the load finishes; the loading spinner below depends on that.
            JSONObject overview = (JSONObject) load.state.getValue();
            JSONObject entry;
            if (!isMine && overview != null) {
                // the feed entry of the viewed user
                Iterator iterator = JsonOptUtils.optJsonObjectList("feed", overview).iterator();
                // Takes the first feed entry whose user id equals userId. If none matches, the
                // loop ends with candidate null, so entry stays null and the list falls back to
                // empty.
                while (true) {
                    Object candidate;
                    if (iterator.hasNext()) {
                        candidate = iterator.next();
                        if (JsonOptUtils.optLong("id", JsonOptUtils.optJsonObject("user", (JSONObject) candidate)) != userId) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    entry = (JSONObject) candidate;
                    break;
                }
            } else {
                entry = null;
            }
            List emptyList = collections.EmptyList.INSTANCE;
            // Own updates come from the overview's "mine" list, and another user's from their feed
            // entry's "items". A missing overview or entry gives an empty list, so items is never
            // null.
            List items;
            if (isMine) {
                if (overview != null) {
                    items = JsonOptUtils.optJsonObjectList("mine", overview);
                } else {
                    items = null;
                }
                if (items == null) {
                    items = emptyList;
                }
            } else {
                if (entry != null) {
                    items = JsonOptUtils.optJsonObjectList("items", entry);
                } else {
                    items = null;
                }
                if (items == null) {
                    items = emptyList;
                }
            }
            JSONObject userJson;
            UserBrief user;
            // The UserBrief is built only for another user whose feed entry has a "user" object.
            // The header uses it for the avatar and title and falls back to empty text when it is
            // null.
            if (!isMine && entry != null && (userJson = JsonOptUtils.optJsonObject("user", entry)) != null) {
                long briefId = JsonOptUtils.optLong("id", userJson);
                String phone = JsonOptUtils.optStringOrEmpty("phone", userJson);
                String name = JsonOptUtils.optStringOrEmpty("name", userJson);
                String avatar = JsonOptUtils.optNonEmptyString("avatar", userJson);
                String role = JsonOptUtils.optStringOrEmpty("role", userJson);
                String effectiveRole = text.Strings.isBlank(role) ? "client" : role;
                boolean verified = JsonOptUtils.optBoolean("verified", userJson);
                boolean online = JsonOptUtils.optBoolean("online", userJson);
                Long lastSeenAt = JsonOptUtils.optLongOrNull("lastSeenAt", userJson);
                String alias = JsonOptUtils.optNonEmptyString("alias", userJson);
                user = new UserBrief(briefId, phone, name, avatar, effectiveRole, verified, online, lastSeenAt, alias, userJson);
            } else {
                user = null;
            }
            // getOrNull returns null when the index is past the end, for example 3 with three
            // items. That sends the screen to the "No status updates" state.
            JSONObject current = (JSONObject) collections.Iterables.getOrNull(currentIndex.getIntValue(), items);
            Long currentId = current != null ? Long.valueOf(JsonOptUtils.optLong("id", current)) : null;
            boolean viewedChanged = composer.changedInstance(current) | composer.changedBoolean(isMine);
            Object viewedEffect = composer.rememberedValue();
            if (viewedChanged || viewedEffect == empty) {
                viewedEffect = new MarkViewedEffect(current, isMine, null);
                composer.updateRememberedValue(viewedEffect);
            }
            // The view-marking effect is keyed by the current update's id, so it runs once for
            // each update shown. It is rebuilt when the current item or isMine changes.
            runtime.ComposeRuntime.launchedEffect(currentId, composer, (functions.Function2) viewedEffect);
            Integer indexKey = currentIndex.getIntValue();
            Boolean pausedKey = (Boolean) paused.getValue();
            // the pager restarts on index, pause, size and open dialogs
            Object[] pagerKeys = {indexKey, pausedKey, items.size(),
                    (List) viewers.getValue() == null && (JSONObject) pendingDelete.getValue() == null};
            // The pager effect captures the item list, progress, index and overview, so it is
            // rebuilt whenever any of these is a different instance or the id changes.
            boolean pagerChanged = composer.changedInstance(items) | composer.changed(currentIndex)
                    | composer.changedInstance(progress) | composer.changedInstance(current) | composer.changedInstance(overview)
                    | idBits == 4 | composer.changedBoolean(isMine);
            Object pagerEffect = composer.rememberedValue();
            String title = null;
            if (pagerChanged || pagerEffect == empty) {
                pagerEffect = new StatusPagerEffect(items, progress, current, startedIndex, currentIndex, paused, viewers,
                        pendingDelete, overview, isMine, userId, null);
                composer.updateRememberedValue(pagerEffect);
            }
            functions.Function2 pagerBlock = (functions.Function2) pagerEffect;
            kotlin.coroutines.CoroutineContext applyContext = composer.applyCoroutineContext;
            // This is a launched effect with four keys, written out by hand. Each key is compared
            // with the composer, and a new effect holding the pager block is remembered when any
            // differs. Opening or closing the viewers sheet or delete dialog flips the fourth key,
            // just as changing the index, pause state or list size does.
            Object[] keys = Arrays.copyOf(pagerKeys, 4);
            boolean keysChanged = false;
            for (Object key : keys) {
                keysChanged |= composer.changed(key);
            }
            Object effect = composer.rememberedValue();
            if (keysChanged || effect == empty) {
                composer.updateRememberedValue(new LaunchedEffectImpl(applyContext, pagerBlock));
            }
            layout.FillElement fillMaxSize = Sizes.FILL_MAX_SIZE;
            // The whole viewer draws over a fixed full-screen background colour, and the children
            // below stack from the top-start corner.
            long backgroundColor = graphics.ColorKt.color(4278520606L);
            graphics.Shape rectangle = graphics.ColorKt.RECTANGLE_SHAPE;
            ui.Modifier screenModifier = foundation.Foundation.background(fillMaxSize, backgroundColor, rectangle);
            MeasurePolicy screenPolicy = layout.Boxes.measurePolicy(topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            composable.CompositionLocalMap localMap = composer.currentLocalMap();
            ui.Modifier materialized = ui.ComposedModifier.materialize(screenModifier, composer);
            node.NodeFactory factory = node.NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.NodeSetters.SET_MEASURE_POLICY;
            runtime.ComposeRuntime.set(screenPolicy, composer, setMeasurePolicy);
            node.NodeSetter setLocals = node.NodeSetters.SET_LOCALS;
            runtime.ComposeRuntime.set(localMap, composer, setLocals);
            node.NodeSetter setKeyHash = node.NodeSetters.SET_KEY_HASH;
            runtime.ComposeRuntime.setCompositeKeyHash(composer, keyHash, setKeyHash);
            node.NodeInit initNode = node.NodeSetters.INIT;
            runtime.ComposeRuntime.init(composer, initNode);
            node.NodeSetter setModifier = node.NodeSetters.SET_MODIFIER;
            runtime.ComposeRuntime.set(materialized, composer, setModifier);
            // Until the overview arrives, only a full-size loading indicator is shown.
            if (overview == null) {
                composer.startReplaceGroup(-1127337588);
                UiComponentsKt.loading(fillMaxSize, composer, 6, 0);
                composer.end(false);
            } else {
                ui.ModifierCompanion base = ui.ModifierCompanion.INSTANCE;
                // A loaded overview with no update at the current index shows a centred message
                // and a Close button. The close action is remembered once.
                if (current == null) {
                    composer.startReplaceGroup(-1127335251);
                    layout.ColumnMeasurePolicy emptyPolicy = layout.Columns.measurePolicy(layout.Arrangement.CENTER,
                            ui.Alignment.CENTER_HORIZONTALLY, composer, 54);
                    int emptyKeyHash = Long.hashCode(composer.compoundKeyHash);
                    composable.CompositionLocalMap emptyLocals = composer.currentLocalMap();
                    ui.Modifier emptyModifier = ui.ComposedModifier.materialize(fillMaxSize, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposeRuntime.set(emptyPolicy, composer, setMeasurePolicy);
                    runtime.ComposeRuntime.set(emptyLocals, composer, setLocals);
                    helpers.Helpers.applyKeyHash(emptyKeyHash, composer, setKeyHash, composer, initNode);
                    runtime.ComposeRuntime.set(emptyModifier, composer, setModifier);
                    Texts.text("No status updates", null, graphics.Color.WHITE, TextUnits.sp(17), null,
                            font.FontWeight.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                    layout.Layouts.spacer(Sizes.height(base, 16), composer);
                    Object onClose = composer.rememberedValue();
                    if (onClose == empty) {
                        onClose = new DefaultValueProvider(3);
                        composer.updateRememberedValue(onClose);
                    }
                    UiComponentsKt.textButton("Close", (functions.Function0) onClose, null, null, null, false, false, composer,
                            54, 124);
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-587158380);
                    Integer itemCount = items.size();
                    // The tap handler captures the pause state, index, items, overview and
                    // isMine/userId, so it can step or pause and, past the end, hand over to
                    // showNextStatus. It is rebuilt when any of those change.
                    boolean tapChanged = composer.changed(currentIndex) | composer.changedInstance(items)
                            | composer.changedInstance(overview) | idBits == 4 | composer.changedBoolean(isMine);
                    Object tapHandler = composer.rememberedValue();
                    if (tapChanged || tapHandler == empty) {
                        tapHandler = new PostGestureHandler(paused, currentIndex, items, overview, isMine, userId);
                        composer.updateRememberedValue(tapHandler);
                    }
                    // The pointer input is keyed by the number of items, so gesture detection
                    // restarts when updates are added or removed.
                    ui.Modifier pagerModifier = PointerInputs.pointerInput(fillMaxSize, itemCount,
                            (PointerInputEventHandler) tapHandler);
                    MeasurePolicy contentPolicy = layout.Boxes.measurePolicy(topStart, false);
                    int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
                    composable.CompositionLocalMap contentLocals = composer.currentLocalMap();
                    ui.Modifier contentMaterialized = ui.ComposedModifier.materialize(pagerModifier, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposeRuntime.set(contentPolicy, composer, setMeasurePolicy);
                    runtime.ComposeRuntime.set(contentLocals, composer, setLocals);
                    helpers.Helpers.applyKeyHash(contentKeyHash, composer, setKeyHash, composer, initNode);
                    runtime.ComposeRuntime.set(contentMaterialized, composer, setModifier);
                    // Only an update whose "type" is exactly "image" is drawn as a picture. Every
                    // other type, a missing one included, takes the coloured-text branch.
                    if (JsonOptUtils.optStringOrEmpty("type", current).equals("image")) {
                        composer.startReplaceGroup(1419454687);
                        // The image is requested at 1600 and fitted inside the screen. While it is
                        // still null, a loading indicator fills the space.
                        t1.f_2 painter = AsyncImages.rememberImage(1600, 48,
                                JsonOptUtils.optNonEmptyString("media", current), composer);
                        if (painter != null) {
                            composer.startReplaceGroup(-1893870723);
                            foundation.Foundation.image(painter, null, fillMaxSize, measure.ContentScale.FIT, composer, 25008,
                                    232);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1893867469);
                            UiComponentsKt.loading(fillMaxSize, composer, 6, 0);
                            composer.end(false);
                        }
                        String caption = JsonOptUtils.optNonEmptyString("body", current);
                        if (caption == null) {
                            composer.startReplaceGroup(1419739421);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1419739422);
                            long captionColor = graphics.Color.WHITE;
                            long captionSize = TextUnits.sp(16);
                            // own statuses leave room for the views pill below the caption
                            Texts.text(caption,
                                    layout.Layouts.paddingSides(layout.Layouts.paddingSymmetric(
                                            layout.Layouts.navigationBarsPadding(foundation.Foundation.background(
                                                    Sizes.fillMaxWidth(layout.BoxScopeInstance.align(base, bottomCenter), 1.0F),
                                                    graphics.Color.withAlpha(0.45F, graphics.Color.BLACK), rectangle)),
                                            20, 18), 0.0F, 0.0F, 0.0F, isMine ? (float) 44 : 0, 7),
                                    captionColor, captionSize, null, null, null, 0L, style.TextAlign.center(), 0L, 0, false, 0,
                                    0, null, composer, 24960, 0, 261096);
                            composer.end(false);
                        }
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1420232260);
                        // Text updates fill the screen with their "bgColor". colorFromHex falls
                        // back to its default colour when the value is missing or cannot be
                        // parsed.
                        ui.Modifier textBackground = foundation.Foundation.background(fillMaxSize,
                                colorFromHex(JsonOptUtils.optNonEmptyString("bgColor", current)), rectangle);
                        MeasurePolicy centerPolicy = layout.Boxes.measurePolicy(ui.Alignment.CENTER, false);
                        int centerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        composable.CompositionLocalMap centerLocals = composer.currentLocalMap();
                        ui.Modifier centerMaterialized = ui.ComposedModifier.materialize(textBackground, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        runtime.ComposeRuntime.set(centerPolicy, composer, setMeasurePolicy);
                        runtime.ComposeRuntime.set(centerLocals, composer, setLocals);
                        helpers.Helpers.applyKeyHash(centerKeyHash, composer, setKeyHash, composer, initNode);
                        runtime.ComposeRuntime.set(centerMaterialized, composer, setModifier);
                        String body = JsonOptUtils.optStringOrEmpty("body", current);
                        long bodyColor = graphics.Color.WHITE;
                        font.FontWeight bold = font.FontWeight.BOLD;
                        int fontSize;
                        long bodySize;
                        // shorter texts are set larger
                        if (JsonOptUtils.optStringOrEmpty("body", current).length() < 60) {
                            fontSize = 30;
                            bodySize = TextUnits.sp(fontSize);
                        } else if (JsonOptUtils.optStringOrEmpty("body", current).length() >= 200) {
                            // A body of 45 characters is set at 30, one of 120 at 23, and one of
                            // 250 at 18. The cut-offs are under 60 and from 200 up.
                            bodySize = TextUnits.sp(18);
                        } else {
                            fontSize = 23;
                            bodySize = TextUnits.sp(fontSize);
                        }
                        // The line height stays at 36 for every size, so the 18-size text gets
                        // roomy spacing between lines.
                        long lineHeight = TextUnits.sp(36);
                        Texts.text(body, layout.Layouts.paddingAll(base, 28), bodyColor, bodySize, null, bold, null, 0L,
                                style.TextAlign.center(), lineHeight, 0, false, 0, 0, null, composer, 1573296, 48, 258984);
                        composer.end(true);
                        composer.end(false);
                    }
                    composer.end(true);
                    // The top bar sits below the status bar inset on a translucent black strip. It
                    // holds the progress segments, then the header row.
                    ui.Modifier barWidth = Sizes.fillMaxWidth(base, 1.0F);
                    ui.Modifier barBackground = layout.Layouts.statusBarsPadding(foundation.Foundation.backgroundColor(
                            graphics.Color.withAlpha(0.25F, graphics.Color.BLACK), barWidth));
                    float barHorizontal = 10;
                    float barVertical = 8;
                    ui.Modifier barModifier = layout.Layouts.paddingSymmetric(barBackground, barHorizontal, barVertical);
                    layout.ColumnMeasurePolicy barPolicy = layout.Columns.measurePolicy(layout.Arrangement.TOP, start, composer,
                            0);
                    int barKeyHash = Long.hashCode(runtime.ComposeRuntime.compoundKeyHash(composer));
                    composable.CompositionLocalMap barLocals = composer.localMap();
                    ui.Modifier barMaterialized = ui.ComposedModifier.materialize(barModifier, composer);
                    node.NodeFactory barFactory = node.NodeSetters.getConstructor();
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(barFactory);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposeRuntime.set(barPolicy, composer, node.NodeSetters.getSetMeasurePolicy());
                    runtime.ComposeRuntime.set(barLocals, composer, node.NodeSetters.getSetLocals());
                    runtime.ComposeRuntime.setCompositeKeyHash(composer, barKeyHash, node.NodeSetters.getSetKeyHash());
                    runtime.ComposeRuntime.init(composer, node.NodeSetters.getInit());
                    runtime.ComposeRuntime.set(barMaterialized, composer, node.NodeSetters.getSetModifier());
                    // The segment row spaces its children 4 apart. Each segment takes weight 1, so
                    // n updates share the width equally.
                    RowMeasurePolicy segmentsPolicy = Rows.measurePolicy(layout.Arrangement.spacedBy(4), ui.Alignment.TOP,
                            composer, 6);
                    int segmentsKeyHash = Long.hashCode(runtime.ComposeRuntime.compoundKeyHash(composer));
                    composable.CompositionLocalMap segmentsLocals = composer.localMap();
                    ui.Modifier segmentsMaterialized = ui.ComposedModifier.materialize(base, composer);
                    node.NodeFactory segmentsFactory = node.NodeSetters.getConstructor();
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(segmentsFactory);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposeRuntime.set(segmentsPolicy, composer, node.NodeSetters.getSetMeasurePolicy());
                    runtime.ComposeRuntime.set(segmentsLocals, composer, node.NodeSetters.getSetLocals());
                    runtime.ComposeRuntime.setCompositeKeyHash(composer, segmentsKeyHash, node.NodeSetters.getSetKeyHash());
                    runtime.ComposeRuntime.init(composer, node.NodeSetters.getInit());
                    runtime.ComposeRuntime.set(segmentsMaterialized, composer, node.NodeSetters.getSetModifier());
                    composer.startReplaceGroup(-164121112);
                    int position = 0;
                    // One segment per update. The counter is checked for wrap-around before use,
                    // just as an indexed for-each would check it.
                    for (Object element : items) {
                        int nextPosition = position + 1;
                        if (position < 0) {
                            app.auth.CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        if (!(1.0F > 0.0)) {
                            checks.InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement segmentWeight = new LayoutWeightElement(1.0F, true);
                        float segmentHeight = 3;
                        ui.Modifier segmentShape = draw.Clips.clip(Sizes.height(segmentWeight, segmentHeight),
                                shape.Shapes.circle());
                        ui.Modifier track = foundation.Foundation.backgroundColor(
                                graphics.Color.withAlpha(0.35F, graphics.ColorKt.foreground()), segmentShape);
                        MeasurePolicy segmentPolicy = layout.Boxes.measurePolicy(topStart, false);
                        int segmentKeyHash = Long.hashCode(runtime.ComposeRuntime.compoundKeyHash(composer));
                        composable.CompositionLocalMap segmentLocals = composer.localMap();
                        ui.Modifier segmentMaterialized = ui.ComposedModifier.materialize(track, composer);
                        node.NodeFactory segmentFactory = node.NodeSetters.getConstructor();
                        composer.startReusableNode();
                        if (composer.isInserting()) {
                            composer.createNode(segmentFactory);
                        } else {
                            composer.useNode();
                        }
                        runtime.ComposeRuntime.set(segmentPolicy, composer, node.NodeSetters.getSetMeasurePolicy());
                        runtime.ComposeRuntime.set(segmentLocals, composer, node.NodeSetters.getSetLocals());
                        runtime.ComposeRuntime.setCompositeKeyHash(composer, segmentKeyHash, node.NodeSetters.getSetKeyHash());
                        runtime.ComposeRuntime.init(composer, node.NodeSetters.getInit());
                        runtime.ComposeRuntime.set(segmentMaterialized, composer, node.NodeSetters.getSetModifier());
                        // past segments are full, the current one follows the progress
                        ui.Modifier fill = Sizes.height(Sizes.fillMaxWidth(base,
                                position < currentIndex.getIntValue() ? 1.0F
                                        : position == currentIndex.getIntValue() ? ((Number) progress.value()).floatValue()
                                                : 0.0F), segmentHeight);
                        // With three items, index 1 and progress 0.4, the fills are full, 0.4 of
                        // the width, and empty. The fill box sits inside its circular-clipped
                        // track of the same 3-unit height.
                        layout.Boxes.box(foundation.Foundation.backgroundColor(graphics.ColorKt.foreground(), fill), composer, 0);
                        composer.endNode();
                        position = nextPosition;
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    // The 10 and 8 values set the bar padding and are reused as the spacer height
                    // here and as gap widths in the header and views pill.
                    layout.Layouts.spacer(Sizes.height(base, barHorizontal), composer);
                    ui.VerticalAlignment centerVertically = ui.Alignment.CENTER_VERTICALLY;
                    layout.HorizontalArrangement rowStart = layout.Arrangement.START;
                    RowMeasurePolicy headerPolicy = Rows.measurePolicy(rowStart, centerVertically, composer, 48);
                    int headerKeyHash = Long.hashCode(runtime.ComposeRuntime.compoundKeyHash(composer));
                    composable.CompositionLocalMap headerLocals = composer.localMap();
                    ui.Modifier headerMaterialized = ui.ComposedModifier.materialize(base, composer);
                    node.NodeFactory headerFactory = node.NodeSetters.getConstructor();
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(headerFactory);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposeRuntime.set(headerPolicy, composer, node.NodeSetters.getSetMeasurePolicy());
                    runtime.ComposeRuntime.set(headerLocals, composer, node.NodeSetters.getSetLocals());
                    runtime.ComposeRuntime.setCompositeKeyHash(composer, headerKeyHash, node.NodeSetters.getSetKeyHash());
                    runtime.ComposeRuntime.init(composer, node.NodeSetters.getInit());
                    runtime.ComposeRuntime.set(headerMaterialized, composer, node.NodeSetters.getSetModifier());
                    // Own updates show the session user's avatar and name, falling back to "Me"
                    // when there is no session user. Another user's show their UserBrief, or no
                    // image and an empty name when it is missing.
                    String avatarUrl;
                    if (isMine) {
                        SelfProfile self = AuthSession.getUser();
                        if (self != null) {
                            avatarUrl = self.avatar;
                        } else {
                            avatarUrl = null;
                        }
                    } else if (user != null) {
                        avatarUrl = user.avatar;
                    } else {
                        avatarUrl = null;
                    }
                    String noViewsSuffix = "";
                    String avatarName;
                    if (isMine) {
                        SelfProfile self = AuthSession.getUser();
                        avatarName = self != null ? self.name : "Me";
                    } else {
                        avatarName = user != null ? user.displayName() : "";
                    }
                    UiComponentsKt.avatar(avatarUrl, avatarName, 38, false, null, null, composer, 384, 56);
                    layout.Layouts.spacer(Sizes.width(base, barHorizontal), composer);
                    if (!(1.0F > 0.0)) {
                        checks.InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement headerWeight = new LayoutWeightElement(1.0F, true);
                    layout.ColumnMeasurePolicy titlePolicy = layout.Columns.measurePolicy(layout.Arrangement.TOP, start,
                            composer, 0);
                    int titleKeyHash = Long.hashCode(runtime.ComposeRuntime.compoundKeyHash(composer));
                    composable.CompositionLocalMap titleLocals = composer.localMap();
                    ui.Modifier titleMaterialized = ui.ComposedModifier.materialize(headerWeight, composer);
                    node.NodeFactory titleFactory = node.NodeSetters.getConstructor();
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(titleFactory);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposeRuntime.set(titlePolicy, composer, node.NodeSetters.getSetMeasurePolicy());
                    runtime.ComposeRuntime.set(titleLocals, composer, node.NodeSetters.getSetLocals());
                    runtime.ComposeRuntime.setCompositeKeyHash(composer, titleKeyHash, node.NodeSetters.getSetKeyHash());
                    runtime.ComposeRuntime.init(composer, node.NodeSetters.getInit());
                    runtime.ComposeRuntime.set(titleMaterialized, composer, node.NodeSetters.getSetModifier());
                    // The title is "My status" for own updates, otherwise the user's display name
                    // or empty text. title was set to null at the top of the pass, so no earlier
                    // value leaks in.
                    String headerTitle;
                    if (isMine) {
                        headerTitle = "My status";
                    } else {
                        if (user != null) {
                            title = user.displayName();
                        }
                        headerTitle = title == null ? "" : title;
                    }
                    long titleColor = graphics.ColorKt.foreground();
                    font.FontWeight medium = font.FontWeight.MEDIUM;
                    font.FontWeight titleWeight = font.FontWeight.BOLD;
                    Texts.text(headerTitle, null, titleColor, TextUnits.sp(15), null, titleWeight, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 1597824, 0, 262058);
                    // The subtitle is the relative time of the current update's "createdAt", drawn
                    // at 80 percent opacity.
                    Texts.text(ApiClient.timeAgo(JsonOptUtils.optLong("createdAt", current)), null,
                            graphics.Color.withAlpha(0.8F, graphics.ColorKt.foreground()), TextUnits.sp(12.5), null, null, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    composer.endNode();
                    // Only own updates get a delete button. It sets pendingDelete to the current
                    // update, which opens the confirm dialog below, and it is rebuilt whenever the
                    // current update changes.
                    if (isMine) {
                        composer.startReplaceGroup(-2046854303);
                        vector.ImageVector deleteIcon = app.theme.AppIcons.delete();
                        boolean currentChanged = composer.changedInstance(current);
                        Object onDelete = composer.rememberedValue();
                        if (currentChanged || onDelete == empty) {
                            onDelete = new lambdas.SetPending(current, pendingDelete, 1);
                            composer.updateRememberedValue(onDelete);
                        }
                        functions.Function0 deleteAction = (functions.Function0) onDelete;
                        long deleteTint = graphics.ColorKt.foreground();
                        UiComponentsKt.iconButton(deleteIcon, deleteAction, deleteTint, 0L, 0.0F, 0.0F, 0, false, composer, 384,
                                248);
                    } else {
                        composer.startReplaceGroup(972089475);
                    }
                    composer.endReplaceGroup();
                    // The close action is remembered once and shown for every update, own or not.
                    vector.ImageVector closeIcon = app.theme.AppIcons.close();
                    Object onClose = composer.rememberedValue();
                    if (onClose == empty) {
                        onClose = new DefaultValueProvider(4);
                        composer.updateRememberedValue(onClose);
                    }
                    UiComponentsKt.iconButton(closeIcon, (functions.Function0) onClose, graphics.ColorKt.foreground(), 0L, 0.0F,
                            0.0F, 0, false, composer, 432, 248);
                    composer.endNode();
                    composer.endNode();
                    // Own updates get a views pill at the bottom centre, inset by the navigation
                    // bar plus 16. Its click action receives the scope, the current update and the
                    // viewers state, and the viewers sheet below appears once that state holds a
                    // list.
                    if (isMine) {
                        composer.startReplaceGroup(-583739576);
                        ui.Modifier viewsBase = layout.Layouts.navigationBarsPadding(
                                layout.BoxScopeInstance.align(base, bottomCenter));
                        float viewsPadding = 16;
                        ui.Modifier viewsClip = draw.Clips.clip(
                                layout.Layouts.paddingSides(viewsBase, 0.0F, 0.0F, 0.0F, viewsPadding, 7),
                                shape.Shapes.circle());
                        ui.Modifier viewsBackground = foundation.Foundation.backgroundColor(
                                graphics.Color.withAlpha(0.45F, graphics.Color.BLACK), viewsClip);
                        boolean viewsChanged = composer.changedInstance(scope) | composer.changedInstance(current);
                        Object onViews = composer.rememberedValue();
                        if (viewsChanged || onViews == empty) {
                            onViews = new app.actions.SwitchLambda(scope, current, viewers, 13);
                            composer.updateRememberedValue(onViews);
                        }
                        ui.Modifier viewsModifier = layout.Layouts.paddingSymmetric(
                                UiComponentsKt.clickable(viewsBackground, true, (functions.Function0) onViews), viewsPadding, 9);
                        RowMeasurePolicy viewsPolicy = Rows.measurePolicy(rowStart, centerVertically, composer, 48);
                        int viewsKeyHash = Long.hashCode(runtime.ComposeRuntime.compoundKeyHash(composer));
                        composable.CompositionLocalMap viewsLocals = composer.localMap();
                        ui.Modifier viewsMaterialized = ui.ComposedModifier.materialize(viewsModifier, composer);
                        node.NodeFactory viewsFactory = node.NodeSetters.getConstructor();
                        composer.startReusableNode();
                        if (composer.isInserting()) {
                            composer.createNode(viewsFactory);
                        } else {
                            composer.useNode();
                        }
                        runtime.ComposeRuntime.set(viewsPolicy, composer, node.NodeSetters.getSetMeasurePolicy());
                        runtime.ComposeRuntime.set(viewsLocals, composer, node.NodeSetters.getSetLocals());
                        runtime.ComposeRuntime.setCompositeKeyHash(composer, viewsKeyHash, node.NodeSetters.getSetKeyHash());
                        runtime.ComposeRuntime.init(composer, node.NodeSetters.getInit());
                        runtime.ComposeRuntime.set(viewsMaterialized, composer, node.NodeSetters.getSetModifier());
                        UiComponentsKt.icon(app.theme.AppIcons.visibility(), 18, graphics.ColorKt.foreground(), null, composer, 432,
                                8);
                        layout.Layouts.spacer(Sizes.width(base, barVertical), composer);
                        // A views count of 1 reads "1 view"; 0 reads "0 views" and 5 reads "5
                        // views".
                        String viewsLabel = JsonOptUtils.optInt("views", current) + " view"
                                + (JsonOptUtils.optInt("views", current) != 1 ? "s" : noViewsSuffix);
                        long viewsColor = graphics.ColorKt.foreground();
                        font.FontWeight semiBold = font.FontWeight.SEMI_BOLD;
                        long viewsSize = TextUnits.sp(14);
                        Texts.text(viewsLabel, null, viewsColor, viewsSize, null, semiBold, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 1597824, 0, 262058);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-582927531);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                }
            }
            composer.endNode();
            // The viewers sheet is drawn outside the full-screen box so it overlays the whole
            // viewer. Its title is built from the list size, and dismissing it sets viewers back
            // to null.
            List viewerList = (List) viewers.getValue();
            if (viewerList == null) {
                composer.startReplaceGroup(853503613);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(853503614);
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new lambdas.ClearState(viewers, 11);
                    composer.updateRememberedValue(onDismiss);
                }
                UiComponentsKt.sheet((functions.Function0) onDismiss, format.Formats.prefixed(viewerList.size(), "Viewed by "),
                        composable.ComposableLambdas.rememberLambda(-1050442412, new app.ui.chat.ScreenContentLambda(6, viewerList), composer),
                        composer, 390, 0);
                composer.endReplaceGroup();
            }
            JSONObject deleteTarget = (JSONObject) pendingDelete.getValue();
            if (deleteTarget == null) {
                composer.startReplaceGroup(854332274);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(854332275);
                // The confirm action captures the scope, the target, the load listener and the
                // index. It is rebuilt when any of them changes, so it always works on the update
                // being shown.
                boolean deleteChanged = composer.changedInstance(scope) | composer.changedInstance(deleteTarget)
                        | composer.changed(currentIndex) | composer.changedInstance(load);
                Object onConfirm = composer.rememberedValue();
                if (deleteChanged || onConfirm == empty) {
                    onConfirm = new app.call.UiActionLambda(scope, deleteTarget, load, currentIndex, 6);
                    composer.updateRememberedValue(onConfirm);
                }
                functions.Function0 confirm = (functions.Function0) onConfirm;
                Object onCancel = composer.rememberedValue();
                if (onCancel == empty) {
                    onCancel = new lambdas.ClearState(pendingDelete, 12);
                    composer.updateRememberedValue(onCancel);
                }
                // Cancelling only clears pendingDelete. Confirming is handed to the action built
                // above.
                UiComponentsKt.confirmDialog("Delete this status update?", "It disappears for everyone.", "Delete", confirm,
                        (functions.Function0) onCancel, true, null, composer, 221622, 64);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new app.chat3.SpacingModifierLambda(userId, changed, 4);
        }
    }

    /**
     * Updates hub listing status and channel sections, plus a channel search. It decides from the
     * session config whether status and channels are on, keeps a loader for each, and turns the
     * raw search text into a settled query that drives the search load. Everything goes to
     * ChannelsContent; embedded is passed through and defaults to false.
     */
    public static final void updatesScreen(int changed, int defaults, runtime.Composer composer, boolean embedded) {
        composer.startRestartGroup(-1742420498);
        // Bit 0 of defaults means embedded was not supplied. In that case its slot is forced to 6
        // and it is later set to false, so the caller's value is ignored.
        int embeddedDefault = defaults & 1;
        int dirty;
        if (embeddedDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(embedded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (embeddedDefault != 0) {
                embedded = false;
            }
            // features are on unless the config turns them off
            JSONObject features = JsonOptUtils.optJsonObject("features", AuthSession.getConfig());
            // Without a features object both flags are true. With one, each flag is just the
            // optBoolean result for its own key.
            boolean statusEnabled = !(features != null && !JsonOptUtils.optBoolean("status", features));
            boolean channelsEnabled = !(features != null && !JsonOptUtils.optBoolean("channels", features));
            // The status and channel loaders have empty key arrays, so each load listener persists
            // for the composition. Only the loader function is replaced when its enabled flag
            // changes.
            Object[] statusKeys = new Object[0];
            boolean statusFlagChanged = composer.changedBoolean(statusEnabled);
            Object statusLoader = composer.rememberedValue();
            runtime.EmptyValue empty = runtime.ComposerKt.EMPTY;
            if (statusFlagChanged || statusLoader == empty) {
                statusLoader = new FeatureLoader(statusEnabled, null, 1);
                composer.updateRememberedValue(statusLoader);
            }
            LoadingListener statusLoad = MainScreensKt.rememberKeyed(statusKeys, (functions.Function1) statusLoader, composer, 0);
            Object[] channelKeys = new Object[0];
            boolean channelFlagChanged = composer.changedBoolean(channelsEnabled);
            Object channelLoader = composer.rememberedValue();
            if (channelFlagChanged || channelLoader == empty) {
                channelLoader = new FeatureLoader(channelsEnabled, null, 0);
                composer.updateRememberedValue(channelLoader);
            }
            LoadingListener channelLoad = MainScreensKt.rememberKeyed(channelKeys, (functions.Function1) channelLoader, composer, 0);
            Object[] queryInputs = new Object[0];
            Object queryInit = composer.rememberedValue();
            if (queryInit == empty) {
                queryInit = new DefaultValueProvider(14);
                composer.updateRememberedValue(queryInit);
            }
            // The typed query is restored from saved state, but the settled copy starts at "" on
            // every new composition.
            MutableState query = (MutableState) saveable.RememberSaveable.rememberSaveable(queryInputs,
                    (functions.Function0) queryInit, composer, 48);
            Object settledValue = composer.rememberedValue();
            if (settledValue == empty) {
                settledValue = runtime.ComposeRuntime.mutableStateOf("");
                composer.updateRememberedValue(settledValue);
            }
            MutableState settledQuery = (MutableState) settledValue;
            String queryText = (String) query.getValue();
            // The sync effect is keyed by the raw text, so it restarts on every edit and is the
            // only code here that copies into settledQuery.
            boolean queryChanged = composer.changed(query);
            Object syncEffect = composer.rememberedValue();
            if (queryChanged || syncEffect == empty) {
                syncEffect = new effects.QuerySync(query, settledQuery, null, 3);
                composer.updateRememberedValue(syncEffect);
            }
            runtime.ComposeRuntime.launchedEffect(queryText, composer, (functions.Function2) syncEffect);
            // The search key is the settled text, not the raw text. A keystroke alone does not
            // re-key the search; it reloads only after settledQuery changes.
            Object[] searchKeys = {(String) settledQuery.getValue()};
            boolean searchFlagChanged = composer.changedBoolean(channelsEnabled);
            Object searchLoader = composer.rememberedValue();
            if (searchFlagChanged || searchLoader == empty) {
                searchLoader = new ChannelSearchLoader(channelsEnabled, (androidx.compose.runtime.MutableState) settledQuery, null);
                composer.updateRememberedValue(searchLoader);
            }
            LoadingListener searchLoad = MainScreensKt.rememberKeyed(searchKeys, (functions.Function1) searchLoader, composer, 0);
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = runtime.ComposeRuntime.createCompositionScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            coroutines.CoroutineScope scope = (coroutines.CoroutineScope) rememberedScope;
            // The first load of both lists runs once, keyed by the Unit constant, and its task is
            // rebuilt only when a listener instance changes.
            boolean loadsChanged = composer.changedInstance(statusLoad) | composer.changedInstance(channelLoad);
            Object initialLoad = composer.rememberedValue();
            if (loadsChanged || initialLoad == empty) {
                initialLoad = new tasks.CombinedLoadTask(statusLoad, channelLoad, null, 29);
                composer.updateRememberedValue(initialLoad);
            }
            functions.Function2 initialBlock = (functions.Function2) initialLoad;
            runtime.ComposeRuntime.launchedEffect(lang.Unit.a, composer, initialBlock);
            Object statusData = statusLoad.state.getValue();
            boolean statusLoadChanged = composer.changedInstance(statusLoad);
            Object refresh = composer.rememberedValue();
            if (statusLoadChanged || refresh == empty) {
                refresh = new WalletLoader(statusLoad, null, 1);
                composer.updateRememberedValue(refresh);
            }
            // This effect is keyed by the status data value, so it relaunches every time the
            // status load delivers a new result.
            runtime.ComposeRuntime.launchedEffect(statusData, composer, (functions.Function2) refresh);
            // The content receives all three loaders, the query pair and both flags, so it can
            // hide a disabled section and show search results from searchLoad.
            UiComponentsKt.screen(false, composable.ComposableLambdas.rememberLambda(-320192067,
                    new ChannelsContent(statusLoad, channelLoad, searchLoad, scope, query, settledQuery, embedded, statusEnabled,
                            channelsEnabled), composer), composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block keeps embedded together with the original changed and defaults, so
            // a rerun applies the same defaulting rules.
            restartScope.block = new FeedSectionContent(embedded, changed, defaults);
        }
    }

    /**
     * Moves the viewer forward one update, or past the last update to the next user in the feed,
     * or closes the viewer. With three items, index 1 becomes 2. Index 2 is the last, so the feed
     * is consulted.
     */
    public static final void showNextStatus(List items, JSONObject overview, boolean isMine, MutableIntState currentIndex,
            long userId) {
        // An empty list never passes this check, since 0 < -1 is false, so it goes straight to the
        // feed lookup.
        if (currentIndex.getIntValue() < items.size() - 1) {
            currentIndex.setIntValue(currentIndex.getIntValue() + 1);
            return;
        }
        // past the last update: move on to the next user in the feed, or leave
        Long nextUserId = null;
        List feed;
        if (overview != null) {
            feed = JsonOptUtils.optJsonObjectList("feed", overview);
        } else {
            feed = null;
        }
        if (feed == null) {
            feed = collections.EmptyList.INSTANCE;
        }
        // Finds the position of the viewed user in the feed, or -1 when they are absent or the
        // overview has no feed.
        Iterator iterator = feed.iterator();
        int position = 0;
        while (true) {
            if (!iterator.hasNext()) {
                position = -1;
                break;
            }
            if (JsonOptUtils.optLong("id", JsonOptUtils.optJsonObject("user", (JSONObject) iterator.next())) == userId) {
                break;
            }
            position++;
        }
        // Only another user's updates hand over. For feed users A, B and C, finishing B posts a
        // route to C; finishing C, viewing own updates, or a user not in the feed leads to pop.
        if (!isMine && position >= 0 && position < feed.size() - 1) {
            position++;
            nextUserId = JsonOptUtils.optLong("id", JsonOptUtils.optJsonObject("user", (JSONObject) feed.get(position)));
        }
        if (nextUserId != null) {
            EventBus.post(new StatusRoute(nextUserId));
            return;
        }
        EventBus.pop();
    }

    /**
     * Reads "channelCreators" from the config's features. "admin" allows only admin accounts, and
     * "staff" allows any account type except "client". Any other value allows every account. For
     * example, "staff" with a "client" account gives false, and "admin" with a "staff" account
     * gives false.
     */
    public static final boolean canCreateChannels() {
        String creators = JsonOptUtils.optStringOrEmpty("channelCreators", JsonOptUtils.optJsonObject("features", AuthSession.getConfig()));
        if (!creators.equals("admin")) {
            return !creators.equals("staff") || !AuthSession.getAccountType().equals("client");
        }
        return AuthSession.getAccountType().equals("admin");
    }

    /**
     * Parses a colour string with Android's Color.parseColor and returns the packed value. Any
     * throwable from parsing, such as from the string "#12", returns the fixed default colour set
     * on the first line instead.
     */
    public static long colorFromHex(String str) {
        graphics.Color color = new graphics.Color(graphics.ColorKt.color(4282080253L));
        try {
            long parsed = graphics.ColorKt.color(Color.parseColor(str));
            color = new graphics.Color(parsed);
        } catch (Throwable ignored) {
            // unparsable colors keep the default
        }
        return color.value;
    }
}
