// The SDP origin (o=) field (android.gov.nist.javax.sdp.fields.OriginField, from JAIN-SIP's Android build) under the readable name
// fields.RequestUriField that sip.message gives it.
package fields;

public class RequestUriField extends android.gov.nist.javax.sdp.fields.OriginField implements MessageField {
}
