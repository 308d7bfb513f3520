package app.chat4;

import kotlin.jvm.functions.Function3;

/**
 * The Updates tab's shared composable lambdas under the name UpdatesContent reads them by:
 * updatesTrailing, the embedded Updates bar's actions, is ScreenComposables' first (its icon button).
 */
public final class ChatComposables {
    /**
     * This is the same object as ScreenComposables.placeholderLambda, read once when this class
     * loads.
     */
    public static final Function3 updatesTrailing = ScreenComposables.placeholderLambda;

    private ChatComposables() {
    }
}
