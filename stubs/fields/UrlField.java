// The SDP URI field (u=; android.gov.nist.javax.sdp.fields.URIField, from JAIN-SIP's Android build)
// under the readable name fields.UrlField that sip.message gives it: url and spec are the URL and its
// text, which encode hands to JAIN-SIP's field.
package fields;

import java.net.URL;

public class UrlField extends android.gov.nist.javax.sdp.fields.URIField implements MessageField {
    public URL url;
    public String spec;

    @Override
    public String encode() {
        super.url = url;
        urlString = spec;
        return super.encode();
    }
}
