// Stand-in for androidx.activity's PickVisualMediaRequest builder (PickVisualMediaRequestKt) under its
// obfuscated name b7.i9_2: a(mediaType) is the request to pick media of that type.
package b7;

public final class i9_2 {
    public final Object mediaType;

    private i9_2(Object mediaType) {
        this.mediaType = mediaType;
    }

    /** The request (k.i_2, PickVisualMediaRequest) to pick media of [mediaType]. */
    public static k.i_2 a(Object mediaType) {
        return new k.i_2(mediaType);
    }
}
