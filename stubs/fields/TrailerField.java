// The SDP key (k=) field (android.gov.nist.javax.sdp.fields.KeyField, from JAIN-SIP's Android build) under the readable name
// fields.TrailerField that sip.message gives it.
package fields;

public class TrailerField extends android.gov.nist.javax.sdp.fields.KeyField implements MessageField {
}
