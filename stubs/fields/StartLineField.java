// The SDP media field (m=; android.gov.nist.javax.sdp.fields.MediaField, from JAIN-SIP's Android build)
// under the readable name fields.StartLineField that sip.message gives it: label is the media type,
// port and portCount its ports, protocol the transport and values the formats, which encode hands to
// JAIN-SIP's field.
package fields;

import java.util.Vector;

public class StartLineField extends android.gov.nist.javax.sdp.fields.MediaField implements MessageField {
    public String label;
    public int port;
    public int portCount;
    public String protocol;
    public Vector values;

    @Override
    public String encode() {
        media = label;
        super.port = port;
        nports = portCount;
        proto = protocol;
        formats = values;
        return super.encode();
    }
}
