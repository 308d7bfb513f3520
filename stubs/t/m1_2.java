// Stand-in for a Jetpack Compose foundation value (androidx.compose.foundation) under its obfuscated
// name t.m1_2, made with no arguments as a composition local's default (app.registry.DefaultValueSupplier
// variant 7). No file reads into it, so it holds nothing.
package t;

public final class m1_2 {
}
