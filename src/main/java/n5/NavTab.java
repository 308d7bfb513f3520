package n5;

/**
 * One tab of the home bar (CategoryTabs): its route, label, icons and badge count. The count is read
 * on every composition of the bar, so it is a function rather than a number.
 */
public final class NavTab {
    public final String route;
    public final String label;
    public final z1.f_2 icon;
    public final z1.f_2 selectedIcon;
    /**
     * Invoked on every composition of the bar, so it should be cheap and free of side effects.
     */
    public final y9.a_2 badgeCount;

    public NavTab(String route, String label, z1.f_2 icon, z1.f_2 selectedIcon, y9.a_2 badgeCount) {
        this.route = route;
        this.label = label;
        this.icon = icon;
        this.selectedIcon = selectedIcon;
        this.badgeCount = badgeCount;
    }
}
