// Stand-in for Jetpack Compose's Modifier under the short name ui.UiModifier; one link of the modifier
// chain (every AnyModifier is one).
package ui;

public interface UiModifier extends m1.p_2 {
}
