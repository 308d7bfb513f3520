// Stand-in for Jetpack Compose's nested scroll node (androidx.compose.ui.input.nestedscroll) under its
// obfuscated name l3.j_2: e is the connection it hands flings to.
package l3

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

open class j_2(@JvmField val e: NestedScrollConnection = NestedScrollConnection())
