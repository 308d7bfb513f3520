// Stand-in for Jetpack Compose's span applier of an Android paragraph under its obfuscated name b0.i_2:
// f is the paragraph's intrinsics (e3.c_2), whose font resolver and typeface cache a typeface span is
// resolved with (app.call.ScreenContentLambda kind 1).
package b0;

public class i_2 {
    public Object f;
}
