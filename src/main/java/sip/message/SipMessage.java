/*
 * Models a message as optional single fields plus vectors of repeated entries, with a deep copy
 * and a flat text form. The copy constructor reads the source's vectors through the get accessors
 * with false, so absent vectors stay null, and it builds new vectors holding clones of each
 * non-null element. toString reads the same accessors and writes every present part in one fixed
 * order with no separators. Any failure during copying is rethrown unchanged through rethrow, and
 * clone maps a MessageException from it to CloneNotSupportedException.
 */
package sip.message;

import android.gov.nist.core.GenericObject;

import fields.AccessField;
import fields.AuthField;
import fields.CallIdField;
import fields.ContactField;
import fields.ContentField;
import fields.FirstHeaderField;
import fields.HeaderField;
import fields.HeaderLineField;
import fields.RepeatField;
import fields.RequestUriField;
import fields.RouteField;
import fields.StartLineField;
import fields.TrailerField;
import fields.UrlField;
import fields.ViaField;

import java.io.Serializable;
import java.net.URL;
import java.util.Iterator;
import java.util.Vector;

import spec.MessageException;
import util.Errors;

public final class SipMessage implements Serializable, Cloneable {
    /**
     * Access entries, cast to AccessField when copied; created on demand by getAccessEntries.
     */
    public Vector accessEntries;
    /**
     * Auth entries, cast to AuthField when copied.
     */
    public Vector authEntries;
    public CallIdField callIdHeader;
    public ContentField contentHeader;
    /**
     * Contact entries, cast to ContactField when copied.
     */
    public Vector contactEntries;
    /**
     * Extension entries, cast to ComposedMessage when copied and then copied field by field.
     */
    public Vector extensionEntries;
    /**
     * Holds a single TrailerField despite its name; getHeaderEntries reads messageParts, not this
     * field.
     */
    public TrailerField headerEntries;
    public FirstHeaderField firstHeader = null;
    public RequestUriField requestUri = null;
    public HeaderWithRepeats requestLine = null;
    public ComposedMessage statusLine = null;
    public HeaderLineField urlHeader = null;
    public UrlField viaHeader = null;
    /**
     * Via entries, cast to ViaField when copied; kept separate from the single viaHeader.
     */
    public Vector viaEntries = null;
    /**
     * Route entries, cast to RouteField when copied.
     */
    public Vector routeEntries = null;
    /**
     * HeaderWithRepeats entries, read and created through getHeaderEntries.
     */
    public Vector messageParts = null;

