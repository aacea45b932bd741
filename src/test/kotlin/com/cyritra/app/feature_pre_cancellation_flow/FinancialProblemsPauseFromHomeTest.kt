/*
 * Three flows through the financial-problems landing in its pause variant. Each test starts the
 * app fresh with start(), which creates a user, assigns them PAUSE_DAILY_SAVINGS at the server,
 * stores their tokens and launches the home activity. The tests act only through the UI, tapping
 * Compose semantics nodes found by their text. They judge the outcome from the server's status
 * text, read by status(), plus the landing view model's state where a choice leaves no trace at
 * the server. Each test uses its own user id.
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
import com.cyritra.app.feature_post_setup.impl.data.event.RestartMandateSavingsEvent
import com.cyritra.app.feature_post_setup.impl.ui.setup_details.PostSetupDetailsV2Fragment
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.break_savings.PreCancellationBreakSavingsFragment
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.concerns_type.financial_problems.FinancialProblemsLandingFragment
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/**
 * Daily savings paused instead of stopped, and resumed, from the app's start (signed in before it starts, in the
 * pause bucket of the financial-problems screen's experiment): the home activity's openFinancialProblemSolution opens
 * the landing, which offers pause lengths (v1/api/dailySavings/preCancellation/problem/financialProblems); two weeks
 * picked and "Pause my savings" pause the plan at the server (v2/api/user/savings); the post-setup details then say the
 * savings are paused, and the restart asked of them (RestartMandateSavingsEvent) resumes the plan.
 */
@RunWith(RobolectricTestRunner::class)
class FinancialProblemsPauseFromHomeTest {

