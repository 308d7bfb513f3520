// The SDP e-mail (e=) field (android.gov.nist.javax.sdp.fields.EmailField, from JAIN-SIP's Android build) under the readable name
// fields.ViaField that sip.message gives it.
package fields;

public class ViaField extends android.gov.nist.javax.sdp.fields.EmailField implements MessageField {
}
