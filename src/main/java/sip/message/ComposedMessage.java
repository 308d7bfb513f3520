/*
 * Assembles a message's text by encoding its parts in a fixed order and concatenating them with no
 * separators. The constructor gives the part container an empty vector, and the header and
 * extra-part vectors start empty, so a new instance prints as an empty string. Each vector element
 * is cast to MessageField when printed, so any other element type throws ClassCastException.
 */
package sip.message;

import fields.ContentField;
import fields.HeaderLineField;
import fields.MessageField;
import fields.PartContainer;
import fields.StartLineField;
import fields.TrailerField;

import java.util.Vector;

import spec.MessagePart;

public final class ComposedMessage implements MessagePart {
    public Vector extraParts = new Vector();
    public Vector headers = new Vector();
    public TrailerField trailer = null;
    public StartLineField startLine = null;
    public HeaderLineField headerLine = null;
    public ContentField bodyPart = null;
    public final PartContainer partContainer;

    public ComposedMessage() {
        PartContainer container = new PartContainer();
        container.parts = new Vector<>();
        partContainer = container;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        StartLineField line = this.startLine;
        if (line != null) {
            sb.append(line.encode());
        }
        HeaderLineField header = this.headerLine;
        if (header != null) {
            sb.append(header.encode());
        }
        ContentField body = this.bodyPart;
        if (body != null) {
            sb.append(body.encode());
        }
        // Container parts are written only when headers is not null, and they come right after the
        // headers.
        Vector vector = this.headers;
        if (vector != null) {
            for (int i = 0; i < this.headers.size(); i++) {
                sb.append(((MessageField) this.headers.elementAt(i)).encode());
            }
            PartContainer container = this.partContainer;
            if (container != null) {
                Vector parts = container.parts;
                // A null parts vector becomes a count of -1, which skips the loop.
                int count = parts != null ? parts.size() : -1;
                for (int i = 0; i < count; i++) {
                    sb.append(((MessageField) parts.elementAt(i)).encode());
                }
            }
        }
        // Full order: start line, header line, body, headers, container parts, trailer, extra
        // parts.
        TrailerField trailerField = this.trailer;
        if (trailerField != null) {
            sb.append(trailerField.encode());
        }
        if (this.extraParts != null) {
            for (int i = 0; i < this.extraParts.size(); i++) {
                sb.append(((MessageField) this.extraParts.elementAt(i)).encode());
            }
        }
        return sb.toString();
    }
}
