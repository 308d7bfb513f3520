// Stand-in for androidx.activity's PickVisualMediaRequest builder (PickVisualMediaRequestKt) under the
// short name app.auth.PickerRequests: create(mediaType) is its obfuscated twin b7.i9_2.a.
package app.auth;

public final class PickerRequests {
    private PickerRequests() {
    }

    public static k.i_2 create(Object mediaType) {
        return b7.i9_2.a(mediaType);
    }
}
