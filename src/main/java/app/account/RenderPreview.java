/*
 * Renders ProfileScreen with someInt and the composer it receives, passing y0.q_2.G(1) as the
 * middle argument.
 */
package app.account;

public final class RenderPreview implements y9.p_2 {
    public final int someInt;

    public RenderPreview(int i, int i2) {
        this.someInt = i;
    }

    @Override // y9.p_2
    public final Object invoke(Object obj, Object obj2) {
        y0.p_2 composer = (y0.p_2) obj;
        ((Integer) obj2).intValue();
        ProfileScreensKt.ProfileScreen(this.someInt, y0.q_2.G(1), composer);
        return l9.w_2.a;
    }

}
