// JAIN-SIP's SDP exception (android.javax.sdp.SdpException) under the readable name
// spec.MessageException that sip.message gives it.
package spec;

public class MessageException extends android.javax.sdp.SdpException {
    public MessageException(String message) {
        super(message);
    }
}
