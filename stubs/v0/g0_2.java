// Stand-in for Jetpack Compose's FloatProducer (androidx.compose.ui.graphics / material3) under its
// obfuscated name v0.g0_2: a value read when it is needed.
package v0;

public interface g0_2 {
    float invoke();
}
