// Stand-in for Jetpack Compose's BiasAlignment (a box alignment) under the short name ui.BiasAlignment;
// one link of the chain after ui.Alignment (every stand-in Alignment.Named is one).
package ui;

public interface BiasAlignment extends Alignment {
}
