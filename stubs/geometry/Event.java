// Stand-in for the input event (androidx.compose.ui) that a selection manager's event handler takes,
// under its short name geometry.Event. The stand-in delivers no pointer or key events, so it has no members.
package geometry;

public interface Event {
}
