/*
 * Builds a k.i_2 request with b7.i9_2.a(l.e_2.a) and passes it to the stored h.k_2 callback. Every
 * mode, including the default branch, runs the same two calls, so the mode value does not change
 * what is sent.
 */
package app.chat3;

import functions.Function0;
import lang.Unit;

public final class ResultDispatchAction implements y9.Function0 {
    public final int mode;
    public final h.k_2 callback;

    public ResultDispatchAction(h.k_2 resultCallback, int mode) {
        this.mode = mode;
        this.callback = resultCallback;
    }

    @Override
    public Object invoke() {
        switch (this.mode) {
            case 0: {
                // A fresh request is built on each invocation rather than captured at
                // construction.
                k.i_2 request = b7.i9_2.a(l.e_2.a);
                this.callback.a(request);
                break;
            }
            case 1: {
                k.i_2 request = b7.i9_2.a(l.e_2.a);
                this.callback.a(request);
                break;
            }
            case 2: {
                k.i_2 request = b7.i9_2.a(l.e_2.a);
                this.callback.a(request);
                break;
            }
            case 3: {
                k.i_2 request = b7.i9_2.a(l.e_2.a);
                this.callback.a(request);
                break;
            }
            default: {
                k.i_2 request = b7.i9_2.a(l.e_2.a);
                this.callback.a(request);
                break;
            }
        }
        return Unit.a;
    }
}
