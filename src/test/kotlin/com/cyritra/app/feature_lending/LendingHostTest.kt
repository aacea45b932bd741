package com.cyritra.app.feature_lending

import android.content.Intent
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import com.cyritra.app.feature_lending.impl.ui.host_container.LendingHostContainerFragment
import com.cyritra.app.feature_lending.impl.ui.onboarding.ReadyCashLandingFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The lending host, opened as the home screen opens it (HomeActivity.openLendingFlow: the lending navigator opens the
 * lending module, whose start destination forwards to the host's lendingHostFragment link): it fetches the
 * user's application (v1/api/lending/fetchLendingFlow) and opens, in its own navigation, the journey screen the
 * server names: a new application's first one, the ready cash landing, with the server's landing content.
 */
@RunWith(RobolectricTestRunner::class)
class LendingHostTest {

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
    }

    private fun all(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }

    /** The app started signed in as [user], with the lending flow opened from the home screen as [flowType]. */
    private fun lendingHost(user: String, flowType: String): LendingHostContainerFragment {
        val application = RuntimeEnvironment.getApplication()
        val session = server.BackendServer.startInProcess().state.createSession(user)
        // Signed in before the app starts, so the network client loads the user's tokens from the first request on.
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(session.refreshToken); setAccessToken(session.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as FragmentActivity
        ShadowLooper.idleMainLooper()
        val nav: NavController = fragmentComponent(Fragment().also {
            activity.supportFragmentManager.beginTransaction().add(it, "probe").commitNow()
        }).navControllerProvider.get()
        (activity as com.cyritra.app.feature.home.ui.activity.HomeActivity).openLendingFlow(flowType)
        waitFor { all(activity.supportFragmentManager.fragments).any { it is LendingHostContainerFragment && it.view != null } }
        assertEquals(R.id.lendingHostFragment, nav.currentDestination?.id)
        return all(activity.supportFragmentManager.fragments).filterIsInstance<LendingHostContainerFragment>().single()
    }

    @Test
    fun aNewApplicationOpensOnTheReadyCashLandingInsideTheHost() {
        val host = lendingHost("lending-host-user", "HOME")

        waitFor { host.navController.currentDestination?.id == R.id.readyCashLandingFragment }
        assertEquals(R.id.readyCashLandingFragment, host.navController.currentDestination?.id)
        assertEquals("LANDING_SCREEN_NEW", host.hostViewModel.currentScreenName)
        assertFalse(host.requireBinding().btnRetry.isVisible)
        val landing = all(host.childFragmentManager.fragments).filterIsInstance<ReadyCashLandingFragment>().single()
        val title = landing.requireView().findViewById<TextView>(LendingIds.tvTitleIntroducingReadyCash)!!
        waitFor { title.text.toString() == "Introducing Ready Cash" }
        assertEquals("Introducing Ready Cash", title.text.toString())
    }
}
