/*
 * A FontResult holding a value and a cacheable flag given at construction; both fields are final,
 * so neither can be reassigned afterwards.
 */
package app.flow;

public final class ValueFontResult implements FontResult {

    @Override
    public final boolean isCacheable() {
        return this.cacheable;
    }


    // <editor-fold desc="Value">

    public final boolean cacheable;

    public final Object value;

    @Override
    public final Object getValue() {
        return this.value;
    }

    public ValueFontResult(Object value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }

    // </editor-fold>

}
