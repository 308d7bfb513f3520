// Stand-in for Jetpack Compose's SlotTable (androidx.compose.runtime) under its obfuscated name y0.x1_2:
// the table a composer inserts new groups into (the composer's G). The stand-in's composer keeps its
// groups in its own tree, so the table holds nothing.
package y0;

public class x1_2 {
}
