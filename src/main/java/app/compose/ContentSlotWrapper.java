/*
 * Puts one of two deferred calls behind a single two-argument invoke, and the kind set by each
 * constructor picks which one. Kind 0 comes from the constructor taking a z1.f_2 and a String and
 * replays UiComponentsKt.TextWithIcon. Kind 1 comes from the JSONObject constructor and replays
 * CrmScreensKt.ConsultantCard. The target and content fields are typed Object so that both sets of
 * inputs fit in the same fields, and invoke casts them back according to kind.
 */
package app.compose;

import app.consultant2.CrmScreensKt;

import org.json.JSONObject;

public final class ContentSlotWrapper implements y9.p_2 {
    /**
     * Only the constructors set this, to 0 or 1. It decides which casts in invoke are valid for
     * target and content.
     */
    public final int kind;
    public final Object target;
    public final boolean enabled;
    public final Object content;
    public final y9.a_2 callback;
    public final int changedBits;
    public final int baseFlags;

    public ContentSlotWrapper(z1.f_2 target, String content, boolean enabled, y9.a_2 callback, int changedBits, int baseFlags) {
        this.kind = 0;
        this.target = target;
        this.content = content;
        this.enabled = enabled;
        this.callback = callback;
        this.changedBits = changedBits;
        this.baseFlags = baseFlags;
    }

    public ContentSlotWrapper(JSONObject target, boolean enabled, y9.p_2 content, y9.a_2 callback, int changedBits, int baseFlags) {
        this.kind = 1;
        this.target = target;
        this.enabled = enabled;
        this.content = content;
        this.callback = callback;
        this.changedBits = changedBits;
        this.baseFlags = baseFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                z1.f_2 icon = (z1.f_2) this.target;
                String label = (String) this.content;
                y0.p_2 composer = (y0.p_2) obj;
                ((Number) obj2).intValue();
                UiComponentsKt.TextWithIcon(icon, label, this.enabled, this.callback, composer, y0.q_2.G(this.changedBits | 1), this.baseFlags);
                break;
            // This branch is reached only for kind 1. Here target holds the JSONObject and content
            // holds the y9.p_2 slot that were given to the second constructor.
            default:
                JSONObject consultant = (JSONObject) this.target;
                y9.p_2 slot = (y9.p_2) this.content;
                y0.p_2 composer2 = (y0.p_2) obj;
                ((Number) obj2).intValue();
                CrmScreensKt.ConsultantCard(consultant, this.enabled, slot, this.callback, composer2, y0.q_2.G(this.changedBits | 1), this.baseFlags);
                break;
        }
        return l9.w_2.a;
    }
}
