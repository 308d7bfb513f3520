// Stand-in for Play services' AbstractSafeParcelable under its obfuscated name.
package o6;

public abstract class a_2 extends BaseSafeParcelable {
}
