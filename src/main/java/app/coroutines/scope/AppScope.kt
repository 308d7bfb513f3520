package app.coroutines.scope

/** Short name of kotlinx's CoroutineScope(context), as CoroutinesKt.createScope makes it. */
class AppScope(override val coroutineContext: kotlin.coroutines.CoroutineContext) : kotlinx.coroutines.CoroutineScope
