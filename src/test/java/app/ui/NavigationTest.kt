package app.ui

import app.account.ScreenActionRunner
import app.payment.IconSupplier
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** What the EventBus opens for the routes and events that the files post. */
@RunWith(RobolectricTestRunner::class)
class NavigationTest {
    @Before
    fun startRouteOnly() {
        // The back stack is static: each test starts from the start route alone.
        EventBus.reset()
        // The selected tab is reset too, so the tab the consultant home event picks isn't one left
        // by an earlier test.
        AppState.selectTab(0)
    }

    @Test
    fun paymentRequiredOpensRechargeAndBackNeverLeavesTheStartRoute() {
        IconSupplier(6).invoke() // posts SyncSource, as on HTTP 402
        assertEquals(listOf(MemberAction.None, MemberAction.CoinStore), Navigation.backStack.toList())

        EventBus.pop()
        // A second pop finds only the start route, which stays.
        EventBus.pop()
        assertEquals(listOf<MemberAction>(MemberAction.None), Navigation.backStack.toList())
    }

    @Test
    fun eventsThatOpenNoScreenDoWhatTheySay() {
        ScreenActionRunner(5).invoke() // the "Password" row posts ThemeMode
        assertEquals(MemberAction.ChangePassword, Navigation.backStack.last())

        EventBus.post(ResetEvent)
        assertEquals(listOf<MemberAction>(MemberAction.None), Navigation.backStack.toList())

        // Notifications goes on first, so the home event has a route to clear.
        EventBus.post(MemberAction.Notifications)
        EventBus.post(ConsultantHomeEvent) // home, on the consultant's studio tab
        assertEquals(listOf<MemberAction>(MemberAction.None), Navigation.backStack.toList())
        assertEquals(1, AppState.getSelectedTab())
    }
}
