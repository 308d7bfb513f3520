// Stand-in for Google Play services' ClientSettings under this obfuscated name: the account and
// scopes a Play services client is made for; the telemetry clients only pass it on.
package com.google.firebase.messaging;

public final class q_2 {
    public final android.accounts.Account account;

    public q_2(android.accounts.Account account) {
        this.account = account;
    }
}
