// Stand-in for Firebase encoders' Protobuf property (the annotation type a field descriptor keys its
// tag under); ProtoTag is its value, FieldTag the same property under another name.
package app.auth;

public interface ProtoField {
    int tag();
}
