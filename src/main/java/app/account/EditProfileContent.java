/*
 * Composes the edit-profile screen inside a box scope: a full-size column with a top bar, then a
 * weighted, scrolling column with the avatar and its status badge, name and about fields, a
 * language picker with a hint, a profile card and a save button. The screen keeps no state of its
 * own. It reads the name, about, language, uploading and saving MutableStates on every pass and
 * hands remembered callbacks (FieldUpdater, StateUpdater, SaveAction, AvatarClickAction) that
 * write back to them. Each layout node is opened with the same create-or-reuse sequence.
 */
package app.account;

import app.chat2.SelfProfile;
import app.compose.UiComponentsKt;
import app.control.CallController;
import app.edit.SaveAction;
import app.forms.FieldUpdater;
import app.registry.AppColors;
import app.registry.AppTheme;
import app.registry.ServiceRegistry;
import app.core.Session;

import checks.Preconditions;

import composition.ComposableLambdas;
import composition.CompositionLocalMap;

import content.PanelContent;

import draw.Clips;

import font.FontWeight;

import foundation.Modifiers;

import functions.ContentLambda3;
import functions.Lambda0;
import functions.Lambda1;

import graphics.Colors;
import graphics.RectShapes;

import java.util.List;

import kotlin.Pair;
import lang.Unit;

import layout.Arrangements;
import layout.BoxKt;
import layout.BoxMeasureKt;
import layout.BoxMeasurePolicy;
import layout.BoxPolicies;
import layout.BoxScope;
import layout.FillModifier;
import layout.Sizes;
import layout.VerticalArrangement;
import layout.WeightModifier;

import material.ProgressIndicators;
import material.Texts;

import measure.MeasurePolicy;

import o.ComposeHelper;

import node.ComposeLocals;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeUpdater;
import node.UiNode;

import runtime.ComposeCompositions;
import runtime.ComposeNodes;
import runtime.Composer;
import runtime.EmptyMarker;
import runtime.MutableState;

import shape.RoundedShape;
import shape.CornerShapes;

import spacing.HttpErrorCodes;

import text.Strings;

import ui.Alignments;
import ui.BoxAlignment;
import ui.ComposedModifiers;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;

import util.Lists;
import util.TextUnits;

import vector.ImageVector;

public final class EditProfileContent implements ContentLambda3 {
    /**
     * canSave is one of two conditions for enabling the save button; the other is a trimmed name
     * of at least two characters.
     */
    public final boolean canSave;
    public final CallController scope;
    public final MutableState nameState;
    public final MutableState aboutState;
    public final MutableState languageState;
    /**
     * avatarPickerState is only handed to the avatar click action created below.
     */
    public final MutableState avatarPickerState;
    public final SelfProfile profile;
    /**
     * Holds a Boolean: true shows a spinner in the avatar badge in place of the edit icon.
     */
    public final MutableState uploadingState;
    /**
     * Holds a Boolean that is passed to the save button as its saving flag and given to
     * SaveAction.
     */
    public final MutableState savingState;

