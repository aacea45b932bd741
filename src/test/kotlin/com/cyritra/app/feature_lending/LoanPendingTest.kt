package com.cyritra.app.feature_lending

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.cyritra.app.feature_lending.impl.ui.host_container.LendingHostContainerFragment
import com.cyritra.app.feature_lending.impl.ui.loan_status.LoanPendingFragment
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock

/**
 * The loan pending screen, as the lending host meets it: the user's mandate was set up and awaits the bank's
 * confirmation, so the journey stands on MANDATE_SETUP (IN_PROGRESS). The lending flow opened from home opens the loan
 * pending screen (loanPendingFragment), which tells first that the mandate is being verified (title and way home
 * hidden), and two seconds later that the application status will follow (title, logo and way home shown); the way
 * home (the first commit's BottomNavMenuEvent "MANDATE_PENDING") leaves the lending flow for the home pager.
 */
@RunWith(RobolectricTestRunner::class)
class LoanPendingTest {

    private var started: org.robolectric.android.controller.ActivityController<*>? = null
    private var userId: String? = null

    @After
    fun close() {
        userId?.let { server.mandatePendingUsers.remove(it) }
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

    @Test
    fun theMandateInProgressOpensTheLoanPendingScreen() {
        val application = RuntimeEnvironment.getApplication()
        val session = server.BackendServer.startInProcess().state.createSession("lending-loan-pending-user")
        userId = session.userId
        server.mandatePendingUsers += session.userId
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
        val host = all(activity.supportFragmentManager.fragments).filterIsInstance<LendingHostContainerFragment>().single()

        // The mandate is being verified: the title and the way home wait.
        val isPending = { it: Fragment -> it is LoanPendingFragment && it.view != null }
        waitFor { all(host.childFragmentManager.fragments).any(isPending) }
        assertEquals(R.id.loanPendingFragment, host.navController.currentDestination?.id)
        val screen = all(host.childFragmentManager.fragments).single(isPending).requireView()
        val description = screen.findViewById<TextView>(LendingIds.tvPendingDesc)!!
        assertEquals("Verify mandate", description.text.toString())
        assertEquals(View.GONE, screen.findViewById<View>(LendingIds.tvPendingTitle)!!.visibility)
        assertEquals(View.GONE, screen.findViewById<View>(LendingIds.btnAction)!!.visibility)

        // Two seconds on, the application is pending: its title, the lender's logo and the way home show.
        waitFor { description.text.toString() != "Verify mandate" }
        assertEquals("We will update you soon with your application status", description.text.toString())
        assertEquals("Application pending", screen.findViewById<TextView>(LendingIds.tvPendingTitle)!!.text.toString())
        assertEquals(View.VISIBLE, screen.findViewById<View>(LendingIds.tvPendingTitle)!!.visibility)
        assertEquals(View.VISIBLE, screen.findViewById<View>(LendingIds.ivLogo)!!.visibility)
        assertEquals(View.VISIBLE, screen.findViewById<View>(LendingIds.btnAction)!!.visibility)

        // The way home leaves the lending flow for the home pager.
        screen.findViewById<View>(LendingIds.btnAction)!!.performClick()
        waitFor {
            all(activity.supportFragmentManager.fragments).none { it is LendingHostContainerFragment } &&
                all(activity.supportFragmentManager.fragments).any { it is com.cyritra.app.feature.home.ui.fragment.HomePagerFragment && it.view != null }
        }
        assertEquals(emptyList<Fragment>(), all(activity.supportFragmentManager.fragments).filterIsInstance<LendingHostContainerFragment>())
    }
}
