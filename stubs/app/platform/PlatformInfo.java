// Stand-in for the platform check of Jetpack Compose's emoji support (EmojiCompat's configuration)
// under the short name app.platform.PlatformInfo: emoji fonts are not loaded here, so it is unsupported.
package app.platform;

public final class PlatformInfo {
    private PlatformInfo() {
    }

    public static boolean isSupported() {
        return false;
    }
}
