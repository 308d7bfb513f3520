// Stand-in for androidx.activity's PickVisualMediaRequest (androidx.activity.result) under its
// obfuscated name k.i_2: a request to pick media of one type (images, or images and videos).
package k;

public final class i_2 {
    public final Object mediaType;

    public i_2(Object mediaType) {
        this.mediaType = mediaType;
    }
}
