// Stand-in for the type of Jetpack Compose's empty-slot marker (Composer.Empty) under the name
// y0.ComposerEmpty that the decompiled code uses; one link of the marker's class chain (see runtime.EmptyValue).
package y0;

public abstract class ComposerEmpty extends y0.e_2 {
}
