/*
 * Composes channelAvatar again with the stored title, subtitle and alpha, and returns Unit.
 */
package app.chat4;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.ComposeNodes;
import runtime.Composer;

public final class HeaderContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final float alpha;
    public final int changedBits;

    public HeaderContent(String title, String subtitle, float alpha, int changedBits) {
        this.title = title;
        this.subtitle = subtitle;
        this.alpha = alpha;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The changed argument is only cast and null-checked. The stored changed bits, with bit 0
        // set, go through updateChangedFlags and are passed as the last argument.
        int flags = this.changedBits | 1;
        SocialScreens.channelAvatar(this.title, this.subtitle, this.alpha, composer, ComposeNodes.updateChangedFlags(flags));
        return Unit.INSTANCE;
    }
}
