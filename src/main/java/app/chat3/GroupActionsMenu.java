/*
 * Builds group action menus for a Conversation as composable content, with $r8$classId picking one
 * of three bodies in invoke. Body 0 makes a z.b_2.f call and an IconRow whose content is a new
 * GroupActionsMenu with id 1. Body 1 lists the Leave group and Report group items. The default
 * body, reached through the three-argument constructor's id 2, lists the pin, mute, archive and
 * mark-read options. Each click handler is fetched through P and made again only when an h check
 * on its inputs is true or P returns the y0.l_2.a marker.
 */
package app.chat3;

import app.actions.BoundsHolder;
import app.actions.StateLambda;
import app.chat2.Conversation;
import app.compose.UiComponentsKt;
import app.content.ui.ActionDispatcher;
import app.registry.ServiceRegistry;

public final class GroupActionsMenu implements y9.q_2 {
    /**
     * Chooses the body that invoke runs: 0, 1, or any other value for the default menu.
     */
    public final int $r8$classId;
    public final ja.w_2 chat;
    public final Conversation group;
    public final y0.t0_2 menuOpen;

    /**
     * Always selects the default body, because $r8$classId is fixed at 2.
     */
    public GroupActionsMenu(Conversation conversation, ja.w_2 chatController, y0.t0_2 state) {
        this.$r8$classId = 2;
        this.group = conversation;
        this.chat = chatController;
        this.menuOpen = state;
    }

