/*
 * Declares one animation call that takes a target, optional start value and velocity, a callback
 * and a SplineContinuation.
 */
package app.animation;

import v.k1_2;

import y9.l_2;

public interface AnimateFunction {
    Object animate(k1_2 target, Float initialValue, Float initialVelocity, l_2 callback, SplineContinuation continuation);
}
