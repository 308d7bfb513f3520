// Stand-in for Jetpack Compose's FlowRowScope (androidx.compose.foundation.layout) under its
// obfuscated name z.j0_2: a row scope whose children wrap (a row of amount chips); the stand-in lays
// nothing out, so RowScopeInstance is one.
package z;

public interface j0_2 extends k1_2 {
}
