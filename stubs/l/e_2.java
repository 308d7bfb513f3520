// Stand-in for androidx.activity's ActivityResultContracts.PickVisualMedia.ImageOnly under its
// obfuscated name l.e_2: a is the one instance, the media type "images only".
package l;

public final class e_2 {
    public static final e_2 a = new e_2();

    private e_2() {
    }
}
