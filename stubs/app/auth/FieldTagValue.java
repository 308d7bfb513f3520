// Stand-in for Firebase encoders' AtProtobuf value under the name the messaging encoders use.
package app.auth;

public final class FieldTagValue extends ProtoTag implements FieldTag {
    public FieldTagValue(int tag) {
        super(tag);
    }
}
