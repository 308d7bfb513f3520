/*
 * Row content that can emit two action icons. The primary icon appears when showProgress is set,
 * and the secondary icon appears when showBadge is set and SocialScreens.canCreateChannels()
 * returns true. Each icon's click action is an AccountAction that is stored in the composer's
 * remembered slot on first composition and reused afterwards. Each check opens a replace group
 * with its own key per branch, so flipping one flag replaces only that group's content.
 */
package app.chat4;

import app.account.AccountAction;
import app.compose.UiComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.registry.ServiceRegistry;
import y0.ComposeCompositions;
import y0.ComposerEmpty;
import y0.Composer;
import androidx.compose.foundation.layout.RowScope;
import z1.ImageVector;

public final class StatusContent implements Function3 {
    public final boolean showProgress;
    public final boolean showBadge;

    public StatusContent(boolean showProgress, boolean showBadge) {
        this.showProgress = showProgress;
        this.showBadge = showBadge;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        RowScope listScope = (RowScope) o;
        Composer composer = (Composer) o1;
        int flags = ((Integer) o2).intValue();
        // This is only a null check; the row scope is not otherwise used.
        listScope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            if (showProgress) {
                composer.startReplaceGroup(812307988);
                ImageVector icon = ServiceRegistry.primaryIcon();
                // AccountAction(26) captures no inputs, so it is built once and never needs
                // rebuilding.
                Object lambda = composer.rememberedValue();
                ComposerEmpty empty = ComposeCompositions.Empty;
                if (lambda == empty) {
                    lambda = new AccountAction(26);
                    composer.updateRememberedValue(lambda);
                }
                UiComponentsKt.ActionIcon(icon, (Function0) lambda, 0L, 0L, 0.0f, 0.0f, 0, false, composer, 48, 252);
            } else {
                composer.startReplaceGroup(-588209057);
            }
            // This closes whichever group the if/else opened. Both branches must open one so that
            // this end stays matched.
            composer.end(false);
            // The badge appears only when showBadge is set and the user may create channels;
            // either check failing emits the empty group.
            if (showBadge && SocialScreens.canCreateChannels()) {
                composer.startReplaceGroup(812311481);
                ImageVector icon2 = (ImageVector) ServiceRegistry.secondaryIcon.getValue();
                Object lambda2 = composer.rememberedValue();
                ComposerEmpty empty2 = ComposeCompositions.Empty;
                if (lambda2 == empty2) {
                    lambda2 = new AccountAction(27);
                    composer.updateRememberedValue(lambda2);
                }
                UiComponentsKt.ActionIcon(icon2, (Function0) lambda2, 0L, 0L, 0.0f, 0.0f, 0, false, composer, 48, 252);
            } else {
                composer.startReplaceGroup(-588095969);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
