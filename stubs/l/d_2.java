// Stand-in for androidx.activity's ActivityResultContracts.PickVisualMedia.ImageAndVideo under its
// obfuscated name l.d_2: a is the one instance, the media type "images and videos".
package l;

public final class d_2 {
    public static final d_2 a = new d_2();

    private d_2() {
    }
}
