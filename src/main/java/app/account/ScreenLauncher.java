/*
 * Runs one of two actions against a stored coroutine scope. Variant 0 launches
 * ApiFetchCoroutine(1, null, 16) through MainScreensKt.launchDefault and returns l9.w_2.a. Any
 * other variant returns what d_2.m gives for the scope's coroutine context.
 */
package app.account;

import app.calls.ui.ApiFetchCoroutine;

import app.ui.MainScreensKt;

import r.d_2;

public final class ScreenLauncher implements y9.a_2 {
    public final int variant;
    public final ja.w_2 scope;

    public ScreenLauncher(ja.w_2 coroutineScope, int i) {
        this.variant = i;
        this.scope = coroutineScope;
    }

    @Override // y9.a_2
    public final Object invoke() {
        int i = this.variant;
        ja.w_2 coroutineScope = this.scope;
        switch (i) {
            case 0:
                MainScreensKt.launchDefault(coroutineScope, new ApiFetchCoroutine(1, null, 16));
                return l9.w_2.a;
            default:
                return d_2.m(coroutineScope.getCoroutineContext());
        }
    }
}
