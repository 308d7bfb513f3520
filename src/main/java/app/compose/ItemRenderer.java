/*
 * Stores the arguments of one of two item-style calls in shared fields and replays that call from
 * invoke. The first constructor (kind 0) stores the inputs for UiComponentsKt.HeaderSection, and
 * the second (kind 1) stores those for UiComponentsKt.DetailCard. The fields content, slot and
 * onLongClick are typed Object and hold different kinds of value for each kind, so their names do
 * not describe what they carry. Invoke casts them back according to kind.
 */
package app.compose;

public final class ItemRenderer implements y9.p_2 {
    public final int kind;
    public final Object content;
    public final String title;
    public final String subtitle;
    public final Object slot;
    public final Object onLongClick;
    public final y9.a_2 onClick;
    public final int changedBits;
    public final int defaultBits;

    /**
     * For kind 0, onLongClick carries a String and slot carries a m1.p_2. Invoke passes them to
     * HeaderSection in the fifth and fourth positions.
     */
    public ItemRenderer(z1.f_2 content, String title, String subtitle, m1.p_2 slot, String onLongClick, y9.a_2 onClick, int changedBits, int defaultBits) {
        this.kind = 0;
        this.content = content;
        this.title = title;
        this.subtitle = subtitle;
        this.slot = slot;
        this.onLongClick = onLongClick;
        this.onClick = onClick;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * For kind 1, content holds a y9.p_2, onLongClick a y9.a_2 and slot a y9.q_2. DetailCard
     * receives them fourth, fifth and sixth, after title, subtitle and onClick.
     */
    public ItemRenderer(String title, String subtitle, y9.a_2 onClick, y9.p_2 content, y9.a_2 onLongClick, y9.q_2 slot, int changedBits, int defaultBits) {
        this.kind = 1;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.content = content;
        this.onLongClick = onLongClick;
        this.slot = slot;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                z1.f_2 icon = (z1.f_2) this.content;
                m1.p_2 badge = (m1.p_2) this.slot;
                String subtitleColor = (String) this.onLongClick;
                y0.p_2 $composer = (y0.p_2) obj;
                ((Number) obj2).intValue();
                UiComponentsKt.HeaderSection(icon, this.title, this.subtitle, badge, subtitleColor, this.onClick, $composer, y0.q_2.G(this.changedBits | 1), this.defaultBits);
                break;
            default:
                y9.p_2 trailing = (y9.p_2) this.content;
                y9.a_2 contentColor = (y9.a_2) this.onLongClick;
                y9.q_2 avatar = (y9.q_2) this.slot;
                y0.p_2 $composer2 = (y0.p_2) obj;
                ((Number) obj2).intValue();
                UiComponentsKt.DetailCard(this.title, this.subtitle, this.onClick, trailing, contentColor, avatar, $composer2, y0.q_2.G(this.changedBits | 1), this.defaultBits);
                break;
        }
        return l9.w_2.a;
    }
}
