// Stand-in for Jetpack Compose material3's CalendarDate under its obfuscated name v0.u_2: a day; h is
// its start in UTC milliseconds.
package v0;

public final class u_2 {
    public final long h;

    public u_2(long utcTimeMillis) {
        this.h = utcTimeMillis;
    }
}
