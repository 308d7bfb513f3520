// Stand-in for Material 3's SelectableDates under its obfuscated name ui.widget.o0_2: every date and
// year may be picked.
package ui.widget;

public class o0_2 {
    public boolean a(long utcTimeMillis) {
        return true;
    }
}
