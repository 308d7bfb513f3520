/*
 * Composable content lambda that draws one of two parts of the chat list, chosen by kind. Kind 0
 * draws a header section whose texts and action depend on whether the chat list is empty. Any
 * other kind draws a title label built from the chat count. Both branches fall back to
 * skipToGroupEnd when shouldExecute returns false.
 */
package app.chat3;

import app.actions.BoundsHolder;
import app.compose.UiComponentsKt;
import app.registry.ServiceRegistry;
import helpers.ComposeHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import runtime.ComposeCompositions;
import runtime.UiComposer;
import state.MessageList;
import vector.ImageVector;

public final class ChatListContent implements Function3 {
    /**
     * Chooses the branch in invoke: 0 draws the header, and every other value draws the title.
     */
    public final int kind;
    public final MessageList chats;

    public ChatListContent(MessageList list, int i) {
        this.kind = i;
        this.chats = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument is the changed bitmask. (intValue & 17) != 16 is false only when bit
        // 4 is set and bit 0 is clear: 16 gives false, while 17 or 0 give true.
        int intValue = ((Integer) obj3).intValue();
        BoundsHolder $receiver = (BoundsHolder) obj;
        UiComposer $composer;
        switch (kind) {
            case 0:
                $composer = (UiComposer) obj2;
                // getClass is called only to force a null check; the receiver is not used after
                // that.
                $receiver.getClass();
                if ($composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // An empty list shows the new-chat prompt with a button. A non-empty list
                    // shows the no-match message with no action.
                    if (this.chats.isEmpty()) {
                        $composer.startGroup(-408310883);
                        ImageVector icon = ServiceRegistry.getNewChatIcon();
                        // The click handler is created only while the slot still holds Empty, then
                        // read back from the slot on later recompositions.
                        Object onNewChat = $composer.rememberedValue();
                        if (onNewChat == ComposeCompositions.Empty) {
                            onNewChat = new ChatListAction(10);
                            $composer.updateRememberedValue(onNewChat);
                        }
                        UiComponentsKt.HeaderSection(icon, "Start a conversation", "Find anyone by their mobile number. It's their Parlo User ID.", null, "New chat", (Function0) onNewChat, $composer, 221616, 8);
                        $composer.endGroup(false);
                    } else {
                        $composer.startGroup(-408304656);
                        UiComponentsKt.HeaderSection(ServiceRegistry.getEmptyIcon(), "Nothing here", "No chats match this filter.", null, null, null, $composer, 432, 56);
                        $composer.endGroup(false);
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                $composer = (UiComposer) obj2;
                $receiver.getClass();
                if ($composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Passes the chat count and the fixed text pieces around it to countLabel.
                    UiComponentsKt.TitleText(ComposeHelper.countLabel(this.chats.size(), "2 · Consultants (", "/10)"), null, null, null, $composer, 0, 14);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
