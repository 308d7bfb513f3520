// Stand-in for Jetpack Compose's Modifier (androidx.compose.ui.Modifier) under its obfuscated name
// m1.p_2, below its short name m1.Modifier; every modifier that the stand-in makes is one (see
// AnyModifier). d is then.
package m1;

public interface p_2 extends Modifier {
    default p_2 d(androidx.compose.ui.Modifier other) {
        return (p_2) then(other);
    }
}
