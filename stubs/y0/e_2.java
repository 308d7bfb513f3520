// Stand-in for the type of Jetpack Compose's empty-slot marker (Composer.Empty) under its obfuscated
// name y0.e_2. There is one marker object (y0.l_2.a), compared by identity.
package y0;

public abstract class e_2 {
    @Override
    public String toString() {
        return "Empty";
    }
}
