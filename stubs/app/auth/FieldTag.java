// Stand-in for Firebase encoders' Protobuf property under the name the messaging encoders use.
package app.auth;

public interface FieldTag extends ProtoField {
}
