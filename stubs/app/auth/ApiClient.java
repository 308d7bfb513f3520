// Stand-in for Firebase encoders' protobuf encoder context under this name: the two fields a map
// entry is written as (key with tag 1, value with tag 2).
package app.auth;

public final class ApiClient {
    public static final r7.c_2 KEY_FIELD = new r7.c_2("key", o.b0_2.n(a8.d_2.n(ProtoField.class, new ProtoTag(1))));
    public static final r7.c_2 VALUE_FIELD = new r7.c_2("value", o.b0_2.n(a8.d_2.n(ProtoField.class, new ProtoTag(2))));

    private ApiClient() {
    }
}
