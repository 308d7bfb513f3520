/*
 * Emits the rows of an attachment sheet as a three-argument composable body. Photo or video,
 * Camera and Document rows appear whenever the body runs. A Send a gift row is added for a
 * non-group consultant when the gifts feature flag allows it, and a Share a consultant row is
 * added for account type "rm". Each row's click handler is cached through the composer and rebuilt
 * only when a value it checks reports a change. The handlers share mediaSelection, and the shown
 * ones set it to false before launching or navigating.
 */
package app.chat3;

import android.content.Context;

import app.auth.JsonOptUtils;
import app.chat.AuthSession;
import app.chat2.Conversation;
import app.compose.UiComponentsKt;
import app.registry.ServiceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import org.json.JSONObject;

public final class AttachmentSheetContent implements Function3 {

    /**
     * Launchers and states come from the caller and are only handed on to the row handlers built
     * below.
     */
    public final h.k_2 photoPickerLauncher;
    public final Context context;
    public final h.k_2 cameraLauncher;
    public final h.k_2 documentLauncher;
    public final h.k_2 filePickerLauncher;
    public final Conversation consultant;
    public final long consultantId;
    public final y0.t0_2 mediaSelection;
    public final y0.t0_2 cameraFacing;
    public final y0.t0_2 giftSelection;

