package app.consultant;

import app.ui.ScreenContent;

/**
 * Shared composable lambdas of the consultant dashboard, built once when the class loads.
 * sectionContent is the card of the consultant's rows (My clients, Profile & services, Share my
 * profile): app.ui.ScreenContent kind 21.
 */
public abstract class Divider {
    /**
     * It is static and final, so every dashboard draws this one shared instance.
     */
    public static final g1.f_2 sectionContent = new g1.f_2(-1401541310, false, new ScreenContent(21));
}
