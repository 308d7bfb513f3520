// Stand-in for Google's code scanner (GmsBarcodeScanner, a camera service of Google Play services):
// no camera here, so a scan hands back the text that a test or the start command gave it before
// (BarcodeScannerClient.nextScan, "scan <text>"); with none given, the person cancelled the scan.
package y8;

import android.content.Context;

import app.auth.ChatThread;
import app.result.ResultWrapper;

public final class BarcodeScannerClient {
    private static String nextText;

    public BarcodeScannerClient(Context context, x8.ScannerOptions options) {
    }

    /** The text the next scan reads (host hook); it is read once. */
    public static synchronized void nextScan(String text) {
        nextText = text;
    }

    /** Completes with the scanned barcode, or is cancelled when there is nothing to read. */
    public j7.Task startScan() {
        String text;
        synchronized (BarcodeScannerClient.class) {
            text = nextText;
            nextText = null;
        }
        j7.k_2 source = new j7.k_2();
        if (text == null) {
            source.a.cancel();
        } else {
            source.b(new ResultWrapper<>(new ChatThread(text)));
        }
        return source.a;
    }
}
