package app.content.ui;

import android.content.Context;

import app.account.ProfileScreensKt;
import app.call.CallManager;

/**
 * A tap on a picture that shows it whole: kind 22 a post's image (CallScreenComposables kind 8).
 * The app has no picture viewer of its own, so the picture's address opens where the phone shows
 * pictures, as a link does.
 */
public final class ImagePreviewAction implements y9.a_2 {
    public final int kind;
    public final String url;

    public ImagePreviewAction(int kind, String url) {
        this.kind = kind;
        this.url = url;
    }

    @Override
    public final Object invoke() {
        // Before any context is stored, the tap does nothing rather than fail.
        Context context = CallManager.appContext;
        if (context != null) {
            ProfileScreensKt.openUrl(context, url);
        }
        return kotlin.Unit.INSTANCE;
    }
}
