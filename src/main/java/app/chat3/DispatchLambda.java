/*
 * Routes a two-argument call to one of many composable screens or small helpers, chosen by kind.
 * In most branches obj is a Composer and obj2 boxed changed-flags; the flags value is read but
 * discarded, and the screen receives updateChangedFlags(1) instead. Branches 7, 12 and 22 to 25
 * instead pass the flags bits to shouldExecute, and call skipToGroupEnd when it returns false.
 * Branch 2 returns a key and branch 21 returns an incremented count, so callers must use each kind
 * only with the argument types its branch casts to.
 */
package app.chat3;

import app.account.ProfileScreensKt;
import app.actions2.ContactScreens;
import app.auth.CategoryTabs;
import app.chat2.ChatStore;
import app.compose.UiComponentsKt;
import app.consultant.ExpertScreens;
import app.core.Unit;
import app.functions.ComposeLambda;
import app.registry.AppTheme2;
import app.registry.ServiceRegistry;
import app.runtime.ComposeNodes;
import app.runtime.Composer;

public final class DispatchLambda implements ComposeLambda {
    /**
     * Values from 0 to 28 have their own branches; any other value falls to default, which behaves
     * like 28.
     */
    public final int kind;

    public DispatchLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Unboxing the unused flags still throws ClassCastException when obj2 is not a
                // Number.
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ChatScreens.giftsScreen(ComposeNodes.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                ChatScreens.contactSearchScreen(ComposeNodes.updateChangedFlags(1), composer2);
                return Unit.INSTANCE;
            // Not a screen: obj is an index that is unboxed but unused, obj2 must be a KeyedItem,
            // and its key is returned.
            case 2:
                ((Number) obj).intValue();
                KeyedItem entry = (KeyedItem) obj2;
                return entry.getKey();
            case 3:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                // chatListScreen takes the composer first, unlike the neighbouring branches.
                ChatScreens.chatListScreen(composer3, ComposeNodes.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                ChatScreens.featuresScreen(ComposeNodes.updateChangedFlags(1), composer4);
                return Unit.INSTANCE;
            // Branches 4, 5 and 6 all render featuresScreen identically.
            case 5:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                ChatScreens.featuresScreen(ComposeNodes.updateChangedFlags(1), composer5);
                return Unit.INSTANCE;
            case 6:
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                ChatScreens.featuresScreen(ComposeNodes.updateChangedFlags(1), composer6);
                return Unit.INSTANCE;
            case 7:
                Composer composer7 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // shouldExecute gets bit 0 of the flags and whether the low two bits differ from
                // 2; for example, flags 2 give (0, false), 3 give (1, true) and 0 give (0, true).
                if (composer7.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Reads the current int held by the messages lock and shows it as the badge
                    // count.
                    int h = ChatStore.INSTANCE.getMessagesLock().getIntValue();
                    UiComponentsKt.CountBadge(h, false, 0L, composer7, 0, 6);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer8 = (Composer) obj;
                ((Number) obj2).intValue();
                // The composer is cast again to the Composer type that these screen functions
                // declare; a composer of another type would throw here.
                ExpertScreens.ExpertDetailScreen(ComposeNodes.updateChangedFlags(1), (y0.Composer) composer8);
                return Unit.INSTANCE;
            case 9:
                Composer composer9 = (Composer) obj;
                ((Number) obj2).intValue();
                ExpertScreens.ExpertProfileScreen(ComposeNodes.updateChangedFlags(1), (y0.Composer) composer9);
                return Unit.INSTANCE;
            case 10:
                Composer composer10 = (Composer) obj;
                ((Number) obj2).intValue();
                ExpertScreens.AvailabilityScreen(ComposeNodes.updateChangedFlags(1), (y0.Composer) composer10);
                return Unit.INSTANCE;
            case 11:
                Composer composer11 = (Composer) obj;
                ((Number) obj2).intValue();
                ExpertScreens.ExpertListScreen(ComposeNodes.updateChangedFlags(1), (y0.Composer) composer11);
                return Unit.INSTANCE;
            case 12:
                Composer composer12 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                // Renders nothing; the only effect is skipping the group when shouldExecute
                // returns false.
                if (!composer12.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer13 = (Composer) obj;
                ((Number) obj2).intValue();
                ContactScreens.homeScreen(ComposeNodes.updateChangedFlags(1), (y0.Composer) composer13);
                return Unit.INSTANCE;
            case 14:
                Composer composer14 = (Composer) obj;
                ((Number) obj2).intValue();
                ContactScreens.contactsScreen(ComposeNodes.updateChangedFlags(1), (y0.Composer) composer14);
                return Unit.INSTANCE;
            case 15:
                Composer composer15 = (Composer) obj;
                ((Number) obj2).intValue();
                ContactScreens.callHistoryScreen(ComposeNodes.updateChangedFlags(1), (y0.Composer) composer15);
                return Unit.INSTANCE;
            // Renders the same screen as branch 15.
            case 16:
                Composer composer16 = (Composer) obj;
                ((Number) obj2).intValue();
                ContactScreens.callHistoryScreen(ComposeNodes.updateChangedFlags(1), (y0.Composer) composer16);
                return Unit.INSTANCE;
            case 17:
                Composer composer17 = (Composer) obj;
                ((Number) obj2).intValue();
                ContactScreens.chatListScreen(ComposeNodes.updateChangedFlags(1), (y0.Composer) composer17);
                return Unit.INSTANCE;
            case 18:
                Composer composer18 = (Composer) obj;
                ((Number) obj2).intValue();
                ContactScreens.qrCodeScreen(ComposeNodes.updateChangedFlags(1), (y0.Composer) composer18);
                return Unit.INSTANCE;
            case 19:
                Composer composer19 = (Composer) obj;
                ((Number) obj2).intValue();
                ContactScreens.emptyScreen(ComposeNodes.updateChangedFlags(1), (y0.Composer) composer19);
                return Unit.INSTANCE;
            case 20:
                Composer composer20 = (Composer) obj;
                ((Number) obj2).intValue();
                CategoryTabs.CategoryTabsSection(ComposeNodes.updateChangedFlags(1), composer20);
                return Unit.INSTANCE;
            case 21:
                // Counts one more element.
                int count = ((Number) obj).intValue();
                // For example, obj 4 returns a boxed 5; obj2 is ignored and may be of any type.
                return count + 1;
            case 22:
                Composer composer21 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (composer21.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Draws the registry icon at size 20, tinted with the current palette's
                    // iconTint.
                    UiComponentsKt.Icon(ServiceRegistry.getImageVector16(), 20, AppTheme2.getCurrentPalette(composer21).iconTint, null, composer21, 48, 8);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                Composer composer22 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                if (composer22.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Identical to branch 24 except that the count comes from the conversations
                    // lock rather than the messages lock.
                    int h2 = ChatStore.INSTANCE.getConversationsLock().getIntValue();
                    ProfileScreensKt.ProfileScreen(h2, 0, composer22);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                Composer composer23 = (Composer) obj;
                int intValue5 = ((Number) obj2).intValue();
                if (composer23.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    int h3 = ChatStore.INSTANCE.getMessagesLock().getIntValue();
                    ProfileScreensKt.ProfileScreen(h3, 0, composer23);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                Composer composer24 = (Composer) obj;
                int intValue6 = ((Number) obj2).intValue();
                if (composer24.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    long maskAlphaChannel = AppTheme2.getCurrentPalette(composer24).badgeColor;
                    // Draws a "Pending" badge coloured with the current palette's badgeColor.
                    UiComponentsKt.IconBadge(6, 28, maskAlphaChannel, "Pending", null, composer24, null);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                Composer composer25 = (Composer) obj;
                ((Number) obj2).intValue();
                ProfileScreensKt.SignOutConfirm(ComposeNodes.updateChangedFlags(1), composer25);
                return Unit.INSTANCE;
            case 27:
                Composer composer26 = (Composer) obj;
                ((Number) obj2).intValue();
                ProfileScreensKt.HelpTopicDialog(ComposeNodes.updateChangedFlags(1), composer26);
                return Unit.INSTANCE;
            case 28:
                Composer composer27 = (Composer) obj;
                ((Number) obj2).intValue();
                ProfileScreensKt.EditProfileScreen(composer27, ComposeNodes.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Renders the same EditProfileScreen as branch 28.
            default:
                Composer composer28 = (Composer) obj;
                ((Number) obj2).intValue();
                ProfileScreensKt.EditProfileScreen(composer28, ComposeNodes.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * The first argument is ignored; only i2 becomes kind.
     */
    public DispatchLambda(int i, int i2) {
        this.kind = i2;
    }
}
