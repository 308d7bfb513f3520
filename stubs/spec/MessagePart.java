// Stand-in for JAIN-SIP's SDP media description type (android.javax.sdp.MediaDescription) under the
// readable name spec.MessagePart that sip.message.ComposedMessage implements: the decompiled class
// holds none of that interface's methods, so this type has none.
package spec;

public interface MessagePart extends java.io.Serializable, Cloneable {
}
