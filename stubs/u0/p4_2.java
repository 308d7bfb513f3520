// Stand-in for Material 3's ShapesKt (androidx.compose.material3) under its obfuscated name u0.p4_2: a
// is a shape token's value (ShapeKeyTokens.value). Nothing is drawn, so the shape keeps the token's name.
package u0;

public final class p4_2 {
    private p4_2() {
    }

    public static t1.l0_2 a(String token, androidx.compose.runtime.Composer composer) {
        // Gives a shape named by its token, not the theme's shape as the library does.
        return new TokenShape(token);
    }

    private static final class TokenShape implements t1.l0_2 {
        private final String token;

        TokenShape(String token) {
            this.token = token;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof TokenShape && ((TokenShape) other).token.equals(token);
        }

        @Override
        public int hashCode() {
            return token.hashCode();
        }

        @Override
        public String toString() {
            return token;
        }
    }
}
