/*
 * A FontResult backed by a PipelineStage: its cacheable flag and its value are read from the stage
 * on each call rather than copied at construction.
 */
package app.flow;

import app.state.BooleanState;

public final class LazyFontResult implements FontResult, BooleanState {

    @Override
    public final boolean isCacheable() {
        return this.source.cacheable;
    }

    // <editor-fold desc="Lazy">

    @Override
    public final Object getValue() {
        return this.source.resultState.getValue();
    }

    public final PipelineStage source;

    public LazyFontResult(PipelineStage source) {
        this.source = source;
    }

    // </editor-fold>

}
