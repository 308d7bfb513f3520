// Stand-in for a Material 3 data display's content under the short name material.DisplayData: what it
// shows, as text (the stand-in's screen is text).
package material;

public interface DisplayData {
    String getText();
}
