package app.payment;

/**
 * A payment method under the name the wallet screens list it by (PaymentScreens.paymentMethods): the
 * same method as its first-commit class MethodDescriptor, with the fields where the screens read them
 * (color, label the name, initials the short name on its badge).
 */
public class PaymentMethod extends MethodDescriptor {
    public final long color;
    public final String label;
    public final String initials;

    public PaymentMethod(long color, String key, String name, String shortName, String packageName) {
        super(color, key, name, shortName, packageName);
        this.color = color;
        this.label = name;
        this.initials = shortName;
    }
}
