/*
 * The three theme modes the app can select between: DARK, LIGHT and SYSTEM.
 */
package app.chat;

public enum ThemeMode {
    DARK,
    LIGHT,
    SYSTEM
}
