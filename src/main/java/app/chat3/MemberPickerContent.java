/*
 * Composable content that draws ConversationPartsKt.MessageInput from seven values captured at
 * construction: the text, its change callback, a reply reference and four callbacks. The second
 * argument given to invoke is not read, and the changed value passed to the constructor is not
 * stored; the flags come from y0.q_2.G instead.
 */
package app.chat3;

import app.chat2.ReplyRef;
import l9.Unit;
import y0.Composer;
import y9.Function0;
import y9.Function1;
import y9.Function2;

public final class MemberPickerContent implements Function2 {
    public final String text;
    public final Function1 onTextChange;
    public final ReplyRef replyRef;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final Function0 dismissAction;
    public final Function0 extraAction;

    public MemberPickerContent(String str, Function1 function1, ReplyRef replyRef, Function0 function0, Function0 function02, Function0 function03, Function0 function04, int changed) {
        this.text = str;
        this.onTextChange = function1;
        this.replyRef = replyRef;
        this.primaryAction = function0;
        this.secondaryAction = function02;
        this.dismissAction = function03;
        this.extraAction = function04;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = y0.q_2.G(27649);
        // The callbacks are passed on in the same order the constructor took them.
        ConversationPartsKt.MessageInput(text, onTextChange, replyRef, primaryAction, this.secondaryAction, dismissAction, extraAction, composer, flags);
        return Unit.INSTANCE;
    }
}
