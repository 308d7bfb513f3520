// Stand-in for the counter a read receipt resets (the first commit's obfuscated app.actions.f0_2; no
// file makes one, so which Compose or app class it is can't be told): h reads its count, f sets it.
package app.actions

interface f0_2 {
    fun h(): Int

    fun f(value: Int)
}
