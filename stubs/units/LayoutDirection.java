// Short name of Jetpack Compose's LayoutDirection (androidx.compose.ui.unit.LayoutDirection).
package units;

public enum LayoutDirection implements i3.m_2 {
    Ltr,
    Rtl
}