    /**
     * Runs the main looper's due tasks and sleeps 20 ms per round, for up to 60 s. The closing
     * assert re-checks the condition once more.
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
     * Flattens every Compose root found under the view into its unmerged semantics nodes. Views
     * that are neither Compose roots nor groups add nothing.
     */
    private fun nodes(view: android.view.View): List<SemanticsNode> {
        if (view is androidx.compose.ui.platform.ViewRootForTest) {
            fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { walk(it) }
            return walk(view.semanticsOwner.unmergedRootSemanticsNode)
        }
        return if (view is android.view.ViewGroup) (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) } else emptyList()
    }

    private fun texts(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private fun texts(fragment: Fragment?) = fragment?.view?.let { nodes(it).flatMap(::texts) }.orEmpty()

    /** Taps the clickable node holding [text] on [fragment]'s screen. */
    private fun tap(fragment: Fragment, text: String) {
        // Taps by walking up from the text node to the nearest ancestor holding OnClick. first()
        // throws if none is found.
        val node = nodes(fragment.requireView()).first { text in texts(it) }
        generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /**
     * Reads the status as plain text straight from the server with the user's token. Tests match
     * substrings such as "Status: active" rather than parsing it.
     */
    private fun status(user: server.BackendState.Session): String {
        val connection = java.net.URL(server.BackendServer.startInProcess().baseUrl + "/v1/api/dailySavings/cancellation/currentStatus")
            .openConnection() as java.net.HttpURLConnection
        connection.setRequestProperty("Authorization", "Bearer ${user.accessToken}")
        return connection.inputStream.bufferedReader().readText()
    }

    /** The app started signed in as [userId], in the pause bucket of the financial-problems screen's experiment. */
    private fun start(userId: String): Pair<HomeActivity, server.BackendState.Session> {
        // The screen's sound player seeks before any sound is loaded (as a device's player, it errors).
        ShadowMediaPlayer.setCreateListener { _, player -> player.invalidStateBehavior = ShadowMediaPlayer.InvalidStateBehavior.EMULATE }
        val application = RuntimeEnvironment.getApplication()
        val user = server.BackendServer.startInProcess().state.createSession(userId)
        // The variant is assigned at the server before launch, so the landing's first load already
        // falls in the pause bucket.
        server.assignFinancialProblemsVariant(userId, "PAUSE_DAILY_SAVINGS")
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(user.refreshToken); setAccessToken(user.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as HomeActivity
        // Advancing the clock five seconds makes any main-looper task delayed by up to that long
        // due, so the following idle runs it.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5))
        ShadowLooper.idleMainLooper()
        return activity to user
    }

    @Test
    fun twoWeeksPickedOnTheFinancialProblemsScreenPauseTheSavingsWhichPostSetupResumes() {
        val (activity, user) = start("ds-financial-pause-" + System.nanoTime())

        activity.openFinancialProblemSolution()
        waitFor({ "the pause lengths: ${texts(screen<FinancialProblemsLandingFragment>(activity))}" }) {
            "2 weeks" in texts(screen<FinancialProblemsLandingFragment>(activity))
        }
        val landing = screen<FinancialProblemsLandingFragment>(activity)!!
        assertTrue("Take a break instead of stopping" in texts(landing))
        // Baseline: the plan is active before any tap, so a later paused status comes from this
        // flow.
        assertTrue(status(user).contains("Status: active"))

        tap(landing, "2 weeks")
        // Confirms in the view model that the tap chose index 1 before the pause is asked for.
        waitFor({ "two weeks picked" }) { landing.viewModel.uiState.value.selectedPauseCardIndex == 1 }
        tap(landing, "Pause my savings")
        // The pause is proven only by the server's status, not by the UI.
        waitFor({ "the plan paused: ${status(user)}" }) { status(user).contains("Status: paused") }

        activity.openPostSetupDetails("Home")
        // Waits until the details screen's view model holds data it loaded after the pause, so its
        // header reflects the paused plan.
        waitFor({ "the post-setup details" }) { screen<PostSetupDetailsV2Fragment>(activity)?.viewModel?.uiState?.value?.screenData != null }
        val details = screen<PostSetupDetailsV2Fragment>(activity)!!
        // The mandate text is a list of styled pieces. The paused header must have exactly this
        // one piece.
        assertEquals(listOf("Your daily savings are paused"), details.viewModel.uiState.value.screenData?.headerSectionData?.mandateText?.map { it.text })

        EventBus.getDefault().post(RestartMandateSavingsEvent())
        // Resumption is judged at the server, as in the pause step.
        waitFor({ "the plan resumed: ${status(user)}" }) { status(user).contains("Status: active") }
    }

    /**
     * The pause screen's footer CTA ("Stop anyway"; the screen's event handler, kind 3) is reported and posts its link to
     * the home activity, which opens the break-savings screen; nothing is paused.
     */
    @Test
    fun stopAnywayInThePauseScreensFooterOpensTheBreakSavingsScreen() {
        val (activity, user) = start("ds-financial-pause-footer-" + System.nanoTime())
        activity.openFinancialProblemSolution()
        waitFor({ "the footer CTA: ${texts(screen<FinancialProblemsLandingFragment>(activity))}" }) {
            "Stop anyway" in texts(screen<FinancialProblemsLandingFragment>(activity))
        }

        // The landing is looked up again at tap time, so the resumed instance is the one tapped.
        tap(screen<FinancialProblemsLandingFragment>(activity)!!, "Stop anyway")
        waitFor({ "the break-savings screen: ${texts(screen<PreCancellationBreakSavingsFragment>(activity))}" }) {
            texts(screen<PreCancellationBreakSavingsFragment>(activity)).any { it.startsWith("Stop for good") }
        }
        assertEquals(null, screen<FinancialProblemsLandingFragment>(activity))
        // The footer path leaves the plan untouched at the server.
        assertTrue(status(user).contains("Status: active"))
    }

    /** "Pause my savings" with no length picked pauses nothing: the plan stays active. */
    @Test
    fun pausingWithNoLengthPickedLeavesTheSavingsActive() {
        val (activity, user) = start("ds-financial-pause-none-" + System.nanoTime())
        activity.openFinancialProblemSolution()
        waitFor({ "the pause lengths: ${texts(screen<FinancialProblemsLandingFragment>(activity))}" }) {
            "Pause my savings" in texts(screen<FinancialProblemsLandingFragment>(activity))
        }
        val landing = screen<FinancialProblemsLandingFragment>(activity)!!

        tap(landing, "Pause my savings")
        // With no length picked, the tap asks for the pause sheet instead of pausing.
        waitFor({ "the pause sheet asked for" }) { landing.viewModel.uiState.value.showPauseSavingsBottomSheet == true }
        // There is no event to wait for when nothing should happen, so twenty rounds of about 50
        // ms give a stray pause request about a second to reach the server.
        repeat(20) { ShadowLooper.idleMainLooper(); Thread.sleep(50) }
        // Still no card is chosen after the sheet was asked for.
        assertEquals(null, landing.viewModel.uiState.value.selectedPauseCardIndex)
        // The status text is the failure message, so a failure shows what the server reported.
        assertTrue(status(user), status(user).contains("Status: active"))
    }
}
