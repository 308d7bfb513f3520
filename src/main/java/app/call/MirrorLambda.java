/*
 * invoke takes one argument whose type depends on kind and always returns Unit.INSTANCE; a wrong
 * argument type throws ClassCastException.
 */
package app.call;

import app.chat.AuthSession;
import app.chat.ThemeMode;
import io.livekit.android.renderer.TextureViewRenderer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Renderer mirroring (kind 0) and theme-mode selection (other kinds).
public final class MirrorLambda implements y9.l_2 {
    public MirrorLambda(int spread, boolean flag) {
        this.kind = spread;
        this.flag = flag;
    }
    public final int kind;
    public final boolean flag;

    @Override public Object invoke(Object input) {
        Unit unitResult = Unit.INSTANCE;
        boolean flag = this.flag;
        switch (kind) {
            case 0: ((TextureViewRenderer) input).setMirror(flag); break;
            default: {
                // A true input selects SYSTEM whatever flag holds; with false input, flag true
                // gives DARK and flag false gives LIGHT.
                ThemeMode next = ((Boolean) input).booleanValue() ? ThemeMode.SYSTEM
                        : (flag ? ThemeMode.DARK : ThemeMode.LIGHT);
                AuthSession.setTheme(next);
                break;
            }
        }
        return unitResult;
    }
}
