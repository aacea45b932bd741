package com.cyritra.app.feature_jar_rewards

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.cyritra.app.R
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.BackEvent
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.OnNavigateToNextScreen
import com.cyritra.app.jar_rewards.impl.ui.landing_screen.rewards_landing_section.JarRewardsLandingFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * From the app start, the rewards landing (the home graph's rewards destination, opened by the home activity's
 * openJarRewardsLanding): its toolbar's history action (OnNavigateToNextScreen) reaches the view model, whose
 * navigation effect the screen now collects, and the rewards history opens; back returns to the landing, and its
 * toolbar's back action leaves it.
 */
@RunWith(RobolectricTestRunner::class)
class RewardsLandingNavigatesTest {

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    @Test
    fun theLandingsHistoryActionOpensTheRewardsHistoryAndBackReturns() {
        val application = RuntimeEnvironment.getApplication()
        assertEquals("com.cyritra.app.PelnoVik", application.javaClass.name)
        val user = server.BackendServer.startInProcess().state.createSession("rewards-landing-" + System.nanoTime())
        ((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences()
            .let { it as com.cyritra.app.core_preferences.impl.PreferenceWriter }
            .run { setRefreshToken(user.refreshToken); setAccessToken(user.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as FragmentActivity
        ShadowLooper.idleMainLooper()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val nav = host.navController
        waitFor { nav.currentDestination?.id == R.id.homePagerFragment }

        // The home activity's own opener of the landing (HomeActivity.openJarRewardsLanding, the rewards navigator).
        (activity as com.cyritra.app.feature.home.ui.activity.HomeActivity).openJarRewardsLanding()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.jarRewardsLandingFragment, nav.currentDestination?.id)
        fun all(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }
        val landing = all(activity.supportFragmentManager.fragments).filterIsInstance<JarRewardsLandingFragment>().single()
        waitFor { landing.view != null }

        // the toolbar's history icon sends this event (ToolbarNavigationAction, which nothing in the first commit draws)
        landing.viewModel.onUiEvent(OnNavigateToNextScreen("android-app://com.cyritra.app/rewardsHistoryFragment"))
        waitFor { nav.currentDestination?.id == R.id.rewardsHistoryFragment }
        assertEquals(R.id.rewardsHistoryFragment, nav.currentDestination?.id)

        // The user goes back.
        activity.onBackPressedDispatcher.onBackPressed()
        ShadowLooper.idleMainLooper()
        val again = all(activity.supportFragmentManager.fragments).filterIsInstance<JarRewardsLandingFragment>().last()
        waitFor { again.view != null }
        // the toolbar's up arrow sends BackEvent (ToolbarNavigationAction kind 0, drawn by nothing): the landing leaves
        again.viewModel.onUiEvent(BackEvent)
        waitFor { nav.currentDestination?.id != R.id.jarRewardsLandingFragment }
        assertEquals(R.id.homePagerFragment, nav.currentDestination?.id)
    }
}
