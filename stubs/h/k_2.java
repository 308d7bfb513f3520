// androidx.activity's ActivityResultLauncher under its obfuscated name h.k_2, in its chain: every
// launcher the stand-in's registry makes is one (and so an app.result.ResultCallback). a(input) is
// launch(input).
package h;

public abstract class k_2 extends app.result.ResultCallback {
    public void a(Object input) {
        launch(input);
    }
}
