package app.call;

import app.chat.AuthSession;
import app.chat.ThemeMode;

/**
 * A switch's change handler; the app makes only kind 1, the appearance screen's "Same as phone":
 * on, the theme follows the phone; off, it stays as the phone shows it now (phoneIsDark).
 */
public final class SwitchChangeLambda implements y9.l_2 {
    public final int kind;
    public final boolean phoneIsDark;

    public SwitchChangeLambda(int kind, boolean phoneIsDark) {
        this.kind = kind;
        this.phoneIsDark = phoneIsDark;
    }

    @Override
    public Object invoke(Object checked) {
        // kind is not read. The argument must be a non-null Boolean, or unboxing throws.
        if ((Boolean) checked) {
            AuthSession.setTheme(ThemeMode.SYSTEM);
        } else {
            // Turning it off pins the theme the phone showed when this handler was made, not when
            // it fires.
            AuthSession.setTheme(phoneIsDark ? ThemeMode.DARK : ThemeMode.LIGHT);
        }
        return kotlin.Unit.INSTANCE;
    }
}
