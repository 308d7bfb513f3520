/*
 * Composes the app's shared widgets into a ComposeView hosted by a Robolectric activity, then
 * checks the result through the view's screen() text and tap() helpers. Each test calls setContent
 * once, changes snapshot state from the test thread, and calls settle() so the main looper runs
 * the pending recomposition or effect before the assertions. The recomposition counters are
 * instance fields. JUnit builds a new instance for each test method, so every test starts them at
 * zero.
 */
package app.compose

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import app.registry.AppTheme
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The app's component kit on the Compose stand-in: its screen, taps, recomposition and effects. */
@RunWith(RobolectricTestRunner::class)
class ComponentKitTest {
    /**
     * Built per test instance. setup() takes the activity through its start-up lifecycle so the
     * view has a window to compose into.
     */
    private val view = ComposeView(Robolectric.buildActivity(Activity::class.java).setup().get())

    /**
     * Recomposition and effects after a state write are queued on the main looper. Without idling
     * it, assertions would still see the old counts and text.
     */
    private fun settle() = ShadowLooper.idleMainLooper()

    @Test
    fun theAppsComponentsPrintTheirTexts() {
        // SwitchRenderer is how the Java screens compose a list row: UiComponentsKt.ListItem, with defaults.
        val row = SwitchRenderer("Privacy", null, "Last seen, photo", null, 0L, null, null, false, false, {}, 0, 498)
        view.setContent {
            AppTheme {
                TopBar("Settings", onBack = {})
                @Suppress("UNCHECKED_CAST")
                (row as Function2<Any?, Any?, Any?>)(currentComposer, 0)
                AppButton("Save", {}, enabled = false)
            }
        }
        // One line per node in composition order, each ending in a newline. The disabled button
        // prints "(disabled)" where tappable nodes print "(tap)".
        assertEquals(
            """
            IconButton [Back] (tap)
            Text "Settings"
            Clickable "Privacy" "Last seen, photo" (tap)
            Button "Save" (disabled)
            """.trimIndent() + "\n",
            view.screen(),
        )
    }

    @Test
    fun aTapOnAButtonRunsItsHandler() {
        // A local captured by the click lambda, so the handler's increment is visible here.
        var signIns = 0
        view.setContent { AppTheme { AppButton("Sign in", { signIns++ }) } }
        // The handler runs during tap(), so no settle() is needed before the assertion.
        view.tap("Sign in")
        assertEquals(1, signIns)
    }

    private var headerRuns = 0
    private var balanceRuns = 0

    @Composable
    private fun Header() {
        headerRuns++
        SectionHeader("Wallet")
    }

    @Composable
    private fun Balance(amount: State<Int>) {
        balanceRuns++
        LabeledValue("Balance", "৳" + amount.value)
    }

    @Test
    fun aStateChangeRecomposesOnlyWhatReadsIt() {
        val amount = mutableStateOf(0)
        view.setContent { AppTheme { Header(); Balance(amount) } }
        // Written after the first composition, so only scopes that read amount are invalidated.
        amount.value = 250
        settle()
        // Header reads no state, so it ran only at the first composition. Balance ran then and
        // again after 250 was written, which gives 2.
        assertEquals(1, headerRuns)
        assertEquals(2, balanceRuns)
        assertEquals("Text \"Wallet\"\nText \"Balance\"\nText \"৳250\"\n", view.screen())
    }

    @Test
    fun aRememberedValueSurvivesRecomposition() {
        val tick = mutableStateOf(0)
        val seen = ArrayList<Any>()
        view.setContent {
            // The remembered object is created on the first composition and returned again on
            // every later one.
            val token = remember { Any() }
            // The read subscribes this scope to tick, so writing tick below recomposes it and adds
            // a second entry.
            tick.value
            seen.add(token)
        }
        tick.value = 1
        settle()
        assertEquals(2, seen.size)
        // Same instance both times, so remember did not run its lambda again.
        assertSame(seen[0], seen[1])
    }

    @Test
    fun aLaunchedEffectRestartsWhenItsKeyChanges() {
        val key = mutableStateOf("chats")
        val other = mutableStateOf(0)
        val started = ArrayList<String>()
        view.setContent {
            val tab = key.value
            other.value
            // Keyed on tab. A recomposition that leaves the key equal keeps the running effect,
            // while a new key cancels it and launches a new one.
            LaunchedEffect(tab) { started.add(tab) }
        }
        // Lets the first effect run and record "chats" before any state changes.
        settle()
        // Recomposes the content but keeps the key "chats", so no second "chats" is added.
        other.value = 1
        settle()
        key.value = "calls"
        settle()
        assertEquals(listOf("chats", "calls"), started)
    }
}
