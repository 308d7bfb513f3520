// The SDP session name (s=) field (android.gov.nist.javax.sdp.fields.SessionNameField, from JAIN-SIP's Android build) under the readable name
// fields.CallIdField that sip.message gives it.
package fields;

public class CallIdField extends android.gov.nist.javax.sdp.fields.SessionNameField implements MessageField {
}
