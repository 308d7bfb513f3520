// Stand-in for Compose's SessionMutex.Session (androidx.compose.ui) under its obfuscated name m1.r_2:
// a the job the session runs in, b the session's value.
package m1

class r_2(@JvmField val a: kotlinx.coroutines.Job, @JvmField val b: Any?)
