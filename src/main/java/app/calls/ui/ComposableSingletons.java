/*
 * Builds five shared g1.f_2 values once, when the class is initialised. Each wraps a ScreenContent
 * created with ids 6 through 10 in order, together with a fixed int and false. Because the fields
 * are static final, every reader gets these same instances.
 */
package app.calls.ui;

import app.ui.ScreenContent;

public abstract class ComposableSingletons {
    public static final g1.f_2 callInfoHeader;
    public static final g1.f_2 callInfoRow;
    public static final g1.f_2 callInfoFooter;
    public static final g1.f_2 callInfoDivider;
    public static final g1.f_2 callInfoPanel;

    static {
        ScreenContent screenContent = new ScreenContent(6);
        callInfoHeader = new g1.f_2(-1891593285, false, screenContent);
        ScreenContent screenContent2 = new ScreenContent(7);
        callInfoRow = new g1.f_2(-888131105, false, screenContent2);
        ScreenContent screenContent3 = new ScreenContent(8);
        callInfoFooter = new g1.f_2(1763741590, false, screenContent3);
        ScreenContent screenContent4 = new ScreenContent(9);
        callInfoDivider = new g1.f_2(662601110, false, screenContent4);
        ScreenContent screenContent5 = new ScreenContent(10);
        callInfoPanel = new g1.f_2(-266189899, false, screenContent5);
    }
}
