// Stand-in for Jetpack Compose material3's DateInputValidator under its obfuscated name u0.l0_2:
// a(date, locale) is the typed date's error message, empty when the date is valid.
package u0;

import java.util.Locale;

public class l0_2 {
    public String a(v0.u_2 date, Locale locale) {
        // Only a null date is an error here, unlike the library, which also checks the year range
        // and selectable dates.
        return date == null ? "Date does not match the expected pattern." : "";
    }
}
