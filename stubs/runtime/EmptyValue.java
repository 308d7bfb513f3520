// Stand-in for the type of Jetpack Compose's empty-slot marker (Composer.Empty) under the short name
// runtime.EmptyValue: the last link of the marker's class chain, so the one marker (y0.l_2.a,
// runtime.ComposerKt.EMPTY) is of every marker type.
package runtime;

public class EmptyValue extends EmptyMarker {
}
