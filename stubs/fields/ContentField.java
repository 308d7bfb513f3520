// The SDP connection (c=) field (android.gov.nist.javax.sdp.fields.ConnectionField, from JAIN-SIP's Android build) under the readable name
// fields.ContentField that sip.message gives it.
package fields;

public class ContentField extends android.gov.nist.javax.sdp.fields.ConnectionField implements MessageField {
}
