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
import com.cyritra.app.feature_spin.impl.ui.spin_reward_summary.SpinRewardSummaryFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock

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

    /** The user's tap on the clickable text [text] of [fragment]'s screen, once it shows. */
    @OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun tapText(fragment: Fragment, text: String) {
        fun all(node: androidx.compose.ui.semantics.SemanticsNode): List<androidx.compose.ui.semantics.SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        fun roots(view: android.view.View?): List<androidx.compose.ui.platform.ViewRootForTest> = when (view) {
            is androidx.compose.ui.platform.ViewRootForTest -> listOf(view)
            is android.view.ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        fun node() = roots(fragment.view).onEach { it.measureAndLayoutForTest() }.flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }.firstOrNull {
            androidx.compose.ui.semantics.SemanticsActions.OnClick in it.config &&
                it.config.getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.Text) { null }.orEmpty().any { t -> t.text == text }
        }
        waitFor("\"$text\" on ${fragment.javaClass.simpleName}") { node() != null }
        ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(2))
        node()!!.config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }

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

        // The summary's progress bar (the user's level, ViewSpinLevels) opens the spin levels by their deep link.
        tapText(summary, "Level 1: Bronze")
        waitFor("the spin levels") { screen<SpinLevelsFragment>(activity) != null }
        assertEquals(R.id.spinLevelsFragment, nav.currentDestination?.id)
    }
}
