// Stand-in for Material 3's DrawerValue under the short name ui.widget.PanelValue.
package ui.widget;

public enum PanelValue {
    Closed,
    Open
}
