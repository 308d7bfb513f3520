// Stand-in for Material 3's ThumbElement (androidx.compose.material3, the Switch thumb's modifier) under
// its obfuscated name u0.m5_2: it would move the thumb with the checked state; the stand-in kept it as
// data, since nothing is drawn or animated.
package u0

import androidx.compose.ui.AnyModifier
import androidx.compose.ui.Modifier

data class m5_2(val interactionSource: x.k_2, val checked: Boolean, val animationSpec: Any?) : Modifier.Element, AnyModifier
