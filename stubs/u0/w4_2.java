// Stand-in for Material 3's SheetValue under its obfuscated name u0.w4_2: an enum can't be extended, so
// this is an interface that the enum ui.widget.w4_2 (SheetValue's other obfuscated name) implements,
// with its values.
package u0;

public interface w4_2 {
    ui.widget.w4_2 Hidden = ui.widget.w4_2.Hidden;
    ui.widget.w4_2 Expanded = ui.widget.w4_2.Expanded;
    ui.widget.w4_2 PartiallyExpanded = ui.widget.w4_2.PartiallyExpanded;
}
