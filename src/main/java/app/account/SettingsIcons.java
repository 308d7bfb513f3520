/*
 * Holds 29 shared g1.f_2 entries, each created once in the static initializer from a fixed int,
 * the flag false, and one content lambda chosen by variant number. Other code adds these fields
 * directly instead of building new entries; SettingsPageContent adds lockIcon, bellIcon, phoneIcon
 * and several others to its list this way. The field names do not settle what an entry holds; only
 * the lambda class and variant passed in decide that.
 */
package app.account;

import app.ui.ScreenContent;
import app.chat3.DispatchLambda;

/**
 * Inside this class the bare name ScreenContent means the imported app.ui.ScreenContent, because a
 * single-type import shadows the same-named class of this package. This package's own class must
 * therefore be written in full, as it is below.
 */
public abstract class SettingsIcons {
    public static final g1.f_2 alertIcon;
    public static final g1.f_2 backIcon;
    public static final g1.f_2 bellIcon;
    public static final g1.f_2 cameraIcon;
    public static final g1.f_2 checkIcon;
    public static final g1.f_2 clockIcon;
    public static final g1.f_2 closeIcon;
    public static final g1.f_2 downloadIcon;
    public static final g1.f_2 editIcon;
    public static final g1.f_2 flagIcon;
    public static final g1.f_2 globeIcon;
    public static final g1.f_2 heartIcon;
    public static final g1.f_2 homeIcon;
    public static final g1.f_2 infoIcon;
    public static final g1.f_2 keyIcon;
    public static final g1.f_2 linkIcon;
    public static final g1.f_2 listIcon;
    public static final g1.f_2 lockIcon;
    public static final g1.f_2 mailIcon;
    public static final g1.f_2 micIcon;
    public static final g1.f_2 moreIcon;
    public static final g1.f_2 phoneIcon;
    public static final g1.f_2 pinIcon;
    public static final g1.f_2 refreshIcon;
    public static final g1.f_2 searchIcon;
    public static final g1.f_2 shieldIcon;
    public static final g1.f_2 starIcon;
    public static final g1.f_2 trashIcon;
    public static final g1.f_2 uploadIcon;

    static {
        // Home, lock and more use ScreenContent variants 27, 29 and 28. The others use
        // app.account.ScreenContent variants 0 to 21 or DispatchLambda variants 22 to 25.
        ScreenContent screenContent = new ScreenContent(27);
        // Each field is assigned exactly once when the class initialises, so every caller shares
        // the same entry. The first constructor argument is used as given.
        homeIcon = new g1.f_2(905474128, false, screenContent);
        ScreenContent screenContent2 = new ScreenContent(29);
        lockIcon = new g1.f_2(1866871773, false, screenContent2);
        bellIcon = new g1.f_2(-875859053, false, new app.account.ScreenContent(9));
        phoneIcon = new g1.f_2(254244550, false, new app.account.ScreenContent(10));
        mailIcon = new g1.f_2(1191839053, false, new DispatchLambda(23));
        cameraIcon = new g1.f_2(-624870908, false, new DispatchLambda(24));
        micIcon = new g1.f_2(565139042, false, new app.account.ScreenContent(11));
        globeIcon = new g1.f_2(1016125861, false, new app.account.ScreenContent(12));
        shieldIcon = new g1.f_2(1778007172, false, new app.account.ScreenContent(13));
        keyIcon = new g1.f_2(-1294657760, false, new DispatchLambda(25));
        clockIcon = new g1.f_2(1596858177, false, new DispatchLambda(22));
        starIcon = new g1.f_2(-993197502, false, new app.account.ScreenContent(14));
        heartIcon = new g1.f_2(-682303010, false, new app.account.ScreenContent(15));
        flagIcon = new g1.f_2(-231316191, false, new app.account.ScreenContent(16));
        trashIcon = new g1.f_2(530565120, false, new app.account.ScreenContent(17));
        pinIcon = new g1.f_2(1999904580, false, new app.account.ScreenContent(18));
        listIcon = new g1.f_2(-655236145, false, new app.account.ScreenContent(19));
        editIcon = new g1.f_2(1447189767, false, new app.account.ScreenContent(20));
        searchIcon = new g1.f_2(1799846281, false, new app.account.ScreenContent(21));
        moreIcon = new g1.f_2(-2142464501, false, new ScreenContent(28));
        // backIcon through refreshIcon take app.account.ScreenContent variants 0 to 8 in sequence,
        // and bellIcon through searchIcon took 9 to 21, so each of 0 to 21 is used exactly once.
        backIcon = new g1.f_2(1047430746, false, new app.account.ScreenContent(0));
        checkIcon = new g1.f_2(942902990, false, new app.account.ScreenContent(1));
        closeIcon = new g1.f_2(887363996, false, new app.account.ScreenContent(2));
        infoIcon = new g1.f_2(36618084, false, new app.account.ScreenContent(3));
        alertIcon = new g1.f_2(1560380706, false, new app.account.ScreenContent(4));
        linkIcon = new g1.f_2(-1210823968, false, new app.account.ScreenContent(5));
        downloadIcon = new g1.f_2(2013418406, false, new app.account.ScreenContent(6));
        uploadIcon = new g1.f_2(249236990, false, new app.account.ScreenContent(7));
        refreshIcon = new g1.f_2(-1723928388, false, new app.account.ScreenContent(8));
    }

}
