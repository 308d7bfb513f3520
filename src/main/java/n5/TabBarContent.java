package n5;

import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * The bottom bar's content (BarContainer's row): CategoryTabs.CategoryList with the tabs, the selected
 * one, and a selection that keeps the chosen tab in AppState (the home screen shows its screen).
 */
public final class TabBarContent implements Function3<Object, Object, Object, Object> {
    private final int selectedIndex;
    private final List<NavTab> tabs;

    public TabBarContent(int selectedIndex, List<NavTab> tabs) {
        this.selectedIndex = selectedIndex;
        this.tabs = tabs;
    }

    @Override
    public Object invoke(Object rowScope, Object p2, Object p3) {
        y0.p_2 composer = (y0.p_2) p2;
        int flags = ((Integer) p3).intValue();
        // (flags & 17) != 16 is false only when bit 4 is set and bit 0 is clear; for example, 16
        // gives false and 17 gives true.
        if (composer.S(flags & 1, (flags & 17) != 16)) {
            // The callback is made once and kept by the composer, so recompositions hand
            // CategoryList the same instance.
            Object onTabSelected = composer.P();
            if (onTabSelected == y0.l_2.a) {
                onTabSelected = new SelectTab();
                composer.k0(onTabSelected);
            }
            app.auth.CategoryTabs.CategoryList(this.tabs, this.selectedIndex, (y9.l_2) onTabSelected, composer, 0);
        } else {
            composer.V();
        }
        return l9.w_2.a;
    }

    /** Selects the tapped tab. */
    private static final class SelectTab implements y9.l_2 {
        @Override
        public Object invoke(Object index) {
            // The index arrives boxed as a Number; only its int value is used.
            app.ui.AppState.selectTab(((Number) index).intValue());
            return l9.w_2.a;
        }
    }
}
