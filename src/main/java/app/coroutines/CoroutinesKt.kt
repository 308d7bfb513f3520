@file:JvmName("CoroutinesKt")

package app.coroutines

import app.coroutines.scope.AppScope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch as kotlinxLaunch

// Short names of kotlinx's scope builders, in the call forms of the Java files.

/** A new root job for a scope (kotlinx's SupervisorJob()). */
fun emptyContext(): RootJob = RootJob()

/** kotlinx's CoroutineScope(context). */
fun createScope(context: CoroutineContext): AppScope = AppScope(context)

/**
 * kotlinx's launch in its compiled default-arguments form: bit 0 of [defaults] leaves [context] out,
 * bit 1 the start mode.
 */
fun launch(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, defaults: Int): ManagedJob =
    ManagedJob(scope.kotlinxLaunch(if (defaults and 1 != 0 || context == null) EmptyCoroutineContext else context, block = block))
