// Stand-in for activity-compose's ManagedActivityResultLauncher (androidx.activity.compose) under its
// obfuscated name h.k_2: the launcher rememberLauncherForActivityResult gives; every launcher that the
// registry makes is one (and so an app.result.ResultCallback). a is launch.
package h

abstract class k_2<I, O> : app.result.ResultCallback() {
    /** launch(input) */
    fun a(input: I) = launch(input)
}
