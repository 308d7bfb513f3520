// Jetpack Compose's FontFamilyResolverImpl (androidx.compose.ui.text.font) under its obfuscated name
// app.flow.n_2, as app.flow.ActionLambda kind 0 reads it: the project's font loader, whose fields a-f
// are the resolver's parts. It compiles with the root's group (FontLoader is in it).
package app.flow

/**
 * Only an alias: code that names n_2 gets FontLoader itself, with nothing wrapped.
 */
typealias n_2 = FontLoader
