// The SDP attribute (a=) field (android.gov.nist.javax.sdp.fields.AttributeField, from JAIN-SIP's Android build) under the readable name
// fields.AccessField that sip.message gives it.
package fields;

public class AccessField extends android.gov.nist.javax.sdp.fields.AttributeField implements MessageField {
}
