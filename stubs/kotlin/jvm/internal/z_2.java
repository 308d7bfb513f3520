// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (final in the standard library, so a holder of its
// own) under its obfuscated name: a variable that a lambda captures and changes.
package kotlin.jvm.internal;

public final class z_2 {
    public Object element;
}
