// Stand-in for Material 3's SheetValue under its obfuscated name ui.widget.w4_2; it is also u0.w4_2.
package ui.widget;

public enum w4_2 implements u0.w4_2 {
    Hidden,
    Expanded,
    PartiallyExpanded
}
