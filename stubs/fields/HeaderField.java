// The SDP time (t=) field (android.gov.nist.javax.sdp.fields.TimeField, from JAIN-SIP's Android build) under the readable name
// fields.HeaderField that sip.message gives it.
package fields;

public class HeaderField extends android.gov.nist.javax.sdp.fields.TimeField implements MessageField {
}
