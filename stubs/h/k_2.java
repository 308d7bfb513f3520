// androidx.activity's ActivityResultLauncher under its obfuscated name h.k_2, in its chain: every
// launcher the stand-in's registry makes is one. a(input) is launch(input).
package h;

public abstract class k_2 extends androidx.activity.result.ActivityResultLauncher<Object> {
    public void a(Object input) {
        launch(input);
    }
}
