// The SDP time zone (z=) field (android.gov.nist.javax.sdp.fields.ZoneField, from JAIN-SIP's Android build) under the readable name
// fields.ContactField that sip.message gives it.
package fields;

public class ContactField extends android.gov.nist.javax.sdp.fields.ZoneField implements MessageField {
}
