package app.call;

import android.os.Build;

import app.chat.RootDetector;

import java.io.File;

/**
 * The device probes that the first commit runs lazily (a Function0 switched on kind): kind 2 tells
 * whether the device is rooted (one of RootDetector's su paths exists), kind 3 whether it is an
 * emulator (the build's fingerprint, model, product or hardware of the stock emulator images).
 * Kind 4 is the call screen's skip action in app/ui/ScreenContent.java, not written yet.
 */
public final class DeviceProbe implements y9.a_2 {
    public final int kind;

    public DeviceProbe(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                // One existing path is enough; an empty path list gives false.
                for (Object path : RootDetector.rootPaths) {
                    if (new File((String) path).exists()) return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 3:
                // Any single match counts. HARDWARE is compared exactly and the other fields by
                // prefix or substring, all case-sensitive.
                return Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.contains("emulator")
                        || Build.MODEL.contains("Emulator") || Build.MODEL.contains("Android SDK built for")
                        || Build.PRODUCT.contains("sdk") || Build.HARDWARE.equals("goldfish")
                        || Build.HARDWARE.equals("ranchu");
            default:
                // Any kind other than 2 or 3 throws rather than returning a value.
                throw new UnsupportedOperationException("DeviceProbe kind " + this.kind);
        }
    }
}
