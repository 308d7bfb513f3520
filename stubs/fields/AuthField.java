// The SDP bandwidth (b=) field (android.gov.nist.javax.sdp.fields.BandwidthField, from JAIN-SIP's Android build) under the readable name
// fields.AuthField that sip.message gives it.
package fields;

public class AuthField extends android.gov.nist.javax.sdp.fields.BandwidthField implements MessageField {
}
