package app.payment;

/**
 * A payment method as the recharge's payment details read it (PaymentDetailsSection): its name and
 * the package of its app (appLink, null when it has none). A link of the method's chain, after its
 * first-commit class MethodDescriptor; the methods PaymentScreens lists are PaymentMethods.
 */
public class PaymentProvider extends MethodDescriptor {
    public final String name;
    public final String appLink;

    public PaymentProvider(long color, String key, String name, String shortName, String packageName) {
        super(color, key, name, shortName, packageName);
        this.name = name;
        // appLink is the package name exactly as given. Null means the method has no app to open.
        this.appLink = packageName;
    }
}
