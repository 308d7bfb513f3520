// The type of an SDP field (android.gov.nist.javax.sdp.fields.SDPField, from JAIN-SIP's Android build)
// under the readable name fields.MessageField that sip.message casts to: encode gives its line. Each
// fields.* class extends its JAIN-SIP field and takes this type on.
package fields;

public interface MessageField {
    String encode();
}
