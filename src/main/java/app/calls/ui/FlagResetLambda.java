/*
 * Calls setLoading(false) on the stored LoadingListener and returns l9.w_2.a. Both branches do the
 * same, so classId does not change the outcome.
 */
package app.calls.ui;

import app.ui.LoadingListener;

public final class FlagResetLambda implements y9.a_2 {
    public final int classId;
    public final LoadingListener toggle;

    public FlagResetLambda(LoadingListener loadingListener, int i) {
        this.classId = i;
        this.toggle = loadingListener;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                this.toggle.setLoading(false);
                break;
            default:
                this.toggle.setLoading(false);
                break;
        }
        return l9.w_2.a;
    }
}
