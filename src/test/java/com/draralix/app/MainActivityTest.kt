/*
 * Drives MainActivity through Robolectric's activity controller. The extras at launch and the ones
 * delivered later through onNewIntent are checked against the last entry of Navigation.backStack,
 * and the lifecycle is checked against SyncManager.inForeground.
 */
package com.draralix.app

import android.content.Intent
import app.chat.SyncManager
import app.ui.EventBus
import app.ui.FormEvent
import app.ui.Lazy
import app.ui.MemberAction
import app.ui.Navigation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** What MainActivity opens for the extras notifications start it with, and the sync it drives. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * EventBus.reset runs before each test, so the back stack checks start from the same state
     * every time.
     */
    @Before
    fun home() = EventBus.reset()

    @Test
    fun notificationExtrasOpenTheirScreenAndTheAppSyncsWhileInFront() {
        // Both extras are set, and Lazy(5) is what ends up last, so the conversation extra wins
        // over open_notifications at launch.
        val chat = Intent().putExtra("open_conversation", "5").putExtra("open_notifications", "1")
        val controller = Robolectric.buildActivity(MainActivity::class.java, chat).setup()
        assertEquals(Lazy(5), Navigation.backStack.last())
        assertTrue(SyncManager.inForeground)

        // While it runs, a second notification arrives through onNewIntent.
        controller.newIntent(Intent().putExtra("open_notifications", "1"))
        assertEquals(MemberAction.Notifications, Navigation.backStack.last())
        controller.newIntent(Intent().putExtra("report_call", "abc123"))
        // A report_call extra becomes a FormEvent whose first value is null and whose second is
        // the call code.
        assertEquals(FormEvent(null, "abc123"), Navigation.backStack.last())

        controller.pause().stop()
        assertFalse(SyncManager.inForeground)
    }
}
