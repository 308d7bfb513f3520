package app.consultant;

/**
 * Restart blocks of the expert screens' clickable rows, told apart by kind: each re-runs its
 * composable with the same arguments and the changed flags forced (kind 0 is ExpertScreens.ServiceRow, kind 2 PaymentScreens.WalletBalanceCard).
 */
public final class ClickAction implements y9.p_2 {
    private final String label;
    private final z1.f_2 icon;
    private final m1.Modifier modifier;
    private final y9.Function0 onClick;
    private final int changed;
    private final int kind;

    public ClickAction(String label, z1.f_2 icon, m1.Modifier modifier, y9.Function0 onClick, int changed, int kind) {
        this.label = label;
        this.icon = icon;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        switch (this.kind) {
            case 0:
                // "| 1" sets the lowest changed bit, which forces the restarted call. ServiceRow
                // takes the flags first and the composer between modifier and click, not in the
                // constructor's order.
                ExpertScreens.ServiceRow(y0.q_2.G(this.changed | 1), this.label, this.modifier, (y0.Composer) composer, this.onClick, this.icon);
                return l9.w_2.a;
            case 2:
                // Kind 2 casts the captured values to the payment card's types. A kind-2 instance
                // built with values of other types throws here.
                app.payment.PaymentScreens.WalletBalanceCard(y0.q_2.G(this.changed | 1), this.label, (modifier.Modifier) this.modifier,
                        (runtime.Composer) composer, (functions.Lambda0) this.onClick, (vector.ImageVector) this.icon);
                return l9.w_2.a;
            default:
                throw new IllegalStateException("No restart of kind " + this.kind);
        }
    }
}
