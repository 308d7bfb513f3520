/*
 * Holds one shared TextConfig built at class load; its value is created only when PlatformInfo
 * reports support and stays null otherwise.
 */
package app.style;

import app.platform.PlatformInfo;

import app.config.TextConfig;

public final class DefaultSettings {
    public static final TextConfig defaults;

    static {
        TextConfig config = new TextConfig(7, false);
        config.value = PlatformInfo.isSupported() ? config.create() : null;
        defaults = config;
    }
}