    public AttachmentSheetContent(
            h.k_2 photoPickerLauncher,
            Context context,
            h.k_2 cameraLauncher,
            h.k_2 documentLauncher,
            h.k_2 filePickerLauncher,
            Conversation consultant,
            long consultantId,
            y0.t0_2 mediaSelection,
            y0.t0_2 cameraFacing,
            y0.t0_2 giftSelection) {
        this.photoPickerLauncher = photoPickerLauncher;
        this.context = context;
        this.cameraLauncher = cameraLauncher;
        this.documentLauncher = documentLauncher;
        this.filePickerLauncher = filePickerLauncher;
        this.consultant = consultant;
        this.consultantId = consultantId;
        this.mediaSelection = mediaSelection;
        this.cameraFacing = cameraFacing;
        this.giftSelection = giftSelection;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        z.u_2 sheet = (z.u_2) rowScope;
        sheet.getClass();
        y0.p_2 composer2 = (y0.p_2) composer;
        int arg = ((Integer) changed).intValue();
        // With changed = 16, the first argument is 0 and the second is false. With changed = 1,
        // bit 0 is set and the masked value is not 16.
        if (composer2.S(arg & 1, (arg & 0x11) != 16)) {
            z1.f_2 icon = (z1.f_2) ServiceRegistry.photoIcon.getValue();
            h.k_2 launcherA = this.photoPickerLauncher;
            y0.t0_2 stateA = this.mediaSelection;
            boolean changedA = composer2.h(launcherA);
            Object current = composer2.P();
            y0.e_2 emptyValue = y0.l_2.a;
            // Only the launcher is checked for a change, so a new mediaSelection state alone does
            // not rebuild the cached PickerLaunchAction.
            if (changedA || current == emptyValue) {
                current = new PickerLaunchAction(launcherA, stateA, 0);
                composer2.k0(current);
            }
            UiComponentsKt.TextWithIcon(icon, "Photo or video", false, (Function0) current, composer2, 48, 4);
            z1.f_2 icon2 = ServiceRegistry.cameraIcon();
            Context ctx = this.context;
            boolean changedB = composer2.h(ctx);
            h.k_2 launcherB = this.cameraLauncher;
            boolean changedC = composer2.h(launcherB);
            h.k_2 launcherC = this.documentLauncher;
            boolean changedD = composer2.h(launcherC);
            Object current2 = composer2.P();
            y0.e_2 emptyValue2 = y0.l_2.a;
            // A change to the context, the camera launcher or the document launcher rebuilds the
            // handler. The two states it captures are not checked.
            if ((changedB | changedC | changedD) || current2 == emptyValue2) {
                y0.t0_2 stateB = this.mediaSelection;
                y0.t0_2 stateC = this.cameraFacing;
                // Both states must be app.runtime.MutableState2 instances, or these casts throw
                // ClassCastException.
                current2 = new CameraPermissionAction(ctx, launcherB, launcherC, (app.runtime.MutableState2) stateB, (app.runtime.MutableState2) stateC);
                composer2.k0(current2);
            }
            UiComponentsKt.TextWithIcon(icon2, "Camera", false, (Function0) current2, composer2, 48, 4);
            z1.f_2 icon3 = (z1.f_2) ServiceRegistry.documentIcon.getValue();
            h.k_2 launcherD = this.filePickerLauncher;
            y0.t0_2 stateD = this.mediaSelection;
            boolean changedE = composer2.h(launcherD);
            Object current3 = composer2.P();
            y0.e_2 emptyValue3 = y0.l_2.a;
            if (changedE || current3 == emptyValue3) {
                current3 = new PickerLaunchAction(launcherD, stateD, 1);
                composer2.k0(current3);
            }
            UiComponentsKt.TextWithIcon(icon3, "Document", false, (Function0) current3, composer2, 48, 4);
            Conversation consultant = this.consultant;
            // Gifts are offered only for a non-null consultant that is not a group. gifts starts
            // as true, so a null config, a missing features object or a missing gifts key all
            // leave the row visible.
            if (consultant != null && !consultant.isGroup()) {
                JSONObject config = AuthSession.getConfig();
                boolean gifts = true;
                if (config != null) {
                    JSONObject features = JsonOptUtils.optJsonObject("features", config);
                    if (features != null) {
                        gifts = features.optBoolean("gifts", true);
                    }
                }
                if (gifts) {
                    // Every path through this if opens exactly one group with b0 (two paths share
                    // one key), and the single p(false) after it closes that group.
                    composer2.b0(1363400529);
                    z1.f_2 icon4 = (z1.f_2) ServiceRegistry.giftIcon.getValue();
                    y0.t0_2 stateE = this.mediaSelection;
                    y0.t0_2 stateF = this.giftSelection;
                    Object current4 = composer2.P();
                    y0.e_2 emptyValue4 = y0.l_2.a;
                    // This handler is built once per slot and keeps the states it first captured,
                    // because no captured value is checked for a change.
                    if (current4 == emptyValue4) {
                        // Mode 1 sets mediaSelection to false and giftSelection to true.
                        current4 = new CameraFacingAction(stateE, stateF, 1);
                        composer2.k0(current4);
                    }
                    UiComponentsKt.TextWithIcon(icon4, "Send a gift", false, (Function0) current4, composer2, 3120, 4);
                } else {
                    composer2.b0(-684191211);
                }
            } else {
                composer2.b0(-684191211);
            }
            composer2.p(false);
            AuthSession session = AuthSession.instance;
            // getAccountType() must return a non-null String, since equals is called on it
            // directly.
            if (AuthSession.getAccountType().equals("rm")) {
                composer2.b0(1363403604);
                z1.f_2 icon5 = ServiceRegistry.getShareIcon();
                long consultantId = this.consultantId;
                y0.t0_2 stateG = this.mediaSelection;
                // The long id is checked for a change, so a different consultantId rebuilds the
                // handler. Mode 1 clears mediaSelection and posts a CallEvent carrying the id.
                boolean changedF = composer2.e(consultantId);
                Object current5 = composer2.P();
                y0.e_2 emptyValue5 = y0.l_2.a;
                if (changedF || current5 == emptyValue5) {
                    current5 = new ChatNavigationAction(consultantId, stateG, 1);
                    composer2.k0(current5);
                }
                UiComponentsKt.TextWithIcon(icon5, "Share a consultant", false, (Function0) current5, composer2, 48, 4);
            } else {
                composer2.b0(-684062251);
            }
            composer2.p(false);
        } else {
            // This branch runs when S returned false, and none of the rows above are emitted on
            // that pass.
            composer2.V();
        }
        return Unit.INSTANCE;
    }
}
