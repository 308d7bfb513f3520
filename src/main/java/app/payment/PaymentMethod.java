package app.payment;

/**
 * A payment method under the name the wallet screens list it by (PaymentScreens.paymentMethods), the
 * last link of its chain (MethodDescriptor < PaymentProvider < PaymentMethodInfo), so each listed
 * method is all of them: color and initials (the short name on its badge) where the screens read them.
 */
public class PaymentMethod extends PaymentMethodInfo {
    public final long color;
    public final String initials;

    public PaymentMethod(long color, String key, String name, String shortName, String packageName) {
        super(color, key, name, shortName, packageName);
        // color and initials repeat what the chain already got, so every link reads the same
        // values.
        this.color = color;
        this.initials = shortName;
    }
}
