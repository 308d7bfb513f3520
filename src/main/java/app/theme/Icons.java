package app.theme;

import app.registry.ServiceRegistry;
import app.util.Lazy;

import vector.ImageVector;

/**
 * The call screens' icons, read off the icon registry (ServiceRegistry) under the names the call
 * screens use: the paid pill's, the call kinds', the report, group and observer icons; the warning
 * and decline icons are lazy, as the screens read their values.
 */
public final class Icons {
    /**
     * The icon is wrapped in a new Lazy around the registry's paidIcon field, while paidIcon()
     * below reads that same field directly.
     */
    public static final Lazy PAID_SESSION_ICON = new Lazy(() -> ServiceRegistry.paidIcon);
    /**
     * The registry's errorIcon is already a Lazy, so it is shared as it is rather than wrapped in
     * a new one.
     */
    public static final Lazy WARNING_ICON = ServiceRegistry.errorIcon;
    public static final Lazy DECLINE_ICON = new Lazy(() -> ServiceRegistry.callEndIcon);

    private Icons() {
    }

    public static ImageVector paidIcon() {
        return ServiceRegistry.paidIcon;
    }

    public static ImageVector phoneIcon() {
        return ServiceRegistry.voiceIcon();
    }

    public static ImageVector videoIcon() {
        return ServiceRegistry.videoIcon();
    }

    public static ImageVector reportIcon() {
        return ServiceRegistry.reportIcon();
    }

    /**
     * The group icon comes from AppIcons.INSTANCE, not from the registry like the others.
     */
    public static ImageVector groupIcon() {
        return AppIcons.INSTANCE.people();
    }

    public static ImageVector observerIcon() {
        return ServiceRegistry.observerIcon;
    }
}
