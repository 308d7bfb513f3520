// Obfuscated names of Jetpack Compose's font resolving classes (androidx.compose.ui.text.font) that
// app.flow.ActionLambda kinds 0 and 1 (FontFamilyResolverImpl's resolve and its cache update) read,
// joined to the short names the project's font loader uses for the same classes.
package app.flow

/** TypefaceRequest. */
typealias j0_2 = SyncSource

/** TypefaceResult. */
typealias n0_2 = FontResult

/** TypefaceResult.Immutable. */
typealias m0_2 = ValueFontResult

/** TypefaceResult.Async. */
typealias l0_2 = LazyFontResult

/** AsyncFontListLoader. */
typealias d_2 = PipelineStage

/** DefaultFontFamily. */
typealias h_2 = DefaultFontFamily
