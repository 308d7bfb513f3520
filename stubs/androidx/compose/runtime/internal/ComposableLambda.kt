// Stand-in for Jetpack Compose's runtime (androidx.compose.runtime.internal): the holder of a
// composable lambda, which the Compose compiler plugin wraps each composable lambda in.
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composer

interface ComposableLambda :
    Function2<Composer, Int, Any?>,
    Function3<Any?, Composer, Int, Any?>,
    Function4<Any?, Any?, Composer, Int, Any?>

fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambda =
    composableLambdaInstance(key, tracked, block)

fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    object : ComposableLambda {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(c: Composer, changed: Int): Any? = (block as Function2<Composer, Int, Any?>)(c, changed)
        @Suppress("UNCHECKED_CAST")
        override fun invoke(p1: Any?, c: Composer, changed: Int): Any? = (block as Function3<Any?, Composer, Int, Any?>)(p1, c, changed)
        @Suppress("UNCHECKED_CAST")
        override fun invoke(p1: Any?, p2: Any?, c: Composer, changed: Int): Any? = (block as Function4<Any?, Any?, Composer, Int, Any?>)(p1, p2, c, changed)
    }
