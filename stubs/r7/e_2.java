// Stand-in for Firebase encoders' ObjectEncoderContext (obfuscated name): a adds one field's value.
package r7;

import java.io.IOException;

public interface e_2 {
    e_2 a(c_2 field, Object value) throws IOException;
}
