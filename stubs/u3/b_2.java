// Stand-in for androidx.core's LocaleListCompat (obfuscated name): a wraps the platform list.
package u3;

public final class b_2 {
    public final c_2 a;

    public b_2(c_2 a) {
        this.a = a;
    }
}
