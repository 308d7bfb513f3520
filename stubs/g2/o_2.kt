// Stand-in for Jetpack Compose's PointerEventTimeoutCancellationException (androidx.compose.ui.input
// .pointer) under its obfuscated name g2.o_2: a pointer wait ran past its time.
package g2

import java.util.concurrent.CancellationException

class o_2(time: Long) : CancellationException("Timed out waiting for $time ms")
