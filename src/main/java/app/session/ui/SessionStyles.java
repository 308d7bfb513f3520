/*
 * Holds two separate z_2 instances, each built from its own LocalDefaultLambda(21), so they are
 * distinct objects despite the same variant.
 */
package app.session.ui;

import app.locals.LocalDefaultLambda;

import y0.z_2;

public abstract class SessionStyles {
    public static final z_2 primaryStyle = new z_2(new LocalDefaultLambda(21));
    public static final z_2 secondaryStyle = new z_2(new LocalDefaultLambda(21));
}
