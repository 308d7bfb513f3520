// Stand-in for Jetpack Compose's Indication (androidx.compose.foundation) under its obfuscated name
// t.c1_2: how a pressed element shows it; the stand-in draws none.
package t;

public interface c1_2 {
}
