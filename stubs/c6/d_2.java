package c6;

import com.google.firebase.messaging.FirebaseMessaging;

/**
 * Stand-in for Firebase messaging's internal task runnable (obfuscated name); kind 2 fetches the
 * token and completes the task source with it.
 */
public final class d_2 implements Runnable {
    private final int kind;
    private final Object owner;
    private final Object source;

    public d_2(int kind, Object owner, Object source) {
        this.kind = kind;
        this.owner = owner;
        this.source = source;
    }

    @Override
    public void run() {
        if (kind != 2) {
            return;
        }
        j7.k_2 taskSource = (j7.k_2) source;
        try {
            taskSource.b(((FirebaseMessaging) owner).blockingGetToken());
        } catch (Exception e) {
            taskSource.a(e);
        }
    }
}
