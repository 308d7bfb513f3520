// Stand-in for Jetpack Compose's JoinedKey (androidx.compose.runtime) under its obfuscated name y0.n0_2:
// a group's key joined with its object key; equal when both parts are (a data class).
package y0;

import java.util.Objects;

public final class n0_2 {
    public final Object a;
    public final Object b;

    public n0_2(Object left, Object right) {
        this.a = left;
        this.b = right;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n0_2 && Objects.equals(a, ((n0_2) other).a) && Objects.equals(b, ((n0_2) other).b);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a) * 31 + Objects.hashCode(b);
    }
}
