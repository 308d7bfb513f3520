package app.functions;

import java.io.InputStream;

/**
 * Short name of kotlin's Function0 as an upload part holds it: the opener of the part's stream.
 */
public interface Lambda0 extends kotlin.jvm.functions.Function0<InputStream> {
}
