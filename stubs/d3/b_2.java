// Stand-in for Jetpack Compose's LocaleList (androidx.compose.ui.text.intl) under its obfuscated name
// d3.b_2; app.locale.LocaleSet (the short name) extends it, so one list is both.
package d3;

public abstract class b_2 {
}
