// Stand-in for androidx.collection's ObjectList file class under its obfuscated name o.l0_2: a is its
// EmptyArray, which a new MutableObjectList starts from.
package o;

public final class l0_2 {
    public static final Object[] a = new Object[0];

    private l0_2() {
    }
}
