package b9;

import com.google.zxing.common.BitArray;

/**
 * Obfuscated name of ZXing's BitMatrix (com.google.zxing.common.BitMatrix), which is final and keeps
 * its bits private: a holder with the same layout, read directly by the QR screen. Each row is
 * rowSize 32-bit words; bit (x & 31) of word y * rowSize + x / 32 is set for a dark module.
 */
public final class BitMatrix {
    public final int width;
    public final int height;
    public final int rowSize;
    public final int[] bits;

    public BitMatrix(com.google.zxing.common.BitMatrix matrix) {
        this.width = matrix.getWidth();
        this.height = matrix.getHeight();
        this.rowSize = matrix.getRowSize();
        this.bits = new int[rowSize * height];
        // One row buffer is reused for every row, and getRow is handed it back each time.
        BitArray row = new BitArray(width);
        for (int y = 0; y < height; y++) {
            row = matrix.getRow(y, row);
            // Copies whole words per row, so row y starts at word y * rowSize; for a width of 40,
            // rowSize is 2 and row 3 starts at word 6.
            System.arraycopy(row.getBitArray(), 0, bits, y * rowSize, rowSize);
        }
    }
}
