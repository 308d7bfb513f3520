/*
 * A header with zero or more repeat fields. toString appends each repeat field's encoding, in
 * vector order, to the header's encoding, so with no repeats the text equals the header alone;
 * each element must be a RepeatField.
 */
package sip.message;

import fields.HeaderField;
import fields.RepeatField;

import java.io.Serializable;
import java.util.Vector;

public final class HeaderWithRepeats implements Serializable, Cloneable {
    public final HeaderField header;
    public final Vector repeatedFields;

    public HeaderWithRepeats(HeaderField header) {
        this.header = header;
        this.repeatedFields = new Vector<>();
    }

    @Override
    public final String toString() {
        String text = this.header.encode();
        for (int i = 0; i < this.repeatedFields.size(); i++) {
            text = text.concat(((RepeatField) this.repeatedFields.elementAt(i)).encode());
        }
        return text;
    }
}
