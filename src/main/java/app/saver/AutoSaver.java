package app.saver;

import app.flow.ObjectHolder;
import app.ui.chat.KeyProvider;

/**
 * Compose's AutoSaver (SaverKt) as the files hold it: a saver (an ObjectHolder: value saves, extra
 * restores) that keeps a value as it is both ways. KeyProvider kind 8 saves a state's value through it.
 */
public final class AutoSaver {
    /**
     * The save side returns the value as given, so a saved value must already be storable as it
     * is.
     */
    public static final ObjectHolder HOLDER =
            new ObjectHolder(30, (callbacks.ComposeLambda) (scope, value) -> value, new KeyProvider(10));

    private AutoSaver() {
    }
}
