/*
 * Writes a String to a file stream in a given charset, and checks indices and ranges, building
 * IndexOutOfBoundsException messages through MessageFormatter. Short strings are encoded in one
 * call. Longer strings go through a CharsetEncoder in chunks of up to 8192 chars, so only one
 * fixed char buffer and one fixed byte buffer are held. A single leftover char is carried from one
 * chunk to the next.
 */
package app.auth;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;

public abstract class StreamUtils {
    public static final void writeStringChunked(FileOutputStream out, String text, Charset charset)
            throws IOException {
        // Below 16384 chars the whole byte array is built at once. getBytes substitutes bad input
        // much like the REPLACE actions set below.
        if (text.length() < 16384) {
            byte[] bytes = text.getBytes(charset);
            out.write(bytes);
            return;
        }

        CharsetEncoder encoder = charset.newEncoder()
                .onMalformedInput(CodingErrorAction.REPLACE)
                .onUnmappableCharacter(CodingErrorAction.REPLACE);

        CharBuffer input = CharBuffer.allocate(8192);
        // The capacity is 8192 times the charset's worst-case bytes per char, rounded up, so a
        // full input chunk fits. For UTF-8 that is 3 bytes per char, or 24576 bytes.
        ByteBuffer output = ByteBuffer.allocate(8192 * (int) (float) Math.ceil(encoder.maxBytesPerChar()));

        // Chars kept at the start of the input buffer from the previous chunk
        int carry = 0;
        int end;
        for (int pos = 0; pos < text.length(); pos = end) {
            // The chunk shrinks by carry, so the kept char plus the new chars stay within 8192.
            int count = Math.min(8192 - carry, text.length() - pos);
            end = pos + count;
            char[] tmp = input.array();
            // New chars go in after the carried one, starting at index carry.
            text.getChars(pos, end, tmp, carry);
            ((Buffer) input).limit(count + carry);
            // Set before encoding and cleared below only when the encoder consumed every char.
            carry = 1;
            // endOfInput is true only on the last chunk, so an earlier chunk may end with an
            // unconsumed char. Any result other than underflow is reported through k7.i_2.r and
            // leaves the loop.
            if (!encoder.encode(input, output, end == text.length()).isUnderflow()) {
                k7.i_2.r("Check failed.");
                break;
            }

            out.write(output.array(), 0, output.position());

            // The one unconsumed char, such as a high surrogate waiting for its low half, moves to
            // index 0 for the next chunk.
            if (input.position() != input.limit()) {
                input.put(0, input.get());
            } else {
                carry = 0;
            }
            ((Buffer) input).clear();
            ((Buffer) output).clear();
        }
    }

    /**
     * Passes when 0 <= index < size. A non-negative index with a negative size throws
     * IllegalArgumentException instead. Otherwise the message names index and size, for example
     * index 5 with size 3.
     */
    public static void checkIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            if (size < 0) {
                // The capacity is the size's digit count plus the 15 chars of "negative size: ".
                int capacity = String.valueOf(size).length() + 15;
                String sizeMessage = new StringBuilder(capacity).append("negative size: ").append(size).toString();
                throw new IllegalArgumentException(sizeMessage);
            }
            message = MessageFormatter.format("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = MessageFormatter.format("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Valid when 0 <= start <= end <= size. The message blames start if it lies outside 0..size,
     * then end if it lies outside 0..size, then the order. For example, start 4, end 2 and size 10
     * report end below start.
     */
    public static void checkRange(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start >= 0 && start <= size
                    ? end >= 0 && end <= size
                    ? MessageFormatter.format("end index (%s) must not be less than start index (%s)",
                    Integer.valueOf(end), Integer.valueOf(start))
                    : describeRangeError(end, size, "end index") : describeRangeError(start, size, "start index"));
        }
    }

    /**
     * Builds the message for one bound: a negative index first, then a negative size throws
     * IllegalArgumentException, otherwise the index is above size.
     */
    public static String describeRangeError(int index, int size, String description) {
        if (index < 0) {
            return MessageFormatter.format("%s (%s) must not be negative", description, index);
        }
        if (size < 0) {
            int capacity = String.valueOf(size).length() + 15;
            String sizeMessage = new StringBuilder(capacity).append("negative size: ").append(size).toString();
            throw new IllegalArgumentException(sizeMessage);
        }
        return MessageFormatter.format("%s (%s) must not be greater than size (%s)", description, index, size);
    }
}
