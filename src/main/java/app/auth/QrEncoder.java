package app.auth;

import b9.BitMatrix;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.QRCodeWriter;
import java.util.Map;

/** Encodes the profile link as a QR code, through ZXing, at the size the QR screen draws (720 px). */
public final class QrEncoder {
    public static final int SIZE = 720;

    private QrEncoder() {
    }

    @SuppressWarnings("unchecked")
    public static BitMatrix encode(String contents, Map hints) throws WriterException {
        // The matrix is SIZE by SIZE. Contents too long for a QR code throw WriterException to the
        // caller.
        return new BitMatrix(new QRCodeWriter().encode(contents, BarcodeFormat.QR_CODE, SIZE, SIZE, (Map<EncodeHintType, ?>) hints));
    }
}