    /**
     * Copies sipMessage. Single fields are cloned when present, and a null clone throws
     * MessageException. Vectors are copied element by element with null elements dropped, so a
     * copy can be shorter than its source.
     */
    public SipMessage(SipMessage sipMessage) {
        try {
            GenericObject first = sipMessage.firstHeader;
            if (first != null) {
                FirstHeaderField firstCopy = (FirstHeaderField) first.clone();
                if (firstCopy == null) {
                    throw new MessageException("The parameter is null");
                }
                this.firstHeader = firstCopy;
            }
            RequestUriField uri = sipMessage.requestUri;
            if (uri != null) {
                RequestUriField uriCopy = (RequestUriField) uri.clone();
                if (uriCopy == null) {
                    throw new MessageException("The parameter is null");
                }
                this.requestUri = uriCopy;
            }
            GenericObject callId = sipMessage.callIdHeader;
            if (callId != null) {
                CallIdField callIdCopy = (CallIdField) callId.clone();
                if (callIdCopy == null) {
                    throw new MessageException("The parameter is null");
                }
                this.callIdHeader = callIdCopy;
            }
            GenericObject headerLine = sipMessage.urlHeader;
            if (headerLine != null) {
                HeaderLineField headerLineCopy = (HeaderLineField) headerLine.clone();
                if (headerLineCopy == null) {
                    throw new MessageException("The parameter is null");
                }
                this.urlHeader = headerLineCopy;
            }
            // The via header is rebuilt instead of cloned: the copy keeps only the parsed URL, and
            // its spec is left null.
            UrlField via = sipMessage.viaHeader;
            if (via != null) {
                UrlField viaCopy = new UrlField();
                URL url = via.url;
                // Parses the spec on first use and caches the URL on the source as well, so
                // copying can change sipMessage.
                if (url == null) {
                    try {
                        url = new URL(via.spec);
                        via.url = url;
                    } catch (Exception e10) {
                        url = null;
                    }
                }
                viaCopy.url = url;
                viaCopy.spec = null;
                this.viaHeader = viaCopy;
            }
            ContentField content = sipMessage.contentHeader;
            if (content != null) {
                ContentField contentCopy = (ContentField) content.clone();
                if (contentCopy == null) {
                    throw new MessageException("The parameter is null");
                }
                this.contentHeader = contentCopy;
            }
            // headerEntries holds the TrailerField, not the HeaderWithRepeats vector that is
            // copied next.
            GenericObject trailer = sipMessage.headerEntries;
            if (trailer != null) {
                TrailerField trailerCopy = (TrailerField) trailer.clone();
                if (trailerCopy == null) {
                    throw new MessageException("The parameter is null");
                }
                this.headerEntries = trailerCopy;
            }
            // getHeaderEntries(false) never allocates, so a source without header entries yields a
            // copy whose messageParts is still null.
            Vector sourceParts = sipMessage.getHeaderEntries(false);
            if (sourceParts != null) {
                Vector vector = new Vector<>();
                // Each entry is rebuilt with a cloned header and a fresh vector of cloned repeat
                // fields; null entries and null repeat fields are skipped.
                for (HeaderWithRepeats entry : (Vector<HeaderWithRepeats>) sourceParts) {
                    if (entry != null) {
                        HeaderField headerCopy = (HeaderField) entry.header.clone();
                        HeaderWithRepeats entryCopy = new HeaderWithRepeats(headerCopy);
                        Vector repeatedFields = entry.repeatedFields;
                        if (repeatedFields != null) {
                            for (RepeatField field : (Vector<RepeatField>) repeatedFields) {
                                if (field != null) {
                                    RepeatField fieldCopy = (RepeatField) field.clone();
                                    // A null clone stops the whole copy: Errors.fail is called,
                                    // and if it returns, throw null raises NullPointerException;
                                    // either way the outer catch receives it.
                                    if (fieldCopy == null) {
                                        Errors.fail("null repeatField");
                                        throw null;
                                    }
                                    entryCopy.repeatedFields.add(fieldCopy);
                                }
                            }
                        }
                        vector.add(entryCopy);
                    }
                }
                this.messageParts = vector;
            }
            // The via, route, contact, auth and access vectors are copied the same way: a new
            // vector of clones of their non-null elements, in source order.
            Vector viaEntries = sipMessage.getViaEntries(false);
            if (viaEntries != null) {
                Vector vector2 = new Vector<>();
                for (ViaField item : (Vector<ViaField>) viaEntries) {
                    if (item != null) {
                        vector2.add((ViaField) item.clone());
                    }
                }
                this.viaEntries = vector2;
            }
            Vector routeEntries = sipMessage.getRouteEntries(false);
            if (routeEntries != null) {
                Vector vector3 = new Vector<>();
                Iterator it = routeEntries.iterator();
                while (it.hasNext()) {
                    GenericObject item = (RouteField) it.next();
                    if (item != null) {
                        vector3.add((RouteField) item.clone());
                    }
                }
                this.routeEntries = vector3;
            }
            Vector contactEntries = sipMessage.getContactEntries(false);
            if (contactEntries != null) {
                Vector vector4 = new Vector<>();
                for (ContactField item : (Vector<ContactField>) contactEntries) {
                    if (item != null) {
                        vector4.add((ContactField) item.clone());
                    }
                }
                this.contactEntries = vector4;
            }
            Vector authEntries = sipMessage.getAuthEntries(false);
            if (authEntries != null) {
                Vector vector5 = new Vector<>();
                Iterator it = authEntries.iterator();
                while (it.hasNext()) {
                    GenericObject item = (AuthField) it.next();
                    if (item != null) {
                        vector5.add((AuthField) item.clone());
                    }
                }
                this.authEntries = vector5;
            }
            Vector accessEntries = sipMessage.getAccessEntries(false);
            if (accessEntries != null) {
                Vector vector6 = new Vector<>();
                for (AccessField item : (Vector<AccessField>) accessEntries) {
                    if (item != null) {
                        vector6.add((AccessField) item.clone());
                    }
                }
                this.accessEntries = vector6;
            }
            // Extension entries are ComposedMessage objects, which are copied field by field
            // rather than cloned.
            Vector extensionEntries = sipMessage.getExtensionEntries(false);
            if (extensionEntries != null) {
                Vector vector7 = new Vector<>();
                for (ComposedMessage message : (Vector<ComposedMessage>) extensionEntries) {
                    if (message != null) {
                        // The copy's part container stays the empty one its constructor makes; the
                        // source container's parts are not carried over.
                        ComposedMessage messageCopy = new ComposedMessage();
                        StartLineField line = message.startLine;
                        if (line != null) {
                            // The start line's scalar fields are copied directly, and each
                            // non-null value becomes its String form, so values of other types
                            // come back as strings.
                            StartLineField lineCopy = new StartLineField();
                            lineCopy.label = line.label;
                            lineCopy.port = line.port;
                            lineCopy.portCount = line.portCount;
                            lineCopy.protocol = line.protocol;
                            Vector values = line.values;
                            if (values != null) {
                                Vector vector8 = new Vector<>();
                                for (Object next : values) {
                                    if (next != null) {
                                        vector8.add(String.valueOf(next));
                                    }
                                }
                                lineCopy.values = vector8;
                            }
                            messageCopy.startLine = lineCopy;
                        }
                        GenericObject messageHeaderLine = message.headerLine;
                        if (messageHeaderLine != null) {
                            messageCopy.headerLine = (HeaderLineField) messageHeaderLine.clone();
                        }
                        ContentField body = message.bodyPart;
                        if (body != null) {
                            messageCopy.bodyPart = (ContentField) body.clone();
                        }
                        // Header elements are cast to AuthField and extra parts to AccessField; an
                        // element of any other type ends the copy with ClassCastException.
                        Vector headers = message.headers;
                        if (headers != null) {
                            Vector vector9 = new Vector<>();
                            Iterator it = headers.iterator();
                            while (it.hasNext()) {
                                GenericObject item = (AuthField) it.next();
                                if (item != null) {
                                    vector9.add((AuthField) item.clone());
                                }
                            }
                            messageCopy.headers = vector9;
                        }
                        GenericObject messageTrailer = message.trailer;
                        if (messageTrailer != null) {
                            messageCopy.trailer = (TrailerField) messageTrailer.clone();
                        }
                        Vector extraParts = message.extraParts;
                        if (extraParts != null) {
                            Vector vector10 = new Vector<>();
                            for (AccessField item : (Vector<AccessField>) extraParts) {
                                if (item != null) {
                                    vector10.add((AccessField) item.clone());
                                }
                            }
                            messageCopy.extraParts = vector10;
                        }
                        vector7.add(messageCopy);
                    }
                }
                this.extensionEntries = vector7;
            }
        } catch (Throwable thrown) {
            // Checked and unchecked throwables both leave unwrapped, whatever the constructor
            // declares.
            throw rethrow(thrown);
        }
    }

