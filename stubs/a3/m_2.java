// Stand-in for one of Jetpack Compose's merged lambda classes under its obfuscated name a3.m_2, with
// two captured values; kind 9 is BasicTextField's change handler over a TextFieldValue (b3.z_2): a new
// value that differs from the current one (first) goes to the caller's onValueChange (second). Kind 26
// is a text toolbar item's click. They are app.flow.ActionLambda's kinds 9 and 26 (the same class), which has the others.
package a3;

public final class m_2 implements y9.l_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public m_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 9:
                if (!first.equals(value)) {
                    ((kotlin.jvm.functions.Function1) second).invoke(value);
                }
                return kotlin.Unit.INSTANCE;
            case 26: {
                // A text toolbar item's click: the action (first) runs, then the menu (the open
                // session) closes unless the condition (second) says false.
                ((kotlin.jvm.functions.Function0) first).invoke();
                kotlin.jvm.functions.Function0 condition = (kotlin.jvm.functions.Function0) second;
                if (condition == null || (Boolean) condition.invoke()) {
                    ((k0.g_2) value).close();
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                // Its other kinds (20, the RM desk's status chips) are app.flow.ActionLambda's.
                return new app.flow.ActionLambda(kind, first, second).invoke(value);
        }
    }
}
