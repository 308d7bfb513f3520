/*
 * An immutable key made of a k0_2, a b_2 and a label. Its hash is computed once in the
 * constructor, and equality is checked field by field through t_2.h.
 */
package m6;

import app.flow.k0_2;

import l6.b_2;

import n6.t_2;

import java.util.Arrays;

public final class a_2 {
    public final int a;
    public final k0_2 b;
    public final b_2 c;
    public final String d;

    public a_2(k0_2 key, b_2 source, String label) {
        this.b = key;
        this.c = source;
        this.d = label;
        // The fields are final, so the cached hash stays valid. Arrays.hashCode treats a null
        // element as 0.
        a = Arrays.hashCode(new Object[] {key, source, label});
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null)
            return false;
        if (obj != this) {
            if (!(obj instanceof a_2))
                return false;
            a_2 key = (a_2) obj;
            // Returns false at the first of the three fields that t_2.h rejects. The same
            // reference skips every check.
            if (!t_2.h(this.b, key.b))
                return false;
            if (!t_2.h(this.c, key.c))
                return false;
            if (!t_2.h(this.d, key.d))
                return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return a;
    }
}
