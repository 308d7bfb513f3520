// Stand-in for Jetpack Compose's ChangeList (androidx.compose.runtime.changelist) under its obfuscated
// name z0.a_2: the list of slot table changes a composition records. The stand-in's composer applies
// its changes as it goes, so a change list records nothing.
package z0;

public class a_2 {
}
