/*
 * Calls updatesScreen again with the stored enabled flag, section index and changed bits, so that
 * screen can be composed again with the same inputs.
 */
package app.chat4;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.ComposeNodes;
import runtime.Composer;

public final class FeedSectionContent implements Function2 {
    public final boolean enabled;
    public final int changedBits;
    public final int sectionIndex;

    public FeedSectionContent(boolean enabled, int changedBits, int sectionIndex) {
        this.enabled = enabled;
        this.changedBits = changedBits;
        this.sectionIndex = sectionIndex;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int flags = this.changedBits | 1;
        SocialScreens.updatesScreen(ComposeNodes.updateChangedFlags(flags), this.sectionIndex, composer, this.enabled);
        return Unit.INSTANCE;
    }
}
