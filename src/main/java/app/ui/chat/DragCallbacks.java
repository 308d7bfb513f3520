/*
 * Receives drag events: a start point with its handler, offsets, then end, stop, reset or cancel.
 */
package app.ui.chat;

public interface DragCallbacks {

    void onStart(long point, s0.v_2 dragHandler);

    void onEnd();

    void onStop();

    void onReset();

    void onDrag(long offset);

    void onCancel();
}
