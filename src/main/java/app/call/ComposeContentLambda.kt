/*
 * Runs one of several Compose bodies, or one scroll step, from a two-argument callback, with kind
 * picking the branch and three captured values feeding it. In the composable branches the first
 * argument is the Composer and the second the changed bitmask; kinds 4, 6 and 7 compose inline and
 * may skip, while 0 to 3 and 5 forward to screen functions. The fallback branch reads the first
 * argument as an animated Float and turns its change into a nested scroll. Captured values are
 * untyped and cast at call time, so each constructor must fill the slots its branch reads.
 */
package app.call

import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.Updater
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.sp
import app.actions2.ContactScreens
import app.buttons.ButtonClickAction
import app.chat3.ChatScreens
import app.icons.ButtonIcons
import app.layout.LayoutStateCallback
import app.theme.AppColors
import app.theme.LocalAppColors
import app.ui.MainScreens
import io.livekit.android.room.Room
import io.livekit.android.room.participant.Participant
import io.livekit.android.room.track.VideoTrack
import kotlin.jvm.internal.Ref

class ComposeContentLambda(private val captured1: Any?, private val captured2: Any?, private val captured3: Any?, private val kind: Int) : (Any?, Any?) -> Unit {

    constructor(captured1: Any?, captured2: Any?, captured3: Any?, unused: Int, kind: Int) : this(captured1, captured2, captured3, kind)

    /**
     * Puts onDismiss in the second slot and onChange in the third, which is where branch 5 reads
     * its y9.Lambda0 and y9.StringCallback from.
     */
    constructor(name: String, onChange: (String) -> Unit, onDismiss: () -> Unit, unused: Int) : this(name, onDismiss, onChange, 5)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?) {
    when (kind) {
        // Forwarding branches ignore the incoming changed mask and pass a fixed updateChangedFlags
        // value instead; the second argument is unused by them.
        0 -> CallScreens.endedCallPanel(captured1 as CallUiState, captured2 as () -> Unit, captured3 as () -> Unit, first as runtime.Composer, updateChangedFlags(49))
        1 -> CallScreens.participantTile(captured1 as Room, captured2 as Participant, captured3 as List<VideoTrack>, first as runtime.Composer, updateChangedFlags(1))
        2 -> MainScreens.container(captured1 as Modifier, captured2, captured3 as (Composer, Int) -> Unit, first as Composer, updateChangedFlags(385))
        3 -> ChatScreens.headerBanner(captured1 as String, captured2 as String, captured3 as String, first as Composer, updateChangedFlags(1))
        4 -> {
            val modifier = captured1 as Modifier
            val content = captured3 as (Composer, Int) -> Unit
            val composer = first as androidx.compose.runtime.ComposerImpl
            val changed = second as Int
            // Composes unless the low two bits of changed equal 2 and the composer can skip. For
            // example, changed 2 gives 2 and 3 = 2 and may skip, while changed 0 always composes;
            // a skip keeps the previous output through skipToGroupEnd.
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                // The position callback is built on the first composition, while the slot still
                // holds Composer.Empty, and is read back from the slot on later ones.
                var onPositioned = composer.rememberedValue()
                if (onPositioned === Composer.Empty) {
                    onPositioned = LayoutStateCallback(captured2, 9)
                    composer.updateRememberedValue(onPositioned)
                }
                val layoutModifier = modifier.onGloballyPositioned(onPositioned as (LayoutCoordinates) -> Unit)
                val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, true)
                val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = materializeModifier(composer, layoutModifier)
                val factory = ComposeUiNode.Constructor
                // All node setup sits between startReusableNode and endNode: a node is created
                // while inserting and the existing one is reused otherwise. Content is composed
                // before endNode, so its children land inside this centred box.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val updater = Updater<ComposeUiNode>(composer)
                updater.set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                updater.set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                updater.set(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
                updater.reconcile(ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                updater.set(materialized, ComposeUiNode.SetModifier)
                content(composer, 0)
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
        }
        5 -> ContactScreens.nicknameField(captured1 as String, captured3 as y9.StringCallback, captured2 as y9.Lambda0, first as y0.Composer, updateChangedFlags(385))
        6 -> {
            val composer = first as Composer
            val changed = second as Int
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                // The click action is rebuilt when captured1 or captured2 differs from the last
                // composition. The non-short-circuit or makes both changed calls run every time,
                // so each keeps its slot. A new captured3 alone keeps the old action.
                val invalid = composer.changed(captured1) or composer.changed(captured2)
                var onClick = composer.rememberedValue()
                if (invalid || onClick === Composer.Empty) {
                    onClick = ButtonClickAction(captured1, captured2, captured3, 11)
                    composer.updateRememberedValue(onClick)
                }
                IconButton(onClick as () -> Unit, null, false, null, null, null, ButtonIcons.icon, composer, 805306368, 510)
            } else {
                composer.skipToGroupEnd()
            }
        }
        7 -> {
            val colors = captured1 as AppColors
            val fontFamily = captured2 as FontFamily
            val content = captured3 as (Composer, Int) -> Unit
            val composer = first as Composer
            val changed = second as Int
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                // Everything content composes sees the theme colours, their content colour and a
                // 15 sp text style in that colour with the captured font family.
                val values = arrayOf<ProvidedValue<*>>(
                    LocalAppColors provides colors,
                    LocalContentColor provides colors.contentColor,
                    LocalTextStyle provides TextStyle(color = colors.contentColor, fontSize = 15.sp, fontFamily = fontFamily),
                )
                CompositionLocalProvider(values, content, composer, 8)
            } else {
                composer.skipToGroupEnd()
            }
        }
        else -> {
            // Any other kind: first is the current animated value, and lastValue, shared through
            // the Ref across calls, is the value already applied as scroll.
            val lastValue = captured1 as Ref.FloatRef
            val scrollingLogic = captured2 as ScrollingLogic
            val scrollScope = captured3 as NestedScrollScope
            val value = first as Float
            // Scroll by the change since the previous frame and remember how far it got.
            val delta = scrollingLogic.toOffset(scrollingLogic.reverseIfNeeded(value - lastValue.element))
            val logic = scrollScope.scrollingLogic
            val scrolled = with(logic) { logic.outerStateScope.dispatchScroll(delta, NestedScrollSource.UserInput) }
            // Reversing again undoes the earlier reversal, so consumed has the same direction as
            // value.
            val consumed = scrollingLogic.reverseIfNeeded(scrollingLogic.toFloat(scrolled))
            // Only consumed scroll is added. With last 10 and value 25 the delta is 15; if 12 is
            // consumed, last becomes 22, so a next value of 30 asks for 8, carrying the unconsumed
            // 3 forward.
            lastValue.element += consumed
        }
    }
    }
}
