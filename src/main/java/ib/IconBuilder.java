package ib;

/** The app's icon builder (icons.IconBuilder) under the name that ImageVectorSupplier uses. */
public final class IconBuilder {
    private IconBuilder() {
    }

    public static app.graphics.ImageVector icon(String name, String... paths) {
        return icons.IconBuilder.build(name, paths);
    }

    /**
     * This hands over to buildDuo, so any two-tone look comes from there alone.
     */
    public static app.graphics.ImageVector duoIcon(String name, String... paths) {
        return icons.IconBuilder.buildDuo(name, paths);
    }
}
