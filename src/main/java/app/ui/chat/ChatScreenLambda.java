package app.ui.chat;

import android.content.Context;
import android.graphics.Bitmap;

import app.chat2.SelfProfile;

/**
 * Screen contents that capture what their screen worked out, told apart by kind: 6 is the QR page
 * (ContactScreens.qrCodeScreen: the user, their link and its QR bitmap), drawn as "My QR" draws it;
 * 5 is the client page's header, a list item (TaskListContent).
 */
public final class ChatScreenLambda implements y9.p_2, kotlin.jvm.functions.Function3 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final int kind;

    public ChatScreenLambda(Context context, SelfProfile profile, String link, Bitmap qrBitmap, int kind) {
        this.first = context;
        this.second = profile;
        this.third = link;
        this.fourth = qrBitmap;
        this.kind = kind;
    }

    /** Kind 5: the client page's header item (TaskListContent): the client and the desk's record. */
    public ChatScreenLambda(app.chat2.UserBrief user, y0.t0_2 state, org.json.JSONObject crm, int kind) {
        this.first = user;
        this.second = state;
        this.third = crm;
        this.fourth = null;
        this.kind = kind;
    }

    /**
     * The list item form (item scope, composer, changed) of kind 5: CallScreenComposables kind 5, the
     * client's header (photo, name, the status that opens the status menu), with the same arguments;
     * kind 6 in its box's scope.
     */
    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        // The QR page is a screen's content: the box hands it its scope first.
        if (this.kind == 6) {
            return invoke(composer, changed);
        }
        return new app.calls.ui.CallScreenComposables(this.first, this.second, this.third, 5).invoke(itemScope, composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 6: {
                y0.p_2 $composer = (y0.p_2) composer;
                int flags = ((Number) changed).intValue();
                if ($composer.S(flags & 1, (flags & 3) != 2)) {
                    QrPageContent.MyQrContent((android.content.Context) this.first, (SelfProfile) this.second, (Bitmap) this.fourth, $composer, 0);
                } else {
                    $composer.V();
                }
                return l9.w_2.a;
            }
            default:
                throw new IllegalStateException("No screen content of kind " + this.kind);
        }
    }
}
