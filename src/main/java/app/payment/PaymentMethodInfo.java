package app.payment;

/**
 * A payment method as the wallet's forms read it: label is its name. A link of the method's chain,
 * after PaymentProvider; the methods PaymentScreens lists are PaymentMethods.
 */
public class PaymentMethodInfo extends PaymentProvider {
    public final String label;

    public PaymentMethodInfo(long color, String key, String name, String shortName, String packageName) {
        super(color, key, name, shortName, packageName);
        // label is the same string as name.
        this.label = name;
    }
}
