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

    /** isCacheable under its obfuscated name (app.flow.n0_2), as the font cache's update reads it. */
    default boolean a() {
        return isCacheable();
    }

    // </editor-fold>

}
