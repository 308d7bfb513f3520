// The SDP version (v=) field (android.gov.nist.javax.sdp.fields.ProtoVersionField, from JAIN-SIP's Android build) under the readable name
// fields.FirstHeaderField that sip.message gives it.
package fields;

public class FirstHeaderField extends android.gov.nist.javax.sdp.fields.ProtoVersionField implements MessageField {
}
