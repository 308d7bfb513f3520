/*
 * Replay block for BubbleDefaults.drawBubble. It keeps the scope, modifier and size, and when
 * invoked with a composer it calls drawBubble again with changed flags computed from 1.
 */
package app.ui.chat;

public final class ShapeContentLambda implements callbacks.ComposeLambda {
    public final selection.SelectionScope scope;
    public final modifiers.Modifier modifier;
    public final long size;

    public ShapeContentLambda(selection.SelectionScope scope, modifiers.Modifier modifier, long size, int changed) {
        this.scope = scope;
        this.modifier = modifier;
        this.size = size;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        int flags = runtime.ComposerUtils.updateChangedFlags(1);
        BubbleDefaults.drawBubble(scope, modifier, size, composer, flags);
        return core.Unit.INSTANCE;
    }

}
