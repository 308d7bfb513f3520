package app.actions;

/**
 * The restart block of BubbleDefaults.drawSeparator (the cursor handle's shape): it re-enters with
 * the captured modifier and defaults, and the changed flags marked as forced.
 */
public final class ActionsLambda implements callbacks.ComposeLambda {
    public final modifiers.Modifier modifier;
    public final int changed;
    public final int defaults;

    public ActionsLambda(modifiers.Modifier modifier, int changed, int defaults) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The | 1 forces the restarted call to run its body again even when its arguments look
        // unchanged. updateChangedFlags adjusts the remaining bits.
        app.ui.chat.BubbleDefaults.drawSeparator(this.modifier, (runtime.Composer) obj,
                runtime.ComposerUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return core.Unit.INSTANCE;
    }
}
