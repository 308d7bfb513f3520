// Stand-in for a Compose gesture owner (its pointer-input scope) under the short name
// app.gesture.GestureController: the stand-in sends no pointer events, so it holds nothing.
package app.gesture;

public class GestureController {
}
