// Stand-in for a suspending step of Jetpack DataStore under its obfuscated name app.call.task.f0_2 (no
// file shows its body): SuspendTask kind 1 runs it and returns what it gives.
package app.call.task

fun interface f0_2 {
    suspend fun invoke(): Any?
}
