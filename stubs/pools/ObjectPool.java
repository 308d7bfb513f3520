// Stand-in for FlatBuffers' default Utf8 under this name (instance, made on a table's first use;
// kind 6 is the safe UTF-8 codec): hands over to FlatBuffers' Utf8Safe.
package pools;

import com.google.flatbuffers.Utf8;
import com.google.flatbuffers.Utf8Safe;

import java.nio.ByteBuffer;

public final class ObjectPool extends Utf8 {
    public static ObjectPool instance;

    public final int kind;
    private final Utf8Safe codec = new Utf8Safe();

    public ObjectPool(int kind) {
        this.kind = kind;
    }

    @Override
    public int encodedLength(CharSequence text) {
        return codec.encodedLength(text);
    }

    @Override
    public void encodeUtf8(CharSequence text, ByteBuffer out) {
        codec.encodeUtf8(text, out);
    }

    @Override
    public String decodeUtf8(ByteBuffer buffer, int offset, int length) {
        return codec.decodeUtf8(buffer, offset, length);
    }
}
