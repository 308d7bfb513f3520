// Stand-in for Jetpack Compose's LocaleList (androidx.compose.ui.text.intl) under the short name
// app.locale.LocaleSet: the locales a text field hints to the keyboard; empty is LocaleList.Empty.
package app.locale;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class LocaleSet extends d3.b_2 {
    public static final LocaleSet empty = new LocaleSet(Collections.emptyList());

    public final List<Locale> locales;

    public LocaleSet(List<Locale> locales) {
        this.locales = locales;
    }
}
