package com.cyritra.app.feature_daily_investment

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature_daily_investment.impl.ui.education.DailySavingEducationAdapter
import com.cyritra.app.feature_daily_investment.impl.ui.education.DailySavingEducationFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper

/**
 * The daily savings education screen, from the app's start (signed in before it starts): the home activity's
 * openDailySavingEducation opens it (DailySavingsNavigator, by its id in the home graph); it fetches the steps
 * (v2/api/dashboard/static, DAILY_SAVINGS_STEPS) and reveals the first one, opened; outside the setup flow its
 * button reads "Okay got it", the cross shows and Skip does not; the button leaves for home.
 */
@RunWith(RobolectricTestRunner::class)
class DailySavingEducationFromHomeTest {

    private fun waitFor(what: () -> String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertTrue("timed out waiting for ${what()}", condition())
    }

    private fun fragments(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    private inline fun <reified T : Fragment> screen(activity: FragmentActivity): T? =
        fragments(activity.supportFragmentManager.fragments).filterIsInstance<T>().firstOrNull { it.view != null }

    private fun resumed(activity: FragmentActivity) = fragments(activity.supportFragmentManager.fragments).map { it.javaClass.simpleName + ":" + it.lifecycle.currentState }

    @Test
    fun theStepsAreShownAndOkayLeavesForHome() {
        val application = RuntimeEnvironment.getApplication()
        val user = server.BackendServer.startInProcess().state.createSession("ds-education-" + System.nanoTime())
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(user.refreshToken); setAccessToken(user.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as HomeActivity
        ShadowLooper.idleMainLooper()
        // Frames run only as time is advanced: the screen's progress bar restarts its animator each time it ends, which
        // frames run as posted would never let the looper go idle.
        ShadowChoreographer.setPaused(true)

        activity.openDailySavingEducation(false)
        fun steps() = (screen<DailySavingEducationFragment>(activity)?.binding?.rvDSEducation?.adapter as? DailySavingEducationAdapter)?.currentList
        waitFor({ "the education screen's first step: ${resumed(activity)} ${steps()}" }) { steps()?.isNotEmpty() == true }
        val first = steps()!!.first()
        assertEquals("Pick an amount", first.title)
        assertTrue(first.isExpanded)
        val screen = screen<DailySavingEducationFragment>(activity)!!
        assertEquals("Okay got it", screen.binding.btnGoToHomePage.getText())
        assertEquals(android.view.View.VISIBLE, screen.binding.ivCross.visibility)
        assertEquals(android.view.View.GONE, screen.binding.tvSkip.visibility)

        screen.binding.btnGoToHomePage.performClick()
        val host = activity.supportFragmentManager.findFragmentById(com.cyritra.app.R.id.nav_host_fragment) as NavHostFragment
        waitFor({ "home again: ${host.navController.currentDestination}" }) {
            host.navController.currentDestination?.id == com.cyritra.app.R.id.homePagerFragment
        }
        ShadowChoreographer.setPaused(false)
    }
}
