/*
 * Handles a pinch gesture by updating a zoom scale, then moving or resetting a pan offset based on
 * that new scale.
 */
package app.chat3;

import app.auth.n7_2;

public final class PinchZoomHandler implements y9.r_2 {
    public final y0.y0_2 scale;
    public final y0.t0_2 offset;

    public PinchZoomHandler(y0.y0_2 scale, y0.t0_2 offset) {
        this.scale = scale;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        s1.b_2 travelOffset = (s1.b_2) obj;
        s1.b_2 pan = (s1.b_2) obj2;
        float factor = (Float) obj3;
        Float castableRef = (Float) obj4;

        // Example: with scale 2.0 and factor 1.5, the product 3.0 is passed to n7_2.b with the
        // bounds 1.0 and 5.0 before being stored.
        scale.i(n7_2.b(scale.h() * factor, 1.0f, 5.0f));

        // This reads the scale just stored, so a pinch that brings it to 1.0 or below sets the
        // offset to 0L in the same call. Above 1.0, the pan is combined with the old offset
        // through s1.b_2.f.
        long outputOffset = (scale.h() > 1.0f) ? s1.b_2.f(((s1.b_2) offset.getValue()).a, pan.a) : 0L;
        offset.setValue(new s1.b_2(outputOffset));

        return l9.w_2.a;
    }
}
