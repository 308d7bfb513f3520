// Stand-in for Firebase encoders' AtProtobuf value: the protobuf tag of one field.
package app.auth;

public class ProtoTag implements ProtoField {
    private final int tag;

    public ProtoTag(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProtoTag && ((ProtoTag) other).tag == tag;
    }

    @Override
    public int hashCode() {
        return tag;
    }

    @Override
    public String toString() {
        return "@Protobuf(tag=" + tag + ")";
    }
}
