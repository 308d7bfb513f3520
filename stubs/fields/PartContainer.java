// A media description's precondition fields (android.gov.nist.javax.sdp.fields.PreconditionFields, from
// JAIN-SIP's Android build) under the readable name fields.PartContainer that sip.message gives it:
// parts are its attribute fields.
package fields;

import java.util.Vector;

public class PartContainer extends android.gov.nist.javax.sdp.fields.PreconditionFields {
    public Vector parts;
}
