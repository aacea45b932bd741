/*
 * Launches the signed-in app and opens the financial-problems landing from the home activity. It
 * checks the offer the landing's view model loaded, then taps the footer CTA through Compose
 * semantics and waits for the break-savings screen to take over. The helpers walk from a
 * fragment's view down to each Compose root and flatten its unmerged semantics tree, so texts and
 * click actions are found without a Compose test rule. waitFor runs the main looper between
 * checks, letting fragment transactions, main-thread coroutines and recompositions proceed.
 */
package com.cyritra.app.feature_pre_cancellation_flow

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.break_savings.PreCancellationBreakSavingsFragment
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.concerns_type.financial_problems.FinancialProblemsLandingFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer

/**
 * The financial-problems variant of the pre-cancellation, from the app's start (signed in before it starts): the home
 * activity's openFinancialProblemSolution opens the landing by its link (financialProblemSolutionLanding), which loads
 * what it offers instead of stopping (v1/api/dailySavings/preCancellation/problem/financialProblems): saving less than
 * the plan's ₹50. Its footer CTA ("Stop anyway") posts its link to the home activity (the screen's event handler, kind 2),
 * which opens the break-savings screen.
 */
@RunWith(RobolectricTestRunner::class)
class FinancialProblemsFromHomeTest {

    /**
     * Each round runs the main looper's due tasks, then sleeps 20 ms so background requests can
     * progress, for up to 60 s.
     */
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
        fragments(activity.supportFragmentManager.fragments).filterIsInstance<T>().firstOrNull { it.isResumed }

    /**
     * Finds Compose content inside an ordinary view tree. A ViewRootForTest yields its whole
     * unmerged semantics tree, other ViewGroups are searched child by child, and any other view
     * yields nothing. Unmerged nodes keep each text separate from its clickable parent.
     */
    private fun nodes(view: android.view.View): List<SemanticsNode> {
        if (view is androidx.compose.ui.platform.ViewRootForTest) {
            fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { walk(it) }
            return walk(view.semanticsOwner.unmergedRootSemanticsNode)
        }
        return if (view is android.view.ViewGroup) (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) } else emptyList()
    }

    /**
     * A node may hold several text pieces. A node with no Text gives an empty list.
     */
    private fun texts(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /**
     * A null fragment, or one with no view yet, gives an empty list, so waits can call this before
     * the screen exists.
     */
    private fun texts(fragment: Fragment?) = fragment?.view?.let { nodes(it).flatMap(::texts) }.orEmpty()

    /** Taps the clickable node holding [text] on [fragment]'s screen. */
    private fun tap(fragment: Fragment, text: String) {
        // The node holding the text is often not itself clickable. Walking up its parents finds
        // the nearest ancestor with OnClick, which is what a tap on the label reaches. first()
        // throws NoSuchElementException if no node has the text or no ancestor is clickable.
        val node = nodes(fragment.requireView()).first { text in texts(it) }
        generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun theFinancialProblemsLandingOffersLessAndItsFooterStopsAnyway() {
        // The screen's sound player seeks before any sound is loaded: a device's player moves to its error state there,
        // where Robolectric's would by default seek a player that has no media.
        ShadowMediaPlayer.setCreateListener { _, player -> player.invalidStateBehavior = ShadowMediaPlayer.InvalidStateBehavior.EMULATE }
        // The session is created and its tokens written before the activity is built, so the home
        // activity starts signed in.
        val application = RuntimeEnvironment.getApplication()
        val user = server.BackendServer.startInProcess().state.createSession("ds-financial-problems-" + System.nanoTime())
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(user.refreshToken); setAccessToken(user.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        // The launcher activity is resolved from the package manager and cast to HomeActivity.
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as HomeActivity
        ShadowLooper.idleMainLooper()

        activity.openFinancialProblemSolution()

        waitFor({ "the financial problems landing" }) { screen<FinancialProblemsLandingFragment>(activity) != null }
        val landing = screen<FinancialProblemsLandingFragment>(activity)!!
        // Waits on the view model's state rather than the UI, so the offer checks do not depend on
        // rendering.
        waitFor({ "its offer: ${landing.viewModel.uiState.value}" }) { landing.viewModel.uiState.value.financialProblemsSavingResponse != null }
        val offer = landing.viewModel.uiState.value.financialProblemsSavingResponse!!
        assertEquals("Save less instead of stopping", offer.getDisplayText())
        assertEquals(50f, offer.reduceDailySavingsResponseScreen?.currentDailySavingsBar?.amount)

        // tap() would throw if the CTA were not yet in the semantics tree, so its text is waited
        // for first.
        waitFor({ "the footer CTA: ${texts(landing)}" }) { "Stop anyway" in texts(landing) }
        tap(landing, "Stop anyway")
        // Text starting with "Stop for good" on the resumed break-savings screen marks the
        // navigation as done.
        waitFor({ "the break-savings screen: ${texts(screen<PreCancellationBreakSavingsFragment>(activity))}" }) {
            texts(screen<PreCancellationBreakSavingsFragment>(activity)).any { it.startsWith("Stop for good") }
        }
        // After navigating away, the landing is no longer resumed, so screen() returns null for
        // it.
        assertEquals(null, screen<FinancialProblemsLandingFragment>(activity))
    }
}
