// Stand-in for Jetpack Compose's AndroidPaint (androidx.compose.ui.graphics) under its obfuscated name
// j6.o_2: the Compose paint over an android.graphics.Paint (field b), whose setters write through to
// it: d blend mode (kept; nothing is drawn), h shader, l style (1 stroke), k stroke width, j stroke join
// and i stroke cap (0 miter/butt, 1 round, 2 bevel/square). BackgroundTask uses the same name as Play
// services' messenger client: m(context) is the one client of the process, a the next request id, and
// n(request) sends a request to the messaging service, which this machine doesn't have, so its task fails.
package j6;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Shader;

public class o_2 {
    public final Object b;
    protected int blendMode = 3;
    private static o_2 messenger;
    public int a;

    public o_2(Paint paint) {
        this.b = paint;
    }

    public static synchronized o_2 m(Context context) {
        if (messenger == null) {
            messenger = new o_2(new Paint());
        }
        return messenger;
    }

    public j7.q_2 n(n_2 request) {
        return app.auth.g9_2.d(new java.io.IOException("No messaging service on this device"));
    }

    private Paint paint() {
        return (Paint) b;
    }

    public void d(int mode) {
        // Only stored: Compose's AndroidPaint also sets the blend mode on the Android paint.
        blendMode = mode;
    }

    public void h(Object shader) {
        paint().setShader((Shader) shader);
    }

    public void l(int style) {
        paint().setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void k(float width) {
        paint().setStrokeWidth(width);
    }

    public void j(int join) {
        paint().setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }

    public void i(int cap) {
        paint().setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
    }
}
