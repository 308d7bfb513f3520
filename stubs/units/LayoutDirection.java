// Short name of Jetpack Compose's LayoutDirection (androidx.compose.ui.unit.LayoutDirection).
package units;

public enum LayoutDirection {
    Ltr,
    Rtl
}
