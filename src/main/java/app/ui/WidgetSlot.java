package app.ui;

/**
 * A widget that a screen draws in a slot it leaves for it (ModeSwitchedLambda kind 1 replays one):
 * render draws it with its index, a modifier and the id it is for, then the composer and the changed
 * flags. The widgets themselves are the implementations.
 */
public interface WidgetSlot {
    void render(int index, m1.p_2 modifier, long id, y0.p_2 composer, int changed);
}
