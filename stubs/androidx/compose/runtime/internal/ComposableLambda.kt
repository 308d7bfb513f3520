// Stand-in for Jetpack Compose's runtime (androidx.compose.runtime.internal): the holder of a
// composable lambda, which the Compose compiler plugin wraps each composable lambda in. The holder
// (g1.f_2) is a raw kotlin Function2, Function3 and Function4, and each name that the decompiled code gives a composable lambda or a kotlin function
// of its arity, so that one holder is every such type.
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composer

/** Marks a composable lambda's holder; the holder (g1.f_2) is a kotlin function of arities 2 to 4. */
interface ComposableLambda

/** The holder remembered at this call site, given this composition's [block]. */
fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambda {
    // tracked is ignored here; Compose uses it to decide whether the lambda's calls record
    // recompose scopes.
    composer.startReplaceGroup(key)
    val remembered = composer.rememberedValue()
    val lambda = if (remembered is g1.f_2) {
        remembered.also { it.update(block) }
    } else {
        g1.f_2(key, block).also { composer.updateRememberedValue(it) }
    }
    composer.endReplaceGroup()
    return lambda
}

fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    g1.f_2(key, block)

@androidx.compose.runtime.Composable
fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    composableLambda(androidx.compose.runtime.currentComposer, key, tracked, block)
