package app.auth;

public abstract class BitPacker {

    // Writes two table bytes per byte of value, from startIndex (most significant first) up to endIndex.
    public static final void writeBits(long value, byte[] destination, int offset, int startIndex, int endIndex) {
        // Byte positions run from 7 - startIndex down to 8 - endIndex, so startIndex 0 and
        // endIndex 8 write all eight bytes, most significant first.
        for (int byteIndex = 7 - startIndex; 8 - endIndex <= byteIndex; byteIndex--) {
            int byteValue = (int) ((value >> (byteIndex << 3)) & 255);
            int digits = ga.c_2.a[byteValue];
            int next = offset + 1;
            // Each table entry packs two output bytes, high byte first, so every input byte takes
            // two destination slots.
            destination[offset] = (byte) (digits >> 8);
            offset += 2;
            destination[next] = (byte) digits;
        }
    }

    /**
     * Always throws; the return type is void only so callers can use it as a statement.
     */
    public static final void expectedAt(int index, String input, String expected) {
        throw new IllegalArgumentException("Expected " + expected + " at index " + index + ", but was '" + input.charAt(index) + '\'');
    }
}
