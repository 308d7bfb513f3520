/*
 * Composable screens and rows for contacts, calls, nickname editing and the user's own QR code,
 * plus two non-composable helpers for copying to the clipboard and starting the barcode scanner.
 * Each composable uses the same frame. It opens a restart group and folds per-parameter change
 * bits into a flags int. It runs its body only when something may have changed, and otherwise
 * skips to the group end. It then closes the group and gives the runtime a lambda that calls it
 * again with the same arguments. Remembered slots hold coroutine scopes, loaders, mutable state
 * and callbacks: each is created when its slot reads Empty, and some are rebuilt when a change
 * check fails. Layouts emit nodes directly by creating or reusing a node, then setting its measure
 * policy, locals, key hash and modifier in that order.
 */
package app.actions2;

import a0.Preconditions;

import app.flow.CallbackDispatcher;
import app.flow.FontWeights;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;

import a8.TextSizes;

import com.google.zxing.EncodeHintType;

import app.actions.RestartLambda;

import app.auth.Dp;
import app.auth.JsonOptUtils;
import app.auth.QrEncoder;
import app.auth.ThemeMode;

import b9.BitMatrix;

import app.content.ui.ContentBuilder;

import c6.SuccessListener;

import app.call.task.ClientFormState;
import app.call.task.IncomingCountEffect;

import app.call.ComposeContentLambda;

import app.chat.AuthSession;
import app.chat.ScannerCallback;
import app.chat.SyncManager;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import app.chat2.SelfProfile;
import app.chat2.UserBrief;

import g0.CornerShapes;

import g1.BadgeIcon;
import g1.ComposableLambdas;
import g1.CompositionLocalMap;

import app.ui.LoadingListener;
import app.ui.MainScreensKt;
import app.ui.ScreenContent;

import ga.StringUtils;

import app.ui.chat.ChatScreenLambda;

import app.compose.ListRenderer;
import app.compose.UiComponents;

import app.auth.ui.ScreenContentLambda;

import j1.SaveableKt;

import app.calls.ui.ApiFetchCoroutine;
import app.calls.ui.CallScreenComposables;
import app.calls.ui.ContentLambda;
import app.calls.ui.SignOutSection;

import j7.Task;
import j7.TaskExecutor;
import j7.TaskExecutors;

import ja.CallController;

import java.util.List;

import app.chat3.DispatchLambda;

import l2.ComposeLocals;
import l2.NodeCallback;
import l2.NodeFactory;
import l2.NodeSetter;

import app.consultant.ActionLambda;
import app.consultant.ClientListContent;
import app.consultant.FieldValueUpdater;
import app.consultant.ResponseMapper;

import kotlin.Result.Failure;
import l9.Pair;
import l9.ResultKt;

import m1.Alignments;
import m1.ComposedModifiers;
import m1.HorizontalAlignment;
import m1.Modifier;
import m1.ModifierCompanion;
import m1.VerticalAlignment;

import m2.AndroidLocals;

import m9.MapsKt;

import o.ComposeHelper;

import org.json.JSONObject;

import painter.ClipKt;

import app.registry.AppTheme2;
import app.registry.ServiceRegistry;

import t.BackgroundKt;

import t1.ThemeTokens;

import ui.widget.TextCompose;

import x8.ScannerOptions;

import y0.ComposeCompositions;
import y0.ComposeNodes;
import y0.ComposerEmpty;
import y0.MutableState;
import y0.RecomposeScope;

import y8.BarcodeScannerClient;

import y9.ComposeLambda;
import y9.Lambda0;
import y9.StringCallback;

import z.Arrangements;
import z.BoxKt;
import z.BoxMeasureKt;
import z.BoxMeasurePolicy;
import z.FlexWeight;
import z.LayoutHelper;
import z.LayoutMeasurer;
import z.PaddingValues;
import z.SizeKt;
import z.VerticalArrangement;

import z1.ImageVector;

/**
 * Static holder for the composables; the BadgeIcon fields below are built once at class load, each
 * with its own fixed key and a false flag.
 */
public abstract class ContactScreens {

  /**
   * Default trailing content for contactCard, used when bit 8 of its default mask marks the
   * trailing parameter as omitted.
   */
  public static final BadgeIcon iconLambda = new BadgeIcon(
      -620295511,
      false,
      new DispatchLambda(12));

  /**
   * Passed unchanged as the whole content of emptyScreen.
   */
  public static final BadgeIcon nicknameLambda = new BadgeIcon(
      -1997579612,
      false,
      new ScreenContent(23));

  public static final BadgeIcon contactsLambda = new BadgeIcon(
      251266769,
      false,
      new ScreenContent(24));

  public static final BadgeIcon servicesLambda = new BadgeIcon(
      847208072,
      false,
      new ScreenContent(25));

  public static final BadgeIcon searchLambda = new BadgeIcon(
      -46726839,
      false,
      new ScreenContent(26));

