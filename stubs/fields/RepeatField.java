// The SDP repeat (r=) field (android.gov.nist.javax.sdp.fields.RepeatField, from JAIN-SIP's Android build) under the readable name
// fields.RepeatField that sip.message gives it.
package fields;

public class RepeatField extends android.gov.nist.javax.sdp.fields.RepeatField implements MessageField {
}
