// Stand-in for the small transform lambdas of Jetpack Compose's text field under the multi-case name
// app.layoutops.CoordsTransform: kind 1 is the text field's to-root transform that the keyboard's
// cursor-anchor updates apply to a matrix. The stand-in lays nothing out: every node sits at the root's
// origin, so the matrix stays as it is.
package app.layoutops;

public final class CoordsTransform implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object coordinates;

    public CoordsTransform(int kind, Object coordinates) {
        this.kind = kind;
        this.coordinates = coordinates;
    }

    @Override
    public Object invoke(Object matrix) {
        return kotlin.Unit.INSTANCE;
    }
}