  /**
   * Column of a tinted icon over a label inside a rounded, clickable surface. When enabled is
   * false the icon and text switch to the muted color, and the click still goes to
   * UiComponents.clickable with that flag.
   */
  public static final void iconTextRow(ImageVector icon, String text, Modifier modifier,
      boolean enabled, Lambda0 onClick, y0.p_2 composer, int i) {
    composer.startRestartGroup(-302866081);
    // Each parameter owns a 3-bit slot in the flags: 4, 32, 256, 2048 or 16384 mean changed, and
    // half of that means unchanged. The text slot (16/32) is not computed here, so it comes only
    // from the caller's i.
    int flags = i | (composer.changed(icon) ? 4 : 2) | (composer.changed(modifier) ? 256 : 128)
        | (composer.changedBoolean(enabled) ? 2048 : 1024)
        | (composer.changedInstance(onClick) ? 16384 : 8192);
    // The mask 0x2493 keeps bit 0 and the 'unchanged' bit of every slot. The second argument is
    // false only when all five slots report unchanged (total 9362), so any changed or uncertain
    // parameter makes the body run.
    if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
      // Modifier order matters: clip comes before background so the surface color is drawn
      // rounded, and padding is applied inside clickable so the padded area also takes clicks.
      Modifier contentModifier = BoxKt.paddingWithDefaults(
          UiComponents.clickable(
              BackgroundKt.background(ClipKt.clip(modifier, CornerShapes.rounded(20)),
                  AppTheme2.colors(composer).surface, ThemeTokens.rectangleShape),
              enabled, onClick),
          0.0F, 14, 1);
      HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
      // The final 48 is the packed changed-flags value passed along with the top arrangement and
      // horizontal centering.
      BoxMeasurePolicy columnMeasurePolicy = BoxMeasureKt
          .columnMeasurePolicy(Arrangements.top, centerHorizontally, composer, 48);

      // The compound key hash is read before the node is created so the node records the position
      // it was composed at.
      int keyHash = Long.hashCode(composer.compoundKeyHash);

      CompositionLocalMap localsMap = composer.currentCompositionLocalMap();
      Modifier composedModifier = ComposedModifiers.materialize(contentModifier, composer);
      NodeFactory nodeFactory = ComposeLocals.constructor;
      // Reuses the existing layout node on recomposition and creates one only while inserting. The
      // setters that follow must run on this node before its children are emitted; the matching
      // end(true) closes it.
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      ComposeNodes.set(columnMeasurePolicy, composer, ComposeLocals.setMeasurePolicy);
      ComposeNodes.set(localsMap, composer, ComposeLocals.setLocalMap);
      ComposeNodes.setCompositeKeyHash(composer, keyHash, ComposeLocals.setCompositeKeyHash);
      ComposeNodes.runNodeCallback(composer, ComposeLocals.nodeCallback);
      ComposeNodes.set(composedModifier, composer, ComposeLocals.setModifier);

      float iconSize = 24;
      long tintColor;
      if (enabled) {
        // Each branch opens a replace group with its own key so that switching enabled swaps the
        // group instead of mixing slot contents. The end(false) after the if closes whichever
        // group was opened.
        composer.startReplaceGroup(-804151888);
        tintColor = AppTheme2.colors(composer).accent;
      } else {
        composer.startReplaceGroup(-804151410);
        tintColor = AppTheme2.colors(composer).muted;
      }
      composer.end(false);
      // flags & 0xe forwards the icon's change bits to the child, and 0x30 sets the size slot; the
      // size itself is the constant 24.
      UiComponents.icon(icon, iconSize, tintColor, null, composer, flags & 0xe | 0x30, 8);
      long fontSize = TextSizes.scaled(ModifierCompanion.instance, 6, composer, 13);
      FontWeights labelWeight = FontWeights.labelWeight;
      long textColor;
      if (enabled) {
        composer.startReplaceGroup(-804146931);
        textColor = AppTheme2.colors(composer).onSurface;
      } else {
        composer.startReplaceGroup(-804146546);
        textColor = AppTheme2.colors(composer).muted;
      }
      composer.end(false);
      TextCompose.text(
          text,
          null,
          textColor,
          fontSize,
          null,
          labelWeight,
          null,
          0L,
          null,
          0L,
          0,
          false,
          0,
          0,
          null,
          composer,
          1597446,
          0,
          262058);
      // Closes the column node opened by startReusableNode.
      composer.end(true);
    } else {
      composer.skipToGroupEnd();
    }
    // endRestartGroup returns null when nothing read state inside the group. Otherwise the scope
    // stores a lambda with the same arguments so the runtime can recompose only this function.
    RecomposeScope scopeUpdate = composer.endRestartGroup();
    if (scopeUpdate != null) {
      scopeUpdate.block = new ProfileLambda(icon, text, modifier, enabled, onClick, i);
    }
  }

  /**
   * Titled nickname editor whose content lambda receives the change callback, the done callback
   * and the locally edited value.
   */
  public static final void nicknameField(String nickname, StringCallback onNicknameChange, Lambda0 onDone, y0.p_2 composer, int i) {
    composer.startRestartGroup(-1049471138);
    int flags = (composer.changed(nickname) ? 4 : 2) | i | (composer.changedInstance(onNicknameChange) ? 32 : 16);
    // Only the nickname and onNicknameChange slots are compared here; the onDone slot (bits 7-9)
    // is not part of the mask 0x93, so a new onDone alone does not force the body to run.
    if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
      // Nickname screen: the edited value is held in remembered state.
      Object persistentNickname = composer.rememberedValue();
      if (persistentNickname == ComposeCompositions.Empty) {
        persistentNickname = ComposeNodes.mutableStateOf(nickname);
        composer.updateRememberedValue(persistentNickname);
      }
      MutableState editedNickname = (MutableState) persistentNickname;
      UiComponents.titledScreen(
          onDone,
          "Nickname",
          ComposableLambdas.rememberComposableLambda(-678530624, new CallScreenComposables(onNicknameChange, onDone, editedNickname, 2), composer),
          composer,
          438,
          0);
    } else {
      composer.skipToGroupEnd();
    }
    RecomposeScope scopeUpdate = composer.endRestartGroup();
    if (scopeUpdate != null) {
      scopeUpdate.block = new ComposeContentLambda(nickname, onNicknameChange, onDone, i);
    }
  }

  /**
   * Screen that starts a remembered loader and hands its LoadingListener and a coroutine scope to
   * ClientListContent. With no flags parameters, it skips only when i is 0.
   */
  public static final void chatListScreen(int i, y0.p_2 composer) {
    composer.startRestartGroup(1370177799);
    if (composer.shouldExecute(i & 1, i != 0)) {
      // The coroutine scope is created once per composition slot, so coroutines launched from the
      // content share it across recompositions.
      Object scopeValue = composer.rememberedValue();
      ComposerEmpty composeFactory = ComposeCompositions.Empty;
      if (scopeValue == composeFactory) {
        scopeValue = ComposeNodes.createCoroutineScope(composer);
        composer.updateRememberedValue(scopeValue);
      }
      ja.w_2 scope = (ja.w_2) scopeValue;
      Object[] keys = new Object[0];
      Object persistentInput = composer.rememberedValue();
      if (persistentInput == composeFactory) {
        // The loader input is also created once; with an empty keys array, rememberKeyed has no
        // key that could change on a later pass.
        persistentInput = new ApiFetchCoroutine(1, null, 9);
        composer.updateRememberedValue(persistentInput);
      }
      LoadingListener calls = MainScreensKt.rememberKeyed(keys, (StringCallback) persistentInput, composer, 0);
      UiComponents.screen(
          false,
          ComposableLambdas.rememberComposableLambda(-1502561066, new ClientListContent(calls, scope, 1), composer),
          composer, 48, 1);
    } else {
      composer.skipToGroupEnd();
    }
    RecomposeScope scopeUpdate = composer.endRestartGroup();
    if (scopeUpdate != null) {
      scopeUpdate.block = new DispatchLambda(i, 17);
    }
  }

  /**
   * Card showing the 'services' object taken from signOutBlockInput, together with the client, the
   * signed-in flag and a remembered coroutine scope.
   */
  public static final void servicesSection(JSONObject client, JSONObject signOutBlockInput, boolean isSignedIn, y0.p_2 composer, int i) {
    composer.startRestartGroup(-800510334);
    // Slots: client 4/2, signOutBlockInput 32/16, isSignedIn 256/128. The check below masks with
    // 0x93, so only the first two slots and bit 0 decide whether the body runs.
    int flags = (composer.changedInstance(client) ? 4 : 2) | i
        | (composer.changedInstance(signOutBlockInput) ? 32 : 16)
        | (composer.changedBoolean(isSignedIn) ? 256 : 128);
    if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
      Object scopeValue = composer.rememberedValue();
      if (scopeValue == ComposeCompositions.Empty) {
        scopeValue = ComposeNodes.createCoroutineScope(composer);
        composer.updateRememberedValue(scopeValue);
      }
      CallController scope = (CallController) scopeValue;
      // Looked up on every executed pass rather than remembered, so a new signOutBlockInput
      // instance is read again for its services block.
      JSONObject servicesJson = JsonOptUtils.optJsonObject("services", signOutBlockInput);
      UiComponents.card(
          BoxKt.padding(SizeKt.fillMaxWidth(ModifierCompanion.instance, 1.0F), 16, 10),
          0.0F,
          ComposableLambdas.rememberComposableLambda(-2128963566, new ConsultantProfileContent(signOutBlockInput, isSignedIn, servicesJson, scope, client), composer),
          composer,
          3078,
          6);
    } else {
      composer.skipToGroupEnd();
    }
    RecomposeScope scopeUpdate = composer.endRestartGroup();
    if (scopeUpdate != null) {
      scopeUpdate.block = new SignOutSection(client, signOutBlockInput, isSignedIn, i, 2);
    }
  }

  /**
   * Contacts screen that loads the contact list and filters it against a saveable search query.
   */
  public static final void contactsScreen(int i, y0.p_2 composer) {
    composer.startRestartGroup(1632056417);
    // Contacts screen: search field above the loaded contacts list.
    if (composer.shouldExecute(i & 1, i != 0)) {
      Context context = (Context) composer.consume(AndroidLocals.localContext);
      Object scopeValue = composer.rememberedValue();
      ComposerEmpty composeFactory = ComposeCompositions.Empty;
      if (scopeValue == composeFactory) {
        scopeValue = ComposeNodes.createCoroutineScope(composer);
        composer.updateRememberedValue(scopeValue);
      }
      CallController scope = (CallController) scopeValue;
      Object[] keys = new Object[0];
      Object persistentInput = composer.rememberedValue();
      if (persistentInput == composeFactory) {
        persistentInput = new ApiFetchCoroutine(1, null, 10);
        composer.updateRememberedValue(persistentInput);
      }
      // The loader's state value is read below: null means still loading, an empty list means no
      // contacts, and anything else is shown as a list.
      LoadingListener clients = MainScreensKt.rememberKeyed(keys, (StringCallback) persistentInput, composer, 0);
      Object[] searchKeys = new Object[0];
      Object searchFactory = composer.rememberedValue();
      if (searchFactory == composeFactory) {
        searchFactory = new ActionLambda(15);
        composer.updateRememberedValue(searchFactory);
      }
      // The query lives in saveable state built by the remembered factory, and the same state
      // object is passed into the list builder so filtering follows each edit.
      MutableState search = (MutableState) SaveableKt.rememberSaveable(searchKeys, (Lambda0) searchFactory, composer, 48);
      List clientList = (List) clients.state.getValue();
      BoxMeasurePolicy measurePolicy = BoxMeasureKt
          .columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);

      int keyHash = Long.hashCode(composer.compoundKeyHash);

      CompositionLocalMap localsMap = composer.currentCompositionLocalMap();
      ModifierCompanion modifierCompanion = ModifierCompanion.instance;
      Modifier composedModifier = ComposedModifiers.materialize(modifierCompanion, composer);
      NodeFactory nodeFactory = ComposeLocals.constructor;
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      ComposeNodes.set(measurePolicy, composer, ComposeLocals.setMeasurePolicy);
      ComposeNodes.set(localsMap, composer, ComposeLocals.setLocalMap);
      ComposeNodes.setCompositeKeyHash(composer, keyHash, ComposeLocals.setCompositeKeyHash);
      ComposeNodes.runNodeCallback(composer, ComposeLocals.nodeCallback);
      ComposeNodes.set(composedModifier, composer, ComposeLocals.setModifier);

      String searchQuery = (String) search.getValue();
      ImageVector searchIcon = ServiceRegistry.searchIcon();
      Modifier fieldModifier = BoxKt.padding(modifierCompanion, 16, 6);
      // The change callback is rebuilt whenever the search state object differs, so it always
      // writes into the state currently read by the field.
      boolean searchChanged = composer.changed(search);
      Object onSearchChangeCallback = composer.rememberedValue();
      if (searchChanged || onSearchChangeCallback == composeFactory) {
        onSearchChangeCallback = new FieldValueUpdater(search, 12);
        composer.updateRememberedValue(onSearchChangeCallback);
      }
      UiComponents.textField(
          searchQuery,
          (StringCallback) onSearchChangeCallback,
          null,
          fieldModifier,
          "Search contacts",
          searchIcon,
          0,
          false,
          null,
          null,
          false,
          0,
          0,
          null,
          0,
          null,
          0,
          false,
          null,
          composer,
          27648,
          0,
          524228);
      // Three branches, each with its own replace group key: a loading indicator, an empty state
      // with an add-contact action, or the lazy list.
      if (clientList == null) {
        composer.startReplaceGroup(-1571450412);
        UiComponents.loading(null, composer, 0, 1);
        composer.end(false);
      } else if (clientList.isEmpty()) {
        composer.startReplaceGroup(-1571448965);
        ImageVector emptyStateIcon = (ImageVector) ServiceRegistry.contactsIcon.getValue();
        // The add-contact action is remembered without keys, so the same callback instance is kept
        // for as long as this slot lives.
        Object onAddContactCallback = composer.rememberedValue();
        if (onAddContactCallback == composeFactory) {
          onAddContactCallback = new ActionLambda(16);
          composer.updateRememberedValue(onAddContactCallback);
        }
        UiComponents.emptyState(emptyStateIcon, "No contacts yet",
            "Add people with their mobile number or by scanning their Zentro QR code.", null,
            "Add a contact", (Lambda0) onAddContactCallback, composer, 221616, 8);
        composer.end(false);
      } else {
        composer.startReplaceGroup(-1571442218);
        // Only the bottom padding is set (40); the mask 7 leaves the other three sides at their
        // defaults.
        PaddingValues contentPadding = BoxKt.paddingValues(0.0F, 0.0F, 0.0F, 40, 7);
        // The bitwise OR evaluates every changed check instead of stopping at the first true one,
        // so each check stays paired with its slot in every pass. The builder is rebuilt when any
        // of the list, search state, scope or context changes.
        boolean contentChanged = composer.changedInstance(clientList) | composer.changed(search)
            | composer.changedInstance(scope) | composer.changedInstance(context);
        Object listContent = composer.rememberedValue();
        if (contentChanged || listContent == composeFactory) {
          ContentBuilder contentBuilder = new ContentBuilder(clientList, search, scope, context, 6);
          composer.updateRememberedValue(contentBuilder);
          listContent = contentBuilder;
        }
        ThemeMode.lazyColumn(null, null, contentPadding, false, null, null, null, false, null, (StringCallback) listContent, composer, 384, 507);
        composer.end(false);
      }
      // Closes the column node opened above.
      composer.end(true);
    } else {
      composer.skipToGroupEnd();
    }
    RecomposeScope scopeUpdate = composer.endRestartGroup();
    if (scopeUpdate != null) {
      scopeUpdate.block = new DispatchLambda(i, 14);
    }
  }

  /**
   * Home screen whose content receives a saveable expanded flag created by a remembered factory.
   */
  public static final void homeScreen(int i, y0.p_2 composer) {
    composer.startRestartGroup(-679651996);
    if (composer.shouldExecute(i & 1, i != 0)) {
      Object[] keys = new Object[0];
      Object expandedFactory = composer.rememberedValue();
      if (expandedFactory == ComposeCompositions.Empty) {
        expandedFactory = new ActionLambda(9);
        composer.updateRememberedValue(expandedFactory);
      }
      MutableState expanded = (MutableState) SaveableKt.rememberSaveable(keys, (Lambda0) expandedFactory, composer, 48);
      UiComponents.screen(
          false,
          ComposableLambdas.rememberComposableLambda(459756405, new ScreenContentLambda(expanded, 5), composer),
          composer, 48, 1);
    } else {
      composer.skipToGroupEnd();
    }
    RecomposeScope scopeUpdate = composer.endRestartGroup();
    if (scopeUpdate != null) {
      scopeUpdate.block = new DispatchLambda(i, 13);
    }
  }

  /**
   * Screen showing the user's phone-based link and a QR bitmap of it. The bitmap is rebuilt only
   * when the link string changes.
   */
  public static final void qrCodeScreen(int i, y0.p_2 composer) {
    composer.startRestartGroup(791663114);
    if (composer.shouldExecute(i & 1, i != 0)) {
      Context context = (Context) composer.consume(AndroidLocals.localContext);
      SelfProfile profile = AuthSession.getUser();
      Object noBitmap = null;
      String userPhone;
      if (profile != null) {
        userPhone = profile.phone;
      } else {
        userPhone = null;
      }
      // With no signed-in user or no phone, the link becomes the empty string, and the QR is still
      // built from the resulting URL.
      String link = userPhone == null ? "" : userPhone;
      boolean linkChanged = composer.changed(link);
      Object qrCoroutineParams = composer.rememberedValue();
      if (linkChanged || qrCoroutineParams == ComposeCompositions.Empty) {
        // Render the profile link as a 720x720 QR bitmap.
        String url = StringUtils.removePrefix(StringUtils.removePrefix(AuthSession.serverUrl, "https://"), "http://");
        String shareUrl = "https://" + (StringUtils.isBlank(url) ? "zentro.example" : url) + "/u/" + link;
        Object newQrCoroutineParams;
        try {
          Pair[] hints = new Pair[2];
          EncodeHintType marginHint = EncodeHintType.MARGIN;
          Integer margin = 1;
          hints[0] = new Pair(marginHint, margin);
          EncodeHintType correctionHint = EncodeHintType.ERROR_CORRECTION;
          ErrorCorrectionLevel correctionLevel = ErrorCorrectionLevel.M;
          hints[1] = new Pair(correctionHint, correctionLevel);
          // Hints ask for a margin of 1 and error correction level M.
          BitMatrix matrix = QrEncoder.encode(shareUrl, MapsKt.mapOf(hints));
          // 518400 = 720 × 720, one int color per pixel in row-major order.
          int[] pixels = new int[518400];
          for (int index = 0; index < 518400; index++) {
            int column = index % 720;
            // rowSize is the number of 32-bit words per matrix row. For example, index 1445 gives
            // column 5 and row 2, so word = 0 + 2 × rowSize and the bit tested is bit 5 of that
            // word.
            int rowOffset = index / 720 * matrix.rowSize;
            int word = column / 32 + rowOffset;
            // A set bit in the packed row word is a dark module.
            pixels[index] = ((matrix.bits[word] >>> (column & 0x1f) & 1) != 0 ? 1 : 0) != 0 ? -16051661 : -1;
          }
          newQrCoroutineParams = Bitmap.createBitmap(pixels, 720, 720, Bitmap.Config.ARGB_8888);
        } catch (Throwable th) {
          // Any failure in encoding or bitmap creation is captured instead of thrown, and the next
          // line turns it into a null bitmap that is stored just like a success.
          newQrCoroutineParams = new Failure(th);
        }
        // The null is remembered too, so a failed encode is not retried until the link changes.
        qrCoroutineParams = (Bitmap) (!(newQrCoroutineParams instanceof Failure) ? newQrCoroutineParams : noBitmap);
        composer.updateRememberedValue(qrCoroutineParams);
      }
      Bitmap qrBitmap = (Bitmap) qrCoroutineParams;
      UiComponents.screen(
          false,
          ComposableLambdas.rememberComposableLambda(430276763, new ChatScreenLambda(context, profile, link, qrBitmap, 6), composer),
          composer, 48, 1);
    } else {
      composer.skipToGroupEnd();
    }
    RecomposeScope scopeUpdate = composer.endRestartGroup();
    if (scopeUpdate != null) {
      scopeUpdate.block = new DispatchLambda(i, 18);
    }
  }

  /**
   * Row of avatar, name with verified badge and a supporting line, then trailing content. i2 is
   * the defaults mask: bit 2 means subtitle was omitted and bit 8 means trailing was omitted.
   */
  public static final void contactCard(UserBrief c, String subtitle, Lambda0 onClick, ComposeLambda trailing, y0.p_2 composer, int i, int i2) {
    composer.startRestartGroup(-2105508269);
    int changedFlags = (composer.changedInstance(c) ? 4 : 2) | i;
    int subtitleDefault = i2 & 2;
    int flags;
    String subtitleValue;
    if (subtitleDefault != 0) {
      // An omitted parameter gets 0x30 in its slot, marking it as not needing a change check.
      flags = changedFlags | 0x30;
      subtitleValue = subtitle;
    } else {
      subtitleValue = subtitle;
      flags = changedFlags | (composer.changed(subtitle) ? 32 : 16);
    }
    int i4 = flags | (composer.changedInstance(onClick) ? 256 : 128);
    int trailingDefault = i2 & 8;
    ComposeLambda trailingContent;
    if (trailingDefault != 0) {
      i4 |= 0xc00;
      trailingContent = trailing;
    } else if ((i & 0xc00) == 0) {
      trailingContent = trailing;
      i4 |= composer.changedInstance(trailing) ? 2048 : 1024;
    } else {
      trailingContent = trailing;
    }
    // Mask 0x493 covers bit 0 and the unchanged bits of the c, subtitle, onClick and trailing
    // slots; 1170 means all four are unchanged.
    if (composer.shouldExecute(i4 & 1, (i4 & 0x493) != 1170)) {
      if (subtitleDefault != 0) {
        // Defaults are applied only on the executed path, so a skipped pass keeps the values from
        // the call.
        subtitleValue = null;
      }
      trailingContent = trailingDefault != 0 ? iconLambda : trailingContent;
      ModifierCompanion modifierCompanion = ModifierCompanion.instance;
      // The whole padded row is clickable with a fixed true enabled flag, and padding is inside
      // the click area.
      Modifier m = BoxKt.padding(UiComponents.clickable(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), true, onClick), 16, 10);
      VerticalAlignment centerVertically = Alignments.centerVertically;
      VerticalArrangement start = Arrangements.start;
      LayoutMeasurer rowMeasurePolicy = LayoutHelper.rowMeasurePolicy(start, centerVertically, composer, 48);

      int keyHash = Long.hashCode(composer.compoundKeyHash);

      CompositionLocalMap localsMap = composer.currentCompositionLocalMap();
      Modifier composedModifier = ComposedModifiers.materialize(m, composer);
      NodeFactory nodeFactory = ComposeLocals.constructor;
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      NodeSetter setLocalsNode = ComposeLocals.setMeasurePolicy;
      ComposeNodes.set(rowMeasurePolicy, composer, setLocalsNode);
      NodeSetter setLocalsMap = ComposeLocals.setLocalMap;
      ComposeNodes.set(localsMap, composer, setLocalsMap);
      Integer num = keyHash;
      NodeSetter setLocalsHash = ComposeLocals.setCompositeKeyHash;
      ComposeNodes.setCompositeKeyHash(composer, num, setLocalsHash);
      NodeCallback nodeCallback = ComposeLocals.nodeCallback;
      ComposeNodes.runNodeCallback(composer, nodeCallback);
      NodeSetter setLocalsModifier = ComposeLocals.setModifier;
      ComposeNodes.set(composedModifier, composer, setLocalsModifier);
      // The avatar size is 50 and it takes the online flag from the contact.
      UiComponents.avatar(c.avatar, c.displayName(), 50, c.online, null, null, composer, 384, 48);
      BoxKt.spacer(SizeKt.width(modifierCompanion, 14), composer);
      if (!(1.0F > 0.0)) {
        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
      }
      // The text column takes weight 1 with fill true, so it uses the width left between the
      // avatar spacer and the trailing content.
      FlexWeight weight = new FlexWeight(1.0F, true);
      BoxMeasurePolicy columnMeasurePolicy = BoxMeasureKt.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
      int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
      CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
      Modifier columnModifier = ComposedModifiers.materialize(weight, composer);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      ComposeNodes.set(columnMeasurePolicy, composer, setLocalsNode);
      ComposeNodes.set(columnLocals, composer, setLocalsMap);
      // Applies the key hash and runs the node callback in one helper, matching the two separate
      // calls made for the outer row.
      ComposeHelper.updateKeyHash(columnKeyHash, composer, setLocalsHash, composer, nodeCallback);
      ComposeNodes.set(columnModifier, composer, setLocalsModifier);
      LayoutMeasurer titleRowPolicy = LayoutHelper.rowMeasurePolicy(start, centerVertically, composer, 48);
      int titleRowKeyHash = Long.hashCode(composer.compoundKeyHash);
      CompositionLocalMap titleRowLocals = composer.currentCompositionLocalMap();
      Modifier titleRowModifier = ComposedModifiers.materialize(modifierCompanion, composer);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      ComposeNodes.set(titleRowPolicy, composer, setLocalsNode);
      ComposeNodes.set(titleRowLocals, composer, setLocalsMap);
      ComposeHelper.updateKeyHash(titleRowKeyHash, composer, setLocalsHash, composer, nodeCallback);
      ComposeNodes.set(titleRowModifier, composer, setLocalsModifier);
      String boldTitle = c.displayName();
      FontWeights bold = FontWeights.titleWeight;
      long titleSize = Dp.sp(15.5);
      // Max lines is 1 for the title.
      TextCompose.text(
          boldTitle,
          null,
          AppTheme2.colors(composer).onSurface,
          titleSize,
          null,
          bold,
          null,
          0L,
          null,
          0L,
          0,
          false,
          1,
          0,
          null,
          composer,
          1597440,
          24576,
          245674);
      UiComponents.verifiedBadge(c.verified, 0.0F, composer, 0, 2);
      // Closes the title row that holds the name and badge.
      composer.end(true);
      String supportingText;
      if (subtitleValue == null) {
        String formattedPhone = c.phone;
        // Only 11-character phone numbers are split, after the fifth character: '12345678901'
        // becomes '12345-678901'. Other lengths are shown unchanged.
        if (formattedPhone.length() == 11) {
          formattedPhone = ComposeHelper.concat(formattedPhone.substring(0, 5), "-", formattedPhone.substring(5));
        }
        String role = c.role;
        String str = "";
        // Roles other than the three listed add no suffix, so the line is just the phone number.
        switch (role) {
          case "rm":
            str = " \u00b7 Relationship Manager";
            break;
          case "admin":
            str = " \u00b7 Zentro team";
            break;
          case "consultant":
            str = " \u00b7 Consultant";
            break;
        }
        supportingText = formattedPhone.concat(str);
      } else {
        supportingText = subtitleValue;
      }
      long b5 = Dp.spInt(13);
      TextCompose.text(
          supportingText,
          null,
          AppTheme2.colors(composer).onSurfaceVariant,
          b5,
          null,
          null,
          null,
          0L,
          null,
          0L,
          0,
          false,
          1,
          0,
          null,
          composer,
          24576,
          24576,
          245738);
      // Closes the weighted text column.
      composer.end(true);
      // Shifting by 9 and masking with 0xe moves the trailing slot's bits (10-12) into slot 0 of
      // the lambda's own flags; for example 0xc00 becomes 6.
      trailingContent.invoke(composer, i4 >> 9 & 0xe);
      // Closes the outer row node.
      composer.end(true);
    } else {
      composer.skipToGroupEnd();
    }
    RecomposeScope scopeUpdate = composer.endRestartGroup();
    if (scopeUpdate != null) {
      // The restart lambda gets the resolved subtitleValue and trailingContent along with the
      // original i and i2.
      scopeUpdate.block = new ListRenderer(
          c, subtitleValue, onClick, trailingContent, i, i2, 2);
    }
  }

  /**
   * Call history screen: a loading indicator until the loader returns a JSON object, then a lazy
   * list built from its incoming and outgoing arrays.
   */
  public static final void callHistoryScreen(int i, y0.p_2 composer) {
    composer.startRestartGroup(413204897);
    RecomposeScope scopeUpdate;
    DispatchLambda restart;
    if (composer.shouldExecute(i & 1, i != 0)) {
      Object scopeValue = composer.rememberedValue();
      ComposerEmpty composeFactory = ComposeCompositions.Empty;
      if (scopeValue == composeFactory) {
        scopeValue = ComposeNodes.createCoroutineScope(composer);
        composer.updateRememberedValue(scopeValue);
      }
      CallController scope = (CallController) scopeValue;
      Object[] keys = new Object[0];
      Object persistentInput = composer.rememberedValue();
      if (persistentInput == composeFactory) {
        persistentInput = new ApiFetchCoroutine(1, null, 11);
        composer.updateRememberedValue(persistentInput);
      }
      LoadingListener calls = MainScreensKt.rememberKeyed(keys, (StringCallback) persistentInput, composer, 0);
      JSONObject call = (JSONObject) calls.state.getValue();
      // The loading branch closes its replace group and the restart group itself, registers its
      // own restart lambda and returns early, so the tail of the method does not run on this path.
      if (call == null) {
        composer.startReplaceGroup(410966481);
        UiComponents.loading(null, composer, 0, 1);
        composer.end(false);
        scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
          restart = new DispatchLambda(i, 15);
          scopeUpdate.block = restart;
          return;
        }
        return;
      }
      composer.startReplaceGroup(1952919230);
      composer.end(false);
      // Both arrays are read with the opt helper from the same response object on every executed
      // pass.
      List incomingCalls = JsonOptUtils.optJsonObjectList("incoming", call);
      List outgoingCalls = JsonOptUtils.optJsonObjectList("outgoing", call);
      Integer incomingCount = incomingCalls.size();
      boolean incomingChanged = composer.changedInstance(incomingCalls);
      Object countEffect = composer.rememberedValue();
      if (incomingChanged || countEffect == composeFactory) {
        countEffect = new IncomingCountEffect(incomingCalls, null);
        composer.updateRememberedValue(countEffect);
      }
      // The effect is keyed by the incoming count, so it restarts only when that number differs. A
      // new list of the same size changes the remembered lambda but does not relaunch the effect.
      ComposeNodes.launchedEffect(incomingCount, composer, (ComposeLambda) countEffect);
      PaddingValues contentPadding = BoxKt.paddingValues(0.0F, 0.0F, 0.0F, 40, 7);
      // The builder is rebuilt when either list, the scope or the loader instance changes. It also
      // receives the loader, so list items can act on it.
      boolean contentChanged = composer.changedInstance(incomingCalls) | composer.changedInstance(outgoingCalls)
          | composer.changedInstance(scope) | composer.changedInstance(calls);
      Object listContent = composer.rememberedValue();
      if (contentChanged || listContent == composeFactory) {
        listContent = new ContentBuilder(incomingCalls, outgoingCalls, scope, calls, 7);
        composer.updateRememberedValue(listContent);
      }
      ThemeMode.lazyColumn(null, null, contentPadding, false, null, null, null, false, null, (StringCallback) listContent, composer, 384, 507);
    } else {
      composer.skipToGroupEnd();
    }
    scopeUpdate = composer.endRestartGroup();
    if (scopeUpdate == null) {
      return;
    }
    restart = new DispatchLambda(i, 16);
    scopeUpdate.block = restart;
  }

  /**
   * Screen whose entire content is the static nicknameLambda holder.
   */
  public static final void emptyScreen(int i, y0.p_2 composer) {
    composer.startRestartGroup(1157979283);
    if (composer.shouldExecute(i & 1, i != 0)) {
      UiComponents.screen(false, nicknameLambda, composer, 48, 1);
    } else {
      composer.skipToGroupEnd();
    }
    RecomposeScope scopeUpdate = composer.endRestartGroup();
    if (scopeUpdate != null) {
      scopeUpdate.block = new DispatchLambda(i, 19);
    }
  }

  /**
   * Detail screen for the contact identified by l3 and str, with three local flags that start
   * false: nickname launcher, delete dialog and menu.
   */
  public static final void contactDetailScreen(Long l3, String str, y0.p_2 composer, int i) {
    int i2;
    composer.startRestartGroup(-1387371138);
    // A slot already filled by the caller (bits 6 or 0x30 set) is used as is; only empty slots
    // trigger a comparison with the previous value.
    if ((i & 6) == 0) {
      i2 = (composer.changed(l3) ? 4 : 2) | i;
    } else {
      i2 = i;
    }
    if ((i & 0x30) == 0) {
      i2 |= composer.changed(str) ? 32 : 16;
    }
    if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
      Context context = (Context) composer.consume(AndroidLocals.localContext);
      Object scopeValue = composer.rememberedValue();
      ComposerEmpty composeFactory = ComposeCompositions.Empty;
      if (scopeValue == composeFactory) {
        scopeValue = ComposeNodes.createCoroutineScope(composer);
        composer.updateRememberedValue(scopeValue);
      }
      CallController scope = (CallController) scopeValue;
      Object[] keys = {l3, str};
      // The loader input is rebuilt only when l3's slot reads changed (4) or str's slot reads
      // changed (32). An unchanged or caller-certified slot keeps the remembered ClientFormState.
      int keysChanged = ((i2 & 0x70) == 32 ? 1 : 0) | ((i2 & 0xe) == 4 ? 1 : 0);
      Object persistentInput = composer.rememberedValue();
      if (keysChanged != 0 || persistentInput == composeFactory) {
        persistentInput = new ClientFormState(l3, str, null, 10);
        composer.updateRememberedValue(persistentInput);
      }
      // The keys array holds the same two values, so rememberKeyed can also react to a new id or
      // string.
      LoadingListener calls = MainScreensKt.rememberKeyed(keys, (kotlin.jvm.functions.Function1) persistentInput, composer, 0);
      Object persistentInput2 = composer.rememberedValue();
      if (persistentInput2 == composeFactory) {
        // Each of the three flags has its own remembered slot, read in this fixed order, so the
        // order of these blocks must stay the same between passes.
        persistentInput2 = ComposeNodes.mutableStateOf(Boolean.FALSE);
        composer.updateRememberedValue(persistentInput2);
      }
      MutableState showNicknameLauncher = (MutableState) persistentInput2;
      Object persistentInput3 = composer.rememberedValue();
      if (persistentInput3 == composeFactory) {
        persistentInput3 = ComposeNodes.mutableStateOf(Boolean.FALSE);
        composer.updateRememberedValue(persistentInput3);
      }
      MutableState showDeleteDialog = (MutableState) persistentInput3;
      Object persistentInput4 = composer.rememberedValue();
      if (persistentInput4 == composeFactory) {
        persistentInput4 = ComposeNodes.mutableStateOf(Boolean.FALSE);
        composer.updateRememberedValue(persistentInput4);
      }
      MutableState menuOpen = (MutableState) persistentInput4;
      UiComponents.screen(
          false,
          ComposableLambdas.rememberComposableLambda(276165071, new ContentLambda(calls, scope, context, menuOpen, showDeleteDialog, showNicknameLauncher), composer),
          composer, 48, 1);
    } else {
      composer.skipToGroupEnd();
    }
    RecomposeScope scopeUpdate = composer.endRestartGroup();
    if (scopeUpdate != null) {
      // The restart lambda carries the original i together with both key values.
      scopeUpdate.block = new RestartLambda(i, 5, l3, str);
    }
  }

  /** Copies the text to the clipboard and says so in the status message. */
  public static final void copyToClipboard(Context context, String text) {
    // The system service is cast without a check. "Zentro" is only the clip label, and the message
    // shows whether or not the copy is later read.
    Object systemService = context.getSystemService("clipboard");
    ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText("Zentro", text));
    SyncManager.setStatusMessage("Copied");
  }

  /**
   * Starts the barcode scanner and routes success, failure and cancellation to onResult on the
   * main thread. If setup throws, the user gets a status message and onResult receives null at once.
   */
  public static final void startScanner(Context context) {
    // One result handler is shared by the success, failure and cancel listeners and by the
    // fallback path below.
    ResponseMapper onResult = new ResponseMapper(2);
    Object scanResult;
    try {
      ScannerOptions options = new ScannerOptions(256);
      // Listeners are attached to the returned task right after the scan starts, and all three run
      // on the main-thread executor.
      Task scanner = new BarcodeScannerClient(context, options).startScan();
      scanResult = scanner;
      CallbackDispatcher dispatcher = new CallbackDispatcher(12, onResult);
      SuccessListener successListener = new SuccessListener(9, dispatcher);
      TaskExecutor mainThread = TaskExecutors.mainThread;
      scanner.addOnSuccessListener(mainThread, successListener);
      scanner.addOnFailureListener(mainThread, new ScannerCallback(onResult));
      scanner.addOnCanceledListener(mainThread, new ScannerCallback(onResult));
    } catch (Throwable th) {
      scanResult = new Failure(th);
    }
    // Only the catch branch stores a Failure. On the normal path scanResult is the task, and the
    // outcome reaches onResult later through its listeners.
    if (ResultKt.exceptionOrNull(scanResult) != null) {
      SyncManager.setStatusMessage("Scanner unavailable on this phone.");
      onResult.invoke(null);
    }
  }
}
