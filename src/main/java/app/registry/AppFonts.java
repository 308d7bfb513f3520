package app.registry;

/** The app's font family, which the theme gives every Material text style. */
public final class AppFonts {
    /**
     * One instance, built at class load and shared by every reader.
     */
    public static final a3.p_2 family = new a3.p_2("App");

    private AppFonts() {
    }
}
