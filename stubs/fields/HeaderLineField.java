// The SDP information (i=) field (android.gov.nist.javax.sdp.fields.InformationField, from JAIN-SIP's Android build) under the readable name
// fields.HeaderLineField that sip.message gives it.
package fields;

public class HeaderLineField extends android.gov.nist.javax.sdp.fields.InformationField implements MessageField {
}
