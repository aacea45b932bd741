package com.cyritra.app.feature_lending

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import com.cyritra.app.feature_lending.impl.ui.bank.penny_drop.PennyDropVerificationFragment
import com.cyritra.app.feature_lending.impl.ui.host_container.LendingHostContainerFragment
import com.cyritra.app.feature_lending.impl.ui.withdrawal_wait.LendingServerTimeOutOrPendingFragment
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock

/**
 * A penny drop under way, as the lending host meets it: the lender's check credit to the bank account the user's
 * application names has been sent and not yet answered (the journey's bank check, BANK_VERIFICATION, is IN_PROGRESS at
 * the backend). The lending flow opened from home fetches the application, finds it on the bank check and opens the
 * penny drop wait (pennyDropVerification), which polls the ready-cash journey and, after three seconds, gives its
 * place to the pending screen (serverTimeOutOrPending, flow 0) with the journey's arguments.
 */
@RunWith(RobolectricTestRunner::class)
class LendingPennyDropInProgressTest {

    private var started: org.robolectric.android.controller.ActivityController<*>? = null
    private var userId: String? = null

    @After
    fun close() {
        userId?.let { server.pennyDropByUser.remove(it) }
        started?.pause()?.stop()?.destroy()
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
    }

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
    }

    private fun all(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }

    /** The app started signed in as [user], whose penny drop is under way, and the lending flow opened from home: its host. */
    private fun lendingFlow(user: String, pennyDrop: String = "IN_PROGRESS"): LendingHostContainerFragment {
        val application = RuntimeEnvironment.getApplication()
        val session = server.BackendServer.startInProcess().state.createSession(user)
        userId = session.userId
        server.pennyDropByUser[session.userId] = pennyDrop
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(session.refreshToken); setAccessToken(session.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).also { started = it }.setup().get() as FragmentActivity
        ShadowLooper.idleMainLooper()
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5))
        (activity as com.cyritra.app.feature.home.ui.activity.HomeActivity).openLendingFlow("HOME")
        waitFor { all(activity.supportFragmentManager.fragments).any { it is LendingHostContainerFragment && it.view != null } }
        return all(activity.supportFragmentManager.fragments).filterIsInstance<LendingHostContainerFragment>().single()
    }

    @Test
    fun aPennyDropUnderWayShowsTheWaitThenThePendingScreen() {
        val host = lendingFlow("lending-penny-drop-in-progress-user")
        val nav: NavController = host.navController

        // The wait, on the bank check: what is being done.
        val isWait = { it: Fragment -> it is PennyDropVerificationFragment && it.view != null }
        waitFor { all(host.childFragmentManager.fragments).any(isWait) }
        val wait = all(host.childFragmentManager.fragments).single(isWait)
        assertEquals(R.id.pennyDropVerificationFragment, nav.currentDestination?.id)
        assertEquals("Verifying your bank details", wait.requireView().findViewById<TextView>(LendingIds.tvVerifying)!!.text.toString())

        // Three seconds on, the pending screen takes the wait's place, with the journey's arguments as the wait read them.
        waitFor { nav.currentDestination?.id == R.id.serverTimeOutOrPending }
        assertEquals(R.id.serverTimeOutOrPending, nav.currentDestination?.id)
        assertFalse(nav.currentBackStack.value.any { it.destination.id == R.id.pennyDropVerificationFragment })
        val isPending = { it: Fragment -> it is LendingServerTimeOutOrPendingFragment && it.view != null }
        waitFor { all(host.childFragmentManager.fragments).any(isPending) }
        val pending = all(host.childFragmentManager.fragments).filterIsInstance<LendingServerTimeOutOrPendingFragment>().single { it.view != null }
        assertEquals(0, pending.screenArgs.flowType)
        assertEquals("BANK_VERIFICATION", pending.getScreenName())
        // A pending screen's buttons (back to home, contact us), not the time-out's.
        assertEquals(View.VISIBLE, pending.requireView().findViewById<View>(LendingIds.clPendingCTA)!!.visibility)
        assertEquals(View.GONE, pending.requireView().findViewById<View>(LendingIds.clFailedCTA)!!.visibility)
    }

    /**
     * The lender took the penny drop but its callback has not come (the bank check CALLBACK_PENDING): the host opens
     * the bank verification's pending screen (flow 1) at once, with no wait before it.
     */
    @Test
    fun aPennyDropWhoseCallbackIsPendingOpensTheBankPendingScreen() {
        val host = lendingFlow("lending-penny-drop-callback-pending-user", "CALLBACK_PENDING")
        val nav: NavController = host.navController
        val isPending = { it: Fragment -> it is LendingServerTimeOutOrPendingFragment && it.view != null }
        waitFor { all(host.childFragmentManager.fragments).any(isPending) }
        assertEquals(R.id.serverTimeOutOrPending, nav.currentDestination?.id)
        assertFalse(nav.currentBackStack.value.any { it.destination.id == R.id.pennyDropVerificationFragment })
        val pending = all(host.childFragmentManager.fragments).filterIsInstance<LendingServerTimeOutOrPendingFragment>().single { it.view != null }
        assertEquals(1, pending.screenArgs.flowType)
        assertEquals("BANK_VERIFICATION", pending.getScreenName())
        assertEquals(View.VISIBLE, pending.requireView().findViewById<View>(LendingIds.clPendingCTA)!!.visibility)
    }
}
