// kotlinx.coroutines.android's HandlerContext (the main dispatcher) under its obfuscated name ka.d_2; the
// real class is internal, so a holder: f is the Handler its work is posted to.
package ka;

public class d_2 {
    public final android.os.Handler f;

    public d_2(android.os.Handler handler) {
        this.f = handler;
    }
}
