// Stand-in for Jetpack Compose's AnnotatedString.Annotation (androidx.compose.ui.text) under its
// obfuscated name w2.b_2: what an annotated range carries (w2.s_2 is a string annotation).
package w2;

public interface b_2 {
}
