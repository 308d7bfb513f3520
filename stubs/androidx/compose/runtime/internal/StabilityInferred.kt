// Stand-in for Jetpack Compose's runtime (androidx.compose.runtime.internal): the annotation that the
// Compose compiler plugin writes on the classes that it infers stability for.
package androidx.compose.runtime.internal

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class StabilityInferred(val parameters: Int)
