// Stand-in for androidx.activity's PickVisualMediaRequest builder (PickVisualMediaRequestKt) under its
// obfuscated name b7.i9_2: a(mediaType) is the request to pick media of that type.
package b7;

public final class i9_2 {
    public final Object mediaType;

    private i9_2(Object mediaType) {
        this.mediaType = mediaType;
    }

    public static i9_2 a(Object mediaType) {
        return new i9_2(mediaType);
    }
}
