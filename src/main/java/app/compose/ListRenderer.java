/*
 * Defers one of three list- or card-style calls and replays it from invoke according to kind. Kind
 * 0 calls UiComponentsKt.TitleText, kind 1 calls UiComponentsKt.ChoiceList, and any other kind
 * calls ContactScreens.contactCard. The fields items, modifier and action are typed loosely, and
 * their meaning depends on kind. Invoke casts each one to the type its target call needs.
 */
package app.compose;

import java.util.List;

import app.actions2.ContactScreens;
import app.chat2.UserBrief;

public final class ListRenderer implements y9.p_2 {
    public final int kind;
    public final Object items;
    public final String name;
    public final Object modifier;
    public final l9.d_2 action;
    public final int changedBits;
    public final int defaultBits;

    /**
     * The caller supplies kind here and must pass values that match it. Kind 1 needs a List and a
     * y9.l_2 action, and any kind above 1 needs a UserBrief, a y9.a_2 and a y9.ComposeLambda.
     * Otherwise the casts in invoke throw ClassCastException.
     */
    public ListRenderer(Object items, String name, l9.d_2 action, Object modifier, int changedBits, int defaultBits, int kind) {
        this.kind = kind;
        this.items = items;
        this.name = name;
        this.action = action;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * This constructor always sets kind 0, so items must be the String that TitleText receives as
     * its third argument.
     */
    public ListRenderer(String name, m1.p_2 modifier, String items, y9.a_2 action, int changedBits, int defaultBits) {
        this.kind = 0;
        this.name = name;
        this.modifier = modifier;
        this.items = items;
        this.action = action;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                m1.p_2 modifier = (m1.p_2) this.modifier;
                String contentColor = (String) this.items;
                y9.a_2 onClick = (y9.a_2) this.action;
                y0.p_2 $composer = (y0.p_2) obj;
                ((Number) obj2).intValue();
                UiComponentsKt.TitleText(this.name, modifier, contentColor, onClick, $composer, y0.q_2.G(this.changedBits | 1), this.defaultBits);
                break;
            case 1:
                List stringList = (List) this.items;
                y9.l_2 onSelect = (y9.l_2) this.action;
                m1.p_2 modifier2 = (m1.p_2) this.modifier;
                y0.p_2 $composer2 = (y0.p_2) obj;
                ((Number) obj2).intValue();
                UiComponentsKt.ChoiceList(stringList, this.name, onSelect, modifier2, $composer2, y0.q_2.G(this.changedBits | 1), this.defaultBits);
                break;
            default:
                UserBrief user = (UserBrief) this.items;
                y9.a_2 onOpen = (y9.a_2) this.action;
                y9.ComposeLambda trailing = (y9.ComposeLambda) this.modifier;
                y0.p_2 $composer3 = (y0.p_2) obj;
                ((Number) obj2).intValue();
                ContactScreens.contactCard(user, this.name, onOpen, trailing, $composer3, y0.q_2.G(this.changedBits | 1), this.defaultBits);
                break;
        }
        return l9.w_2.a;
    }
}
