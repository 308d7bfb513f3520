// Stand-in for Jetpack Compose's BroadcastFrameClock (androidx.compose.runtime) under this obfuscated
// name: b is its lock and c its list of frame awaiters (async.PendingCall); an awaiter whose wait is
// cancelled is taken off the list under the lock.
package com.google.firebase.messaging;

import java.util.ArrayList;

public final class o_2 {
    public final Object b = new Object();
    public final ArrayList<async.PendingCall> c = new ArrayList<>();
}
