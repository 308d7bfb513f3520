// Stand-in for Jetpack Compose's TextFieldPreparedSelection (androidx.compose.foundation.text.selection)
// under its obfuscated name s0.m0_2: a text field's value (h), its text (g) and selection (f, packed)
// while a key command moves the cursor. q sets the selection, p keeps the anchor for a selecting move;
// the moves work on the text alone (the stand-in lays no text out, so vertical moves, g and h, stay).
package s0;

public class m0_2 {
    public final b3.z_2 h;
    public final w2.g_2 g;
    public long f;
    /** The cached x position of vertical moves (a). */
    public final Cache e = new Cache();
    /** The field's layout (c) and its layout result (i): none in the stand-in. */
    public h0.a2_2 c;
    public w2.k0_2 i;
    private int anchor = -1;

    public m0_2(b3.z_2 value) {
        this.h = value;
        this.g = value.a;
        this.f = value.b;
    }

    public static final class Cache {
        public Float a;
    }

    private int cursor() {
        return (int) f;
    }

    private String text() {
        return g.f;
    }

    /** Whether the text runs left to right (f): the stand-in's texts do. */
    public boolean f() {
        return true;
    }

    public void q(int start, int end) {
        f = ((long) start << 32) | (end & 0xffffffffL);
    }

    /** After a move, select from the anchor (the selection's start) to the new cursor. */
    public void p() {
        if (anchor < 0) {
            anchor = (int) (h.b >> 32);
        }
        q(anchor, cursor());
    }

    /** One character left (i) or right (m). */
    public void i() {
        // Steps one UTF-16 char, so it can stop between the halves of a surrogate pair. Compose
        // moves the cursor by whole characters, using the text's character breaks.
        int at = Math.max(0, cursor() - 1);
        q(at, at);
    }

    public void m() {
        // Like i, this steps one UTF-16 char, not one whole character as Compose does.
        int at = Math.min(text().length(), cursor() + 1);
        q(at, at);
    }

    /** The end of the next word (d) and the start of the previous one (e), or null at the text's ends. */
    public Integer d() {
        String text = text();
        int at = cursor();
        if (at >= text.length()) return null;
        while (at < text.length() && !Character.isLetterOrDigit(text.charAt(at))) at++;
        while (at < text.length() && Character.isLetterOrDigit(text.charAt(at))) at++;
        return at;
    }

    public Integer e() {
        String text = text();
        int at = cursor();
        if (at <= 0) return null;
        while (at > 0 && !Character.isLetterOrDigit(text.charAt(at - 1))) at--;
        while (at > 0 && Character.isLetterOrDigit(text.charAt(at - 1))) at--;
        return at;
    }

    /** The next paragraph's end (j) and the previous paragraph's start (l). */
    public void j() {
        String text = text();
        int next = text.indexOf('\n', Math.min(text.length(), cursor() + 1));
        int at = next < 0 ? text.length() : next;
        q(at, at);
    }

    public void l() {
        String text = text();
        int at = cursor() <= 1 ? 0 : text.lastIndexOf('\n', cursor() - 2) + 1;
        q(at, at);
    }

    /** The line's start (o) and end (n). */
    public void o() {
        int at = text().lastIndexOf('\n', Math.max(0, cursor() - 1)) + 1;
        if (cursor() == 0) at = 0;
        q(at, at);
    }

    public void n() {
        int next = text().indexOf('\n', cursor());
        int at = next < 0 ? text().length() : next;
        q(at, at);
    }

    /** The offset one line up or down (g over the layout, h over the layout result): the same line here. */
    public int g(h0.a2_2 layout, int lines) {
        return cursor();
    }

    public int h(w2.k0_2 layoutResult, int lines) {
        return cursor();
    }

    /**
     * deleteIfSelectedOr: the commands that delete the selection or, with none, the range the function
     * picks; null when nothing is deleted. The stand-in's keys delete through the field's value, so none.
     */
    public java.util.List a(y9.l_2 range) {
        return null;
    }
}
