package ga;

/**
 * Obfuscated name of kotlin's HexExtensions (kotlin.text), whose byte-to-hex table is private there,
 * so this holder builds the same one: {@code a[b]} packs the two lowercase hex digits of byte b,
 * the high digit in the upper byte (as BitPacker reads it).
 */
public final class c_2 {
    public static final int[] a = new int[256];

    static {
        String digits = "0123456789abcdef";
        for (int b = 0; b < 256; b++) {
            // For b = 171 the digits are 'a' and 'b', so a[171] = 97 << 8 | 98 = 24930.
            a[b] = (digits.charAt(b >> 4) << 8) | digits.charAt(b & 15);
        }
    }

    private c_2() {
    }
}