    public EditProfileContent(boolean canSave, CallController scope, MutableState nameState, MutableState aboutState,
            MutableState languageState, MutableState avatarPickerState, SelfProfile profile,
            MutableState uploadingState, MutableState savingState) {
        this.canSave = canSave;
        this.scope = scope;
        this.nameState = nameState;
        this.aboutState = aboutState;
        this.languageState = languageState;
        this.avatarPickerState = avatarPickerState;
        this.profile = profile;
        this.uploadingState = uploadingState;
        this.savingState = savingState;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object flags) {
        BoxScope boxScope = (BoxScope) arg0;
        Composer composer = (Composer) arg1;
        int flags2 = (Integer) flags;
        boxScope.getClass();
        // When shouldExecute returns false the whole screen is skipped with skipToGroupEnd and the
        // earlier output stays.
        if (composer.shouldExecute(flags2 & 1, (flags2 & 0x11) != 16)) {
            FillModifier fillMaxSize = Sizes.fillMaxSize;
            VerticalArrangement arrangement = Arrangements.center;
            HorizontalAlignment alignment = Alignments.start;
            BoxMeasurePolicy policy = BoxMeasureKt.rememberBoxMeasurePolicy(arrangement, alignment, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKey);
            CompositionLocalMap map = composer.currentCompositionLocalMap();
            Modifier composed = ComposedModifiers.materialize(fillMaxSize, composer);
            UiNode.companion.getClass();
            NodeFactory factory = ComposeLocals.constructor;
            // Node pattern: createNode when the composer is inserting, otherwise useNode to reuse
            // the existing node. Then the measure policy, local map, key hash, pending update and
            // materialized modifier are applied in that order. The same sequence repeats for every
            // nested box below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeLocals.setMeasurePolicy;
            ComposeNodes.setValue(policy, composer, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeLocals.setLocalMap;
            ComposeNodes.setValue(map, composer, setLocalMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeLocals.setCompositeKeyHash;
            ComposeNodes.setInt(composer, keyHashValue, setKeyHash);
            NodeUpdater pendingUpdate = ComposeLocals.setPendingUpdate;
            ComposeNodes.setUpdate(composer, pendingUpdate);
            NodeSetter setModifier = ComposeLocals.setModifier;
            ComposeNodes.setValue(composed, composer, setModifier);
            // The back action is remembered with no key, so one NavigationAction is created on the
            // first pass and reused afterwards.
            Object onBack = composer.rememberedValue();
            EmptyMarker empty = ComposeCompositions.empty;
            if (onBack == empty) {
                onBack = new NavigationAction(1);
                composer.updateRememberedValue(onBack);
            }
            UiComponentsKt.topBar("Edit profile", null, (Lambda0) onBack, null, null, null, composer, 390, 58);
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill set to true gives the scrolling column the height left below
            // the top bar; its scroll state comes from rememberScrollState.
            Modifier scrollColumn = BoxKt.imePadding(Modifiers.verticalScroll(new WeightModifier(1.0F, true), Modifiers.rememberScrollState(composer)));
            float padding = 16;
            // The value 16 held in padding also sizes the upload spinner and pads the save button.
            Modifier contentModifier = BoxKt.paddingAxes(scrollColumn, padding, 0.0F, 2);
            BoxMeasurePolicy columnPolicy = BoxMeasureKt.rememberBoxMeasurePolicy(arrangement, alignment, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compositeKey);
            CompositionLocalMap columnMap = composer.currentCompositionLocalMap();
            Modifier columnComposed = ComposedModifiers.materialize(contentModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodes.setValue(columnPolicy, composer, setMeasurePolicy);
            ComposeNodes.setValue(columnMap, composer, setLocalMap);
            ComposeHelper.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, pendingUpdate);
            ComposeNodes.setValue(columnComposed, composer, setModifier);
            ModifierCompanion companion = ModifierCompanion.instance;
            Modifier fullWidth = Sizes.fillMaxWidth(companion, 1.0F);
            float gap = 14;
            // gap (14) pads the avatar row. It is also passed to the spacerThen helpers that
            // separate the name, about and language-label sections.
            Modifier avatarRow = BoxKt.paddingAxes(fullWidth, 0.0F, gap, 1);
            BoxAlignment boxTopStart = Alignments.boxTopStart;
            MeasurePolicy rowPolicy = BoxPolicies.boxPolicy(boxTopStart, false);
            int rowKeyHash = Long.hashCode(composer.compositeKey);
            CompositionLocalMap rowMap = composer.currentCompositionLocalMap();
            Modifier rowComposed = ComposedModifiers.materialize(avatarRow, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodes.setValue(rowPolicy, composer, setMeasurePolicy);
            ComposeNodes.setValue(rowMap, composer, setLocalMap);
            ComposeHelper.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, pendingUpdate);
            ComposeNodes.setValue(rowComposed, composer, setModifier);
            Object onAvatarClick = composer.rememberedValue();
            if (onAvatarClick == empty) {
                // Remembered once with avatarPickerState and not re-keyed afterwards.
                onAvatarClick = new AvatarClickAction(this.avatarPickerState, 0);
                composer.updateRememberedValue(onAvatarClick);
            }
            Modifier clickable = UiComponentsKt.clickable(companion, true, (Lambda0) onAvatarClick);
            MeasurePolicy avatarPolicy = BoxPolicies.boxPolicy(Alignments.center, false);
            int avatarKeyHash = Long.hashCode(composer.compositeKey);
            CompositionLocalMap avatarMap = composer.currentCompositionLocalMap();
            Modifier avatarComposed = ComposedModifiers.materialize(clickable, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodes.setValue(avatarPolicy, composer, setMeasurePolicy);
            ComposeNodes.setValue(avatarMap, composer, setLocalMap);
            ComposeHelper.updateKeyHash(avatarKeyHash, composer, setKeyHash, composer, pendingUpdate);
            ComposeNodes.setValue(avatarComposed, composer, setModifier);
            Session session = Session.INSTANCE;
            SelfProfile current = session.currentUser();
            // The avatar image comes from the session's current user, not from profile; when
            // currentUser returns null the URL passed is null.
            String avatarUrl = current != null ? current.avatar : null;
            MutableState nameState = this.nameState;
            String name = (String) nameState.getValue();
            boolean nameBlank = Strings.isBlank(name);
            SelfProfile profile = this.profile;
            // The avatar name falls back to profile.name while the typed name is blank, so a name
            // field of "  " still shows the stored name.
            widgets.Widgets.Avatar(avatarUrl, nameBlank ? profile.name : name, 112, false, null, null, composer, 384, 56);
            // Round edit badge in the avatar's corner
            Modifier badgeSize = Sizes.size(BoxScope.align(companion, Alignments.bottomEnd), 38);
            RoundedShape circle = CornerShapes.CIRCLE;
            // Modifier chain, from the inside out: clip the 38-unit bottom-end box to a circle,
            // fill it with the theme primary colour, pad it by 3, clip it again to a circle, then
            // add the accent border.
            Modifier badge = Modifiers.bordered(Clips.clip(BoxKt.paddingAll(Modifiers.background(Clips.clip(badgeSize, circle), AppTheme.colors(composer).primary, RectShapes.rectangle), 3), circle),
                    AppColors.accent, 0.0F, 6);
            MeasurePolicy badgePolicy = BoxPolicies.boxPolicy(boxTopStart, false);
            int badgeKeyHash = Long.hashCode(composer.compositeKey);
            CompositionLocalMap badgeMap = composer.currentCompositionLocalMap();
            Modifier badgeComposed = ComposedModifiers.materialize(badge, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodes.setValue(badgePolicy, composer, setMeasurePolicy);
            ComposeNodes.setValue(badgeMap, composer, setLocalMap);
            ComposeHelper.updateKeyHash(badgeKeyHash, composer, setKeyHash, composer, pendingUpdate);
            ComposeNodes.setValue(badgeComposed, composer, setModifier);
            // Each branch opens its own keyed group, so the spinner and the edit icon occupy
            // distinct groups.
            if ((Boolean) uploadingState.getValue()) {
                composer.startGroup(-9270333);
                ProgressIndicators.circular(Sizes.size(companion, padding), Colors.white, 2, 0L, 0, 0.0F, composer, 438);
                composer.endGroup(false);
            } else {
                composer.startGroup(-9266483);
                UiComponentsKt.icon(ServiceRegistry.editIcon(), 17, Colors.white, null, composer, 432, 8);
                composer.endGroup(false);
            }
            // Close, innermost first, the badge box, the clickable avatar box and the avatar row
            // opened above.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
            String nameValue = (String) nameState.getValue();
            ImageVector personIcon = ServiceRegistry.profileIcon();
            // The error appears only for a non-empty name whose trimmed length is under 2. ""
            // gives no error, " a " trims to "a" and shows the message, and "Al" passes.
            String nameError = ((String) nameState.getValue()).length() > 0
                    && Strings.trim((String) nameState.getValue()).toString().length() < 2 ? "At least 2 characters" : null;
            boolean nameChanged = composer.changedState(nameState);
            Object onNameChange = composer.rememberedValue();
            // The handler is rebuilt when changedState reports nameState changed or the slot is
            // still empty, so it writes to the state being shown.
            if (nameChanged || onNameChange == empty) {
                onNameChange = new FieldUpdater(nameState, 29);
                composer.updateRememberedValue(onNameChange);
            }
            UiComponentsKt.textField(nameValue, (Lambda1) onNameChange, "Name", null, null, personIcon, 0, false, nameError, null, false, 0, 0, null, 0, null, 2,
                    false, null, composer, 384, 1572864, 458456);
            MutableState aboutState = this.aboutState;
            // spacerThenValue takes the gap and aboutState, and yields the about text used as the
            // field value.
            String aboutValue = (String) HttpErrorCodes.spacerThenValue(companion, gap, composer, aboutState);
            ImageVector infoIcon = ServiceRegistry.infoIcon();
            // The counter is the current length over a fixed 160, so 42 characters show "42/160".
            String counter = ((String) aboutState.getValue()).length() + "/160";
            boolean aboutChanged = composer.changedState(aboutState);
            Object onAboutChange = composer.rememberedValue();
            if (aboutChanged || onAboutChange == empty) {
                onAboutChange = new StateUpdater(aboutState, 0);
                composer.updateRememberedValue(onAboutChange);
            }
            UiComponentsKt.textField(aboutValue, (Lambda1) onAboutChange, "About", null, "A line about you", infoIcon, 0, false, null, counter, false, 2, 4, null, 0,
                    null, 3, false, null, composer, 24960, 1573302, 451016);
            long labelSize = HttpErrorCodes.spacerThenSp(companion, gap, composer, 13);
            FontWeight semiBold = FontWeight.semiBold;
            long labelColor = AppTheme.colors(composer).secondaryText;
            Texts.text("App language", BoxKt.paddingSides(companion, 4, 0.0F, 0.0F, 7, 6), labelColor, labelSize, null, semiBold, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 1597494, 0, 262056);
            // Each option pairs a language code with its label; the value matched against them is
            // the code held in languageState.
            List options = Lists.listOf(new Pair[]{new Pair("en", "English"),
                    new Pair("bn", "\u09ac\u09be\u0982\u09b2\u09be")});
            MutableState languageState = this.languageState;
            String language = (String) languageState.getValue();
            boolean languageChanged = composer.changedState(languageState);
            Object onLanguageSelect = composer.rememberedValue();
            if (languageChanged || onLanguageSelect == empty) {
                // StateUpdater variant 1 receives the selected language; variant 0 above serves
                // the about field.
                onLanguageSelect = new StateUpdater(languageState, 1);
                composer.updateRememberedValue(onLanguageSelect);
            }
            UiComponentsKt.SegmentedControl(options, language, (Lambda1) onLanguageSelect, null, composer, 6, 8);
            float hintGap = 6;
            BoxKt.spacer(Sizes.height(companion, hintGap), composer);
            long hintSize = TextUnits.sp(12.5);
            long hintColor = AppTheme.colors(composer).mutedText;
            Texts.text("Bangla is used for server messages and notifications.", BoxKt.paddingSides(companion, hintGap, 0.0F, 0.0F, 0.0F, 14), hintColor,
                    hintSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262120);
            // The card body is a remembered PanelContent lambda with variant 4 built from profile,
            // placed after an 18-unit spacer at full width.
            UiComponentsKt.Card(HttpErrorCodes.spacerThenFillWidth(companion, 18, composer, companion, 1.0F), 0.0F, ComposableLambdas.rememberComposableLambda(56064649, new PanelContent(4, profile), composer), composer, 3078, 6);
            HttpErrorCodes.spacerThenEnd(companion, 20, composer, true);
            Modifier buttonModifier = BoxKt.paddingAll(Sizes.fillMaxWidth(companion, 1.0F), padding);
            // Save is enabled only when canSave holds and the trimmed name has at least 2
            // characters, the same threshold as the name error. An empty name disables save
            // without showing an error.
            boolean saveEnabled = canSave && Strings.trim((String) nameState.getValue()).toString().length() >= 2;
            MutableState savingState = this.savingState;
            boolean saving = (Boolean) savingState.getValue();
            CallController scope = this.scope;
            // Non-short-circuit | makes every changed call run on each pass; SaveAction is rebuilt
            // when scope or any of the three field states changes.
            boolean changed = composer.changed(scope) | composer.changedState(nameState) | composer.changedState(aboutState) | composer.changedState(languageState);
            Object onSave = composer.rememberedValue();
            if (changed || onSave == empty) {
                onSave = new SaveAction(scope, savingState, nameState, aboutState, languageState, 3);
                composer.updateRememberedValue(onSave);
            }
            UiComponentsKt.primaryButton("Save changes", (Lambda0) onSave, buttonModifier, null, null, saving, saveEnabled, 0.0F, composer, 390, 152);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.instance;
    }
}
