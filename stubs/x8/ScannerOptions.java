// Stand-in for Google code scanner's options (GmsBarcodeScannerOptions, a device service of Google
// Play services): the barcode formats to accept (256 is QR code). The stand-in reads any text.
package x8;

public final class ScannerOptions {
    public final int formats;

    public ScannerOptions(int formats) {
        this.formats = formats;
    }
}
