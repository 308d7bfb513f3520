// activity-compose stand-in (back handling) under this obfuscated name: d adds a back callback to a
// dispatcher (OnBackPressedDispatcher.addCallback).
package com.google.firebase.messaging;

public final class x_2 {
    private x_2() {
    }

    public static void d(androidx.activity.OnBackPressedDispatcher dispatcher,
            androidx.activity.OnBackPressedCallback callback) {
        dispatcher.addCallback(callback);
    }
}
