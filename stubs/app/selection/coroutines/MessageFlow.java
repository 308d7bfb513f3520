// Stand-in for a Jetpack Compose default value under the short name app.selection.coroutines.MessageFlow:
// DEFAULT is what a remembered-value lambda gives (app.payment.IconSupplier kind 19). No file reads
// into it, so it holds nothing.
package app.selection.coroutines;

public final class MessageFlow {
    public static final MessageFlow DEFAULT = new MessageFlow();

    private MessageFlow() {
    }
}