    /**
     * Concatenates String.valueOf of each element with no separator: elements a and b give ab, and
     * an empty vector gives an empty string. A null vector throws, which is why callers check for
     * null first.
     */
    public static String joinElements(Vector vector) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < vector.size(); i++) {
            sb.append(vector.elementAt(i));
        }
        return sb.toString();
    }

    /**
     * Lazy accessor: with create true, a missing vector is made and stored; with false, the field
     * is returned as is, possibly null. The other six accessors follow the same rule.
     */
    public final Vector getAccessEntries(boolean create) {
        if (this.accessEntries == null && create) {
            this.accessEntries = new Vector();
        }
        return this.accessEntries;
    }

    public final Vector getAuthEntries(boolean create) {
        if (this.authEntries == null && create) {
            this.authEntries = new Vector();
        }
        return this.authEntries;
    }

    public final Vector getContactEntries(boolean create) {
        if (this.contactEntries == null && create) {
            this.contactEntries = new Vector();
        }
        return this.contactEntries;
    }

    public final Vector getExtensionEntries(boolean create) {
        if (this.extensionEntries == null && create) {
            this.extensionEntries = new Vector();
        }
        return this.extensionEntries;
    }

    /**
     * Works on messageParts, not on the headerEntries field.
     */
    public final Vector getHeaderEntries(boolean create) {
        if (this.messageParts == null && create) {
            this.messageParts = new Vector();
        }
        return this.messageParts;
    }

    public final Vector getRouteEntries(boolean create) {
        if (this.routeEntries == null && create) {
            this.routeEntries = new Vector();
        }
        return this.routeEntries;
    }

    public final Vector getViaEntries(boolean create) {
        if (this.viaEntries == null && create) {
            this.viaEntries = new Vector();
        }
        return this.viaEntries;
    }

    /**
     * Deep copy through the copy constructor; a MessageException becomes
     * CloneNotSupportedException, and any other throwable passes through.
     */
    @Override
    public final Object clone() throws CloneNotSupportedException {
        try {
            if (false) {
                throw (MessageException) null;
            }
            return new SipMessage(this);
        } catch (MessageException unused) {
            throw new CloneNotSupportedException();
        }
    }

    /**
     * Writes in this order: first header, request URI, call id, url header, via header, via
     * entries, route entries, content, auth entries, header entries, contact entries, trailer,
     * access entries, extension entries. Missing parts add nothing and no separators are added, so
     * any delimiters must come from the encoded parts themselves.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        FirstHeaderField first = this.firstHeader;
        String str = "";
        sb.append(first == null ? "" : first.encode());
        RequestUriField uri = this.requestUri;
        sb.append(uri == null ? "" : uri.encode());
        CallIdField callId = this.callIdHeader;
        sb.append(callId == null ? "" : callId.encode());
        HeaderLineField headerLine = this.urlHeader;
        sb.append(headerLine == null ? "" : headerLine.encode());
        try {
            if (false) {
                throw (MessageException) null;
            }
            UrlField via = this.viaHeader;
            sb.append(via == null ? "" : via.encode());
            sb.append(getViaEntries(false) == null ? "" : joinElements(getViaEntries(false)));
            sb.append(getRouteEntries(false) == null ? "" : joinElements(getRouteEntries(false)));
            ContentField content = this.contentHeader;
            sb.append(content == null ? "" : content.encode());
            sb.append(getAuthEntries(false) == null ? "" : joinElements(getAuthEntries(false)));
            // These are the HeaderWithRepeats entries in messageParts, each printed through its
            // own toString.
            sb.append(getHeaderEntries(false) == null ? "" : joinElements(getHeaderEntries(false)));
            sb.append(getContactEntries(false) == null ? "" : joinElements(getContactEntries(false)));
            TrailerField trailer = this.headerEntries;
            sb.append(trailer == null ? "" : trailer.encode());
            sb.append(getAccessEntries(false) == null ? "" : joinElements(getAccessEntries(false)));
            // Extension entries are ComposedMessage objects, so joinElements prints them through
            // ComposedMessage.toString.
            sb.append(getExtensionEntries(false) != null ? joinElements(getExtensionEntries(false)) : str);
        } catch (MessageException unused) {
        }
        return sb.toString();
    }

    /**
     * Every field starts null, so a new message prints as an empty string, and each accessor
     * called with false returns null.
     */
    public SipMessage() {
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so no cast check happens and the original throwable
        // propagates as is; the RuntimeException return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
