// Stand-in for Jetpack Compose's OwnerScope (androidx.compose.ui.node) under its obfuscated name
// l2.c2_2: a modifier node whose observed reads are tracked (v0.m0_2 is one).
package l2;

public interface c2_2 {
}
