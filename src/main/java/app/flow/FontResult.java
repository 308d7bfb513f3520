package app.flow;

import app.state.BooleanState;

/**
 * A resolved font value together with whether it may stay in the cache.
 */
public interface FontResult extends BooleanState {


    // <editor-fold desc="Boolean test">

    /**
     * Whether the result can be cached.
     */
    boolean isCacheable();

    // </editor-fold>

}
