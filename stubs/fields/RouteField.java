// The SDP phone (p=) field (android.gov.nist.javax.sdp.fields.PhoneField, from JAIN-SIP's Android build) under the readable name
// fields.RouteField that sip.message gives it.
package fields;

public class RouteField extends android.gov.nist.javax.sdp.fields.PhoneField implements MessageField {
}
