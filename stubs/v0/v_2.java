// Stand-in for Jetpack Compose material3's CalendarModel under its obfuscated name v0.v_2: j parses a
// typed date (parse(date, pattern, locale)) into a day at UTC midnight, or null when it is no date.
package v0;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

public class v_2 {
    public u_2 j(String date, String pattern, Locale locale) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, locale);
        format.setLenient(false);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            return new u_2(format.parse(date).getTime());
        } catch (ParseException e) {
            return null;
        }
    }
}
