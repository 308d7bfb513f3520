/*
 * Composable content for an Updates entry. With showUpdates set, it shows a single Updates row
 * whose click runs a remembered ScreenAction and whose trailing content is
 * ChatComposables.updatesTrailing. Otherwise it shows an Updates section subtitled "Status and
 * channels" whose body is a StatusContent. Each branch sits in its own replace group.
 */
package app.chat4;

import app.actions.BoundsHolder;
import app.compose.UiComponentsKt;
import g1.ComposableLambdas;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import y0.ComposeCompositions;
import y0.Composer;
import y0.ComposerEmpty;

public final class UpdatesContent implements Function3 {
    public final boolean showUpdates;
    public final boolean showChannels;
    public final boolean showDetails;

    public UpdatesContent(boolean showUpdates, boolean showChannels, boolean showDetails) {
        this.showUpdates = showUpdates;
        this.showChannels = showChannels;
        this.showDetails = showDetails;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        BoundsHolder boundsHolder = (BoundsHolder) o;
        Composer composer = (Composer) o1;
        int flags = ((Integer) o2).intValue();
        // This is only a null check on the bounds holder.
        boundsHolder.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            if (showUpdates) {
                composer.startReplaceGroup(-533970883);
                Object lambda = composer.rememberedValue();
                ComposerEmpty empty = ComposeCompositions.Empty;
                if (lambda == empty) {
                    lambda = new ScreenAction(15);
                    composer.updateRememberedValue(lambda);
                }
                UiComponentsKt.SettingsRow("Updates", null, (Function0) lambda, null, null, ChatComposables.updatesTrailing, composer, 196998, 26);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-533966601);
                // showChannels and showDetails become StatusContent's showProgress and showBadge,
                // in that order. A new StatusContent is built each time this branch runs and is
                // wrapped by rememberComposableLambda.
                UiComponentsKt.SettingsSection("Updates", "Status and channels", ComposableLambdas.rememberComposableLambda(1118162467, new StatusContent(showChannels, showDetails), composer), composer, 438, 0);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
