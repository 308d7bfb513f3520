// Stand-in for the handler of a text field's IME action (Compose foundation's onImeActionPerformed)
// under the short name app.handlers.ActionHandler: onAction gets the action performed.
package app.handlers;

public interface ActionHandler {
    void onAction(int imeAction);
}
