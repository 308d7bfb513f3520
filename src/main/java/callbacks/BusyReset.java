package callbacks;

import kotlin.Unit;

import functions.Function1;

/**
 * Kind 11: the error handler of a channel's post load (SocialScreens.loadPosts). A failed load
 * frees the busy flag, so the next load can start, and keeps the failure's message for the page.
 */
public final class BusyReset implements Function1 {
    public final androidx.compose.runtime.MutableState busy;
    public final androidx.compose.runtime.MutableState error;
    public final int kind;

    public BusyReset(androidx.compose.runtime.MutableState busy, androidx.compose.runtime.MutableState error, int kind) {
        this.busy = busy;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object failure) {
        // Busy is cleared before the cast below, so the flag is freed even when the argument is
        // not a Throwable.
        this.busy.setValue(Boolean.FALSE);
        String message = ((Throwable) failure).getMessage();
        // A Throwable without a message shows the fixed text instead.
        this.error.setValue(message != null ? message : "Couldn't load posts");
        return Unit.INSTANCE;
    }
}
