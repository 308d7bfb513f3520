// Stand-in for Compose's InfiniteAnimationPolicy (androidx.compose.ui.platform) under its obfuscated
// name m2.t1_2: e its context key. No context of the stand-in holds one.
package m2

import kotlin.coroutines.CoroutineContext

object t1_2 {
    @JvmField
    val e: CoroutineContext.Key<CoroutineContext.Element> = object : CoroutineContext.Key<CoroutineContext.Element> {}
}