    @Override
    public final Object invoke(Object innerScope, Object composerA, Object changed) {
        switch (this.$r8$classId) {
            case 0: {
                BoundsHolder boundsHolder = (BoundsHolder) innerScope;
                y0.p_2 composer = (y0.p_2) composerA;
                int flags = ((Integer) changed).intValue();
                boundsHolder.getClass();
                // For flags 16, flags & 17 is 16, so S gets false as its second argument; for 0 or
                // 17 it gets true. When S returns false, only V runs and none of the items below
                // are built.
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    z.b_2.f(z.n1_2.c(m1.m_2.a, 16), composer);
                    // The inner menu reuses this instance's group, chat and menuOpen, so body 1
                    // works on the same conversation.
                    UiComponentsKt.IconRow(null, g1.l_2.c(790666262, new GroupActionsMenu(1, this.group, this.chat, this.menuOpen), composer), composer, 48);
                } else {
                    composer.V();
                }
                return l9.w_2.a;
            }
            case 1: {
                z.u_2 scope = (z.u_2) innerScope;
                y0.p_2 composer = (y0.p_2) composerA;
                int flags = ((Integer) changed).intValue();
                scope.getClass();
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    z1.f_2 leaveIcon = (z1.f_2) ServiceRegistry.leaveIcon.getValue();
                    Object leaveAction = composer.P();
                    y0.e_2 empty = y0.l_2.a;
                    // No inputs are checked, so the StateLambda over menuOpen is made once and the
                    // object from P is reused after that.
                    if (leaveAction == empty) {
                        leaveAction = new StateLambda(this.menuOpen, 20);
                        composer.k0(leaveAction);
                    }
                    UiComponentsKt.ListItem("Leave group", null, null, leaveIcon, 0L, null, null, true, false, (y9.a_2) leaveAction, composer, 918552582, 118);
                    z1.f_2 reportIcon = ServiceRegistry.getLucideIcon23();
                    ja.w_2 chatScope = this.chat;
                    boolean chatChanged = composer.h(chatScope);
                    Conversation group = this.group;
                    // The non-short-circuit | runs h on both chat and group on every pass, so the
                    // second check is never skipped when the first is true.
                    boolean reportInputsChanged = chatChanged | composer.h(group);
                    Object reportAction = composer.P();
                    // A new ActionDispatcher with code 16 is built when either input check is true
                    // or P returns the marker.
                    if (reportInputsChanged || reportAction == empty) {
                        reportAction = new ActionDispatcher(16, chatScope, group);
                        composer.k0(reportAction);
                    }
                    UiComponentsKt.ListItem("Report group", null, null, reportIcon, 0L, null, null, true, false, (y9.a_2) reportAction, composer, 113246214, 118);
                } else {
                    composer.V();
                }
                return l9.w_2.a;
            }
            default: {
                z.u_2 scope = (z.u_2) innerScope;
                y0.p_2 composer = (y0.p_2) composerA;
                int flags = ((Integer) changed).intValue();
                scope.getClass();
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    z1.f_2 pinIcon = (z1.f_2) ServiceRegistry.pinIcon.getValue();
                    Conversation group = this.group;
                    // Label follows group.pinned: true shows Unpin, false shows Pin to top.
                    String pinLabel = group.pinned ? "Unpin" : "Pin to top";
                    ja.w_2 chatScope = this.chat;
                    boolean pinInputsChanged = composer.h(chatScope) | composer.h(group);
                    Object pinAction = composer.P();
                    y0.t0_2 menuState = this.menuOpen;
                    y0.e_2 empty = y0.l_2.a;
                    // The pin, mute and archive handlers are ClearFieldAction instances that
                    // differ only in the first argument 0, 1 or 2. Each is rebuilt when the chat
                    // or group check is true.
                    if (pinInputsChanged || pinAction == empty) {
                        pinAction = new ClearFieldAction(0, group, chatScope, menuState);
                        composer.k0(pinAction);
                    }
                    UiComponentsKt.MenuOption(pinIcon, pinLabel, false, (y9.a_2) pinAction, composer, 0, 4);
                    // isMuted is read once for the icon and once for the label, so both follow the
                    // same state: muted gives the unmute icon with the label Unmute.
                    z1.f_2 muteIcon = group.isMuted() ? ServiceRegistry.getUnmuteIcon() : (z1.f_2) ServiceRegistry.muteIcon.getValue();
                    String muteLabel = group.isMuted() ? "Unmute" : "Mute for 8 hours";
                    boolean muteInputsChanged = composer.h(chatScope) | composer.h(group);
                    Object muteAction = composer.P();
                    if (muteInputsChanged || muteAction == empty) {
                        muteAction = new ClearFieldAction(1, group, chatScope, menuState);
                        composer.k0(muteAction);
                    }
                    UiComponentsKt.MenuOption(muteIcon, muteLabel, false, (y9.a_2) muteAction, composer, 0, 4);
                    z1.f_2 archiveIcon = (z1.f_2) ServiceRegistry.archiveIcon.getValue();
                    String archiveLabel = group.archived ? "Unarchive" : "Archive";
                    boolean archiveInputsChanged = composer.h(chatScope) | composer.h(group);
                    Object archiveAction = composer.P();
                    if (archiveInputsChanged || archiveAction == empty) {
                        archiveAction = new ClearFieldAction(2, group, chatScope, menuState);
                        composer.k0(archiveAction);
                    }
                    UiComponentsKt.MenuOption(archiveIcon, archiveLabel, false, (y9.a_2) archiveAction, composer, 0, 4);
                    // Mark as read appears only when unread is above zero; an unread of 0 or below
                    // takes the else branch. Each branch calls b0 with its own key, and both share
                    // the p(false) after them.
                    if (group.unread > 0) {
                        composer.b0(-1639807897);
                        z1.f_2 readIcon = (z1.f_2) ServiceRegistry.markReadIcon.getValue();
                        boolean groupChanged = composer.h(group);
                        Object readAction = composer.P();
                        // Only h(group) decides whether this handler is rebuilt, even though it
                        // also captures menuState.
                        if (groupChanged || readAction == empty) {
                            readAction = new ActionDispatcher(19, group, menuState);
                            composer.k0(readAction);
                        }
                        UiComponentsKt.MenuOption(readIcon, "Mark as read", false, (y9.a_2) readAction, composer, 48, 4);
                    } else {
                        composer.b0(705642510);
                    }
                    composer.p(false);
                } else {
                    composer.V();
                }
                return l9.w_2.a;
            }
        }
    }

    /**
     * Lets body 0 create body 1 with the same references; the id is stored as given.
     */
    public GroupActionsMenu(int $r8$classId, Conversation conversation, ja.w_2 chatController, y0.t0_2 state) {
        this.$r8$classId = $r8$classId;
        this.chat = chatController;
        this.group = conversation;
        this.menuOpen = state;
    }
}
