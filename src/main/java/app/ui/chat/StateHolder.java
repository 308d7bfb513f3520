/*
 * Pairs a bounds event source with an integer cache that starts at zero.
 */
package app.ui.chat;

public final class StateHolder {
    public final interaction.EventSource bounds;
    public final runtime.IntHolder cache;

    public StateHolder(interaction.EventSource bounds) {
        this.bounds = bounds;
        this.cache = new runtime.IntHolder(0);
    }

}
