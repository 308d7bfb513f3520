// Stand-in for Jetpack Compose's animation (androidx.compose.animation and animation.core): nothing
// animates. AnimatedVisibility shows its content while visible, AnimatedContent and Crossfade show
// their target state.
package androidx.compose.animation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class EnterTransition internal constructor(val name: String) : visibility.EnterTransition {
    operator fun plus(enter: EnterTransition) = EnterTransition("$name+${enter.name}")
}

class ExitTransition internal constructor(val name: String) : visibility.ExitTransition {
    operator fun plus(exit: ExitTransition) = ExitTransition("$name+${exit.name}")
}

class ContentTransform(val targetContentEnter: EnterTransition, val initialContentExit: ExitTransition)

infix fun EnterTransition.togetherWith(exit: ExitTransition) = ContentTransform(this, exit)

fun fadeIn(animationSpec: Any? = null, initialAlpha: Float = 0f) = EnterTransition("fadeIn")
fun fadeOut(animationSpec: Any? = null, targetAlpha: Float = 0f) = ExitTransition("fadeOut")

interface AnimatedVisibilityScope
interface AnimatedContentScope : AnimatedVisibilityScope, q.m_2
interface AnimatedContentTransitionScope<S> {
    val initialState: S
    val targetState: S
}

@PublishedApi
internal object AnimatedScopeInstance : AnimatedContentScope, q.z_2

private class TransitionScope<S>(override val initialState: S, override val targetState: S) : AnimatedContentTransitionScope<S>

@Composable
fun AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition = fadeIn(),
    exit: ExitTransition = fadeOut(),
    label: String = "AnimatedVisibility",
    content: @Composable AnimatedVisibilityScope.() -> Unit,
) {
    /**
     * The content leaves the composition as soon as visible turns false. androidx keeps it until
     * the exit transition has finished.
     */
    if (visible) Box(modifier) { AnimatedScopeInstance.content() }
}

@Composable
fun ColumnScope.AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition = fadeIn(),
    exit: ExitTransition = fadeOut(),
    label: String = "AnimatedVisibility",
    content: @Composable AnimatedVisibilityScope.() -> Unit,
) {
    if (visible) Box(modifier) { AnimatedScopeInstance.content() }
}

@Composable
fun RowScope.AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition = fadeIn(),
    exit: ExitTransition = fadeOut(),
    label: String = "AnimatedVisibility",
    content: @Composable AnimatedVisibilityScope.() -> Unit,
) {
    if (visible) Box(modifier) { AnimatedScopeInstance.content() }
}

@Composable
fun <S> AnimatedContent(
    targetState: S,
    modifier: Modifier = Modifier,
    transitionSpec: AnimatedContentTransitionScope<S>.() -> ContentTransform = { fadeIn() togetherWith fadeOut() },
    contentAlignment: Alignment = Alignment.TopStart,
    label: String = "AnimatedContent",
    contentKey: (targetState: S) -> Any? = { it },
    content: @Composable AnimatedContentScope.(targetState: S) -> Unit,
) {
    // transitionSpec and contentAlignment are ignored and the old content is dropped at once.
    // androidx keeps the old and new content composed while the transition runs.
    Box(modifier) {
        key(contentKey(targetState)) { AnimatedScopeInstance.content(targetState) }
    }
}

@Composable
fun <T> Crossfade(targetState: T, modifier: Modifier = Modifier, label: String = "Crossfade", content: @Composable (T) -> Unit) {
    Box(modifier) { key(targetState) { content(targetState) } }
}
