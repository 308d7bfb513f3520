// Stand-in for Firebase encoders' EncodingException (obfuscated name): a value that no encoder
// writes.
package r7;

public final class b_2 extends RuntimeException {
    public b_2(String message) {
        super(message);
    }
}
