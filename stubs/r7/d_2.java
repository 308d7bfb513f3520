// Stand-in for Firebase encoders' ObjectEncoder (obfuscated name): a writes one value's fields into
// the encoder context it is given (an r7.e_2).
package r7;

import java.io.IOException;

public interface d_2 {
    void a(Object value, Object context) throws IOException;
}
