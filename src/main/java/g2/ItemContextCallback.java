package g2;

import android.content.Context;

import app.account.ProfileScreensKt;

/**
 * The link tap of a channel post's card (SocialScreens.feedCard's onSelect, made by
 * ChannelPostsContent for each post row): opens the post's link in the browser.
 */
public final class ItemContextCallback implements functions.Function1 {
    public final Object itemScope;
    public final Context context;

    public ItemContextCallback(Object itemScope, Context context) {
        this.itemScope = itemScope;
        this.context = context;
    }

    @Override
    public Object invoke(Object link) {
        // The link arrives untyped, and anything but a String fails the cast with
        // ClassCastException.
        ProfileScreensKt.openUrl(context, (String) link);
        return kotlin.Unit.INSTANCE;
    }
}
