/*
 * Holds one shared z_2, built when the class loads, around AccountLambda(23).
 */
package app.ui.theme;

import app.account.AccountLambda;

import y0.z_2;

public abstract class ThemeConstants {

    public static final z_2 theme = new z_2(new AccountLambda(23));
}
