/*
 * Names the three modes an auth screen can be in.
 */
package app.auth.ui;

public enum AuthMode {
    LOGIN,
    REGISTER,
    FORGOT;
}
