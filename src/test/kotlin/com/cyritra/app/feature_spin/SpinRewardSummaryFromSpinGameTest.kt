package com.cyritra.app.feature_spin

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.cyritra.app.R
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.feature_spin.impl.SpinGameFragmentV2
import com.cyritra.app.feature_spin.impl.ui.spin_levelling.SpinLevelsFragment
import com.cyritra.app.feature_spin.impl.ui.spin_reward_summary.SpinRewardEventHandler
import com.cyritra.app.feature_spin.impl.ui.spin_reward_summary.SpinRewardSummaryFragment
import com.cyritra.app.feature_spin.shared.domain.model.spin_reward_summary.ViewSpinLevels
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * From the app's start (signed in first), the spin game opened by its deep link; when the spins are over
 * in the summary flow it moves on to the reward summary by its action (SpinGameToSpinRewardSummaryAction's
 * id and arguments, as SpinResponseHandlerCoroutine sends them): the summary screen opens with those
 * arguments, marks a spins session started (v1/api/games/summary/startSession) and loads the user's summary
 * from the backend (v1/api/games/summary/fetch); its progress bar opens the spin levels.
 */
@RunWith(RobolectricTestRunner::class)
class SpinRewardSummaryFromSpinGameTest {

    private var started: org.robolectric.android.controller.ActivityController<*>? = null

    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertTrue("timed out waiting for $what", condition())
    }

    private fun fragments(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    private inline fun <reified T : Fragment> screen(activity: FragmentActivity): T? =
        fragments(activity.supportFragmentManager.fragments).filterIsInstance<T>().firstOrNull { it.isResumed }

    /** A link from outside the app (a notification's "deeplink" extra), handed to the running home activity as Android hands it (onNewIntent). */
    private fun openFromOutside(link: String) {
        val activity = started!!.get() as androidx.fragment.app.FragmentActivity
        // The splash has handed over to the app's screens first, as when a notification is tapped in the running app.
        val nav = (activity.supportFragmentManager.findFragmentById(com.cyritra.app.R.id.nav_host_fragment) as androidx.navigation.fragment.NavHostFragment).navController
        val end = System.currentTimeMillis() + 60_000
        while (nav.currentDestination?.id in setOf(null, com.cyritra.app.R.id.redirectionFragment) && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        started!!.newIntent(android.content.Intent(activity, activity.javaClass).putExtra("deeplink", link))
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun theSpinGameMovesOnToTheRewardSummary() {
        val application = RuntimeEnvironment.getApplication()
        val user = server.BackendServer.startInProcess().state.createSession("spin-summary-" + System.nanoTime())
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as PreferenceWriter)
            .run { setRefreshToken(user.refreshToken); setAccessToken(user.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).also { started = it }.setup().get() as FragmentActivity
        ShadowLooper.idleMainLooper()
        val nav = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

        openFromOutside("dl.myjar.app/spinGameFragmentV2/SPINS/home/Home")
        waitFor("the spin game") { screen<SpinGameFragmentV2>(activity) != null }
        val game = screen<SpinGameFragmentV2>(activity)!!
        waitFor("the spin game's first load") { game.gameViewModel.isInitialLoading.value == false }
        fun sessionsStarted() = server.spinsByUser[user.userId]?.let { synchronized(it) { it.sessionsStarted } } ?: 0
        val sessionsBefore = sessionsStarted()

        game.findNavController().navigate(
            R.id.action_spinGameFragmentV2_to_spinRewardSummaryFragment,
            bundleOf("fromScreen" to "SpinResponseHandlerCoroutine", "spinsLeft" to false),
        )
        waitFor("the reward summary") { screen<SpinRewardSummaryFragment>(activity) != null }
        assertEquals(R.id.spinRewardSummaryFragment, nav.currentDestination?.id)
        val summary = screen<SpinRewardSummaryFragment>(activity)!!
        assertEquals("SpinResponseHandlerCoroutine", summary.requireArguments().getString("fromScreen"))
        assertFalse(summary.viewModelInstance.spinsLeft)
        waitFor("the summary loaded") { !summary.viewModelInstance.state.value.isLoading }
        // The summary marks a spins session started (v1/api/games/summary/startSession).
        waitFor("the summary's session start") { sessionsStarted() > sessionsBefore }

        // The summary's progress bar (ViewSpinLevels) opens the spin levels by their deep link.
        SpinRewardEventHandler(summary).invoke(ViewSpinLevels)
        waitFor("the spin levels") { screen<SpinLevelsFragment>(activity) != null }
        assertEquals(R.id.spinLevelsFragment, nav.currentDestination?.id)
    }
}
