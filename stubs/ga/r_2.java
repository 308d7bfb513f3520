// Stand-in for the label lambdas of Jetpack Compose's text context menu under their obfuscated name
// ga.r_2 (a composable lambda giving the label): kind 9 a menu item's label (k0.d_2), kind 10 a text
// classification's, kind 11 a classification action's title.
package ga;

public final class r_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Object source;

    public r_2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 9:
                return ((k0.d_2) source).b;
            case 10:
                return String.valueOf(((android.view.textclassifier.TextClassification) source).getLabel());
            case 11:
                return String.valueOf(((android.app.RemoteAction) source).getTitle());
            default:
                throw new IllegalStateException("No function of kind " + kind);
        }
    }
}
