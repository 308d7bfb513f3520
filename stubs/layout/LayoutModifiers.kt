// Short name of Jetpack Compose's padding, insets, aspect-ratio modifiers and Spacer
// (androidx.compose.foundation.layout), handed over to the readable stand-in. The *Default forms are the
// $default bridges: a set bit of the mask means that argument takes its default (0).
package layout

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.AnyModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.data
import androidx.compose.ui.layout.LayoutPolicy
import androidx.compose.ui.layout.NodeEmitter
import androidx.compose.ui.unit.Dp

object LayoutModifiers {
    @JvmStatic
    fun padding(modifier: Modifier, all: Float): AnyModifier = modifier.padding(Dp(all)) as AnyModifier

    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): AnyModifier =
        modifier.padding(horizontal = Dp(horizontal), vertical = Dp(vertical)) as AnyModifier

    @JvmStatic
    fun paddingSymmetricDefault(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): AnyModifier =
        paddingSymmetric(modifier, if (defaults and 1 != 0) 0f else horizontal, if (defaults and 2 != 0) 0f else vertical)

    @JvmStatic
    fun paddingEach(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): AnyModifier =
        modifier.padding(start = Dp(start), top = Dp(top), end = Dp(end), bottom = Dp(bottom)) as AnyModifier

    @JvmStatic
    fun paddingDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): AnyModifier =
        paddingEach(
            modifier,
            if (defaults and 1 != 0) 0f else start,
            if (defaults and 2 != 0) 0f else top,
            if (defaults and 4 != 0) 0f else end,
            if (defaults and 8 != 0) 0f else bottom,
        )

    @JvmStatic
    fun statusBarsPadding(modifier: Modifier): AnyModifier = modifier.statusBarsPadding() as AnyModifier

    @JvmStatic
    fun navigationBarsPadding(modifier: Modifier): AnyModifier = modifier.navigationBarsPadding() as AnyModifier

    /**
     * The ratio is only stored as data here, with no check on its value, unlike Compose's
     * aspectRatio, which throws for a ratio that is not above zero and sizes the node to match it.
     */
    @JvmStatic
    fun aspectRatio(modifier: Modifier, ratio: Float): AnyModifier = modifier.data("aspectRatio", ratio) as AnyModifier

    /** Spacer(modifier): a node without content. */
    @JvmStatic
    fun spacer(modifier: Modifier, composer: Composer) {
        NodeEmitter.leaf(composer, modifier, LayoutPolicy("Spacer"))
    }
}
