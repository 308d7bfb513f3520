package app.ui.chat;

/**
 * The cursor handle's popup content (BubbleDefaults.drawBubble): the handle drawn with the modifier
 * that carries its semantics. minTouchTargetSize is the size drawBubble was given; the handle is
 * drawn the same whether or not it is specified, as the stand-in enforces no touch target.
 */
public final class ApiException implements callbacks.ComposeLambda {
    public final long minTouchTargetSize;
    public final modifiers.Modifier modifier;

    public ApiException(long minTouchTargetSize, modifiers.Modifier modifier) {
        this.minTouchTargetSize = minTouchTargetSize;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        int changed = ((Number) obj2).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            BubbleDefaults.drawSeparator(this.modifier, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return core.Unit.INSTANCE;
    }
}
