package com.cyritra.app.feature_pre_cancellation_flow

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature.home.ui.fragment.HomePagerFragment
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.break_savings.PreCancellationBreakSavingsFragment
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.break_savings.PreCancellationBreakSavingsViewModelAndroid
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.cancellation_success.DSCancellationSuccessLandingFragment
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.video_variant.PreCancellationVideoNarrativeFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import java.util.concurrent.TimeUnit

/**
 * Daily savings stopped through the pre-cancellation video narrative, from the app's start (signed in before it
 * starts): the home activity's openPreCancellationVideoNarrative opens it by its link (preCancellationVideoNarrative);
 * it tells what stopping loses (v1/api/dailySavings/preCancellation/problem/lostMoney) with its CTAs. "Stop anyway"
 * (BREAK_SAVINGS) opens the break-savings screen, where "Stop for good" and Confirm stop the plan
 * (v1/api/user/settings/disableSavings) and the cancellation's success landing follows. "Keep saving" (CONTINUE_SAVING)
 * raises the continue-savings popup, whose CTA goes home with the plan untouched. A stopped plan has nothing left to
 * lose: the server refuses, the screen draws no narrative and back leaves it.
 */
@RunWith(RobolectricTestRunner::class)
class PreCancellationVideoNarrativeFromHomeTest {

    /**
     * Waits for [condition], running the main looper; with [stepMillis] the looper's clock moves on by that much each
     * round (the screen's spinner, shown under the continue-savings popup, animates for ever: with the Choreographer
     * paused its frames run only as the clock moves, as the lending tests have them).
     */
    private fun waitFor(what: () -> String, stepMillis: Long = 0, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            if (stepMillis > 0) ShadowLooper.idleMainLooper(stepMillis, TimeUnit.MILLISECONDS) else ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertTrue("timed out waiting for ${what()}", condition())
    }

    private fun fragments(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    private inline fun <reified T : Fragment> screen(activity: FragmentActivity): T? =
        fragments(activity.supportFragmentManager.fragments).filterIsInstance<T>().firstOrNull { it.isResumed }

    private fun nodes(view: android.view.View): List<SemanticsNode> {
        if (view is androidx.compose.ui.platform.ViewRootForTest) {
            fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { walk(it) }
            return walk(view.semanticsOwner.unmergedRootSemanticsNode)
        }
        return if (view is android.view.ViewGroup) (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) } else emptyList()
    }

    private fun texts(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private fun texts(fragment: Fragment?) = fragment?.view?.let { nodes(it).flatMap(::texts) }.orEmpty()

    /** Taps the clickable node whose text starts with [text] on [fragment]'s screen. */
    private fun tap(fragment: Fragment, text: String) {
        val node = nodes(fragment.requireView()).first { texts(it).any { t -> t.startsWith(text) } }
        generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private var activity: HomeActivity? = null

    /** The activity closed and its last frames run before the next test, the Choreographer as before. */
    @After
    fun close() {
        activity?.finish()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        ShadowChoreographer.setPaused(false)
    }

    /** The activity a dialog was made in (its context, unwrapped). */
    private fun owner(context: android.content.Context): android.content.Context =
        if (context is android.content.ContextWrapper && context !is android.app.Activity && context.baseContext != null) owner(context.baseContext) else context

    /** The texts of the dialogs [activity] shows (the continue-savings popup has a window of its own). */
    private fun dialogNodes(activity: HomeActivity): List<SemanticsNode> =
        ShadowDialog.getShownDialogs().filter { it.isShowing && owner(it.context) === activity }
            .flatMap { dialog -> dialog.window?.decorView?.let { nodes(it) }.orEmpty() }

    /** [method] [path] at the backend as [user]. */
    private fun call(user: server.BackendState.Session, path: String, method: String = "GET"): String {
        val connection = java.net.URL(server.BackendServer.startInProcess().baseUrl + path).openConnection() as java.net.HttpURLConnection
        connection.requestMethod = method
        connection.setRequestProperty("Authorization", "Bearer ${user.accessToken}")
        return connection.inputStream.bufferedReader().readText()
    }

    private fun status(user: server.BackendState.Session) = call(user, "/v1/api/dailySavings/cancellation/currentStatus")

    /** The app started signed in as a new user; [before] runs at the backend first. */
    private fun start(before: (server.BackendState.Session) -> Unit = {}): Pair<HomeActivity, server.BackendState.Session> {
        ShadowMediaPlayer.setCreateListener { _, player -> player.invalidStateBehavior = ShadowMediaPlayer.InvalidStateBehavior.EMULATE }
        val application = RuntimeEnvironment.getApplication()
        val user = server.BackendServer.startInProcess().state.createSession("ds-video-" + System.nanoTime())
        before(user)
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(user.refreshToken); setAccessToken(user.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as HomeActivity
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5))
        ShadowLooper.idleMainLooper()
        this.activity = activity
        return activity to user
    }

    @Test
    fun stopAnywayOnTheVideoNarrativeStopsTheSavingsThroughTheBreakSavingsScreen() {
        val (activity, user) = start()
        activity.openPreCancellationVideoNarrative()
        waitFor({ "the narrative: ${texts(screen<PreCancellationVideoNarrativeFragment>(activity))}" }) {
            texts(screen<PreCancellationVideoNarrativeFragment>(activity)).any { it.startsWith("Stop anyway") }
        }
        val video = screen<PreCancellationVideoNarrativeFragment>(activity)!!
        assertTrue(texts(video).toString(), texts(video).any { it.contains("₹50 daily savings") && it.contains("₹18250 a year") })
        assertTrue(status(user).contains("Status: active"))

        tap(video, "Stop anyway")
        waitFor({ "the pause lengths: ${texts(screen<PreCancellationBreakSavingsFragment>(activity))}" }) {
            texts(screen<PreCancellationBreakSavingsFragment>(activity)).any { it.startsWith("Stop for good") }
        }
        val breakSavings = screen<PreCancellationBreakSavingsFragment>(activity)!!
        val viewModel = ViewModelProvider(breakSavings)[PreCancellationBreakSavingsViewModelAndroid::class.java].instance
        tap(breakSavings, "Stop for good")
        waitFor({ "Stop for good picked" }) {
            viewModel.uiState.value.preCancellationConfirmationResponse?.cancellationConfirmationScreen?.pauseDetails
                ?.singleOrNull { it.isSelected }?.text == "Stop for good"
        }
        repeat(10) { ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS) }
        tap(breakSavings, "Confirm")
        waitFor({ "the plan stopped: ${status(user)}" }) { status(user).contains("Status: cancelled") }
        waitFor({ "the success landing" }) { screen<DSCancellationSuccessLandingFragment>(activity) != null }
    }

    @Test
    fun keepSavingOnTheVideoNarrativeRaisesThePopupWhichGoesHome() {
        val (activity, user) = start()
        activity.openPreCancellationVideoNarrative()
        waitFor({ "the narrative: ${texts(screen<PreCancellationVideoNarrativeFragment>(activity))}" }) {
            texts(screen<PreCancellationVideoNarrativeFragment>(activity)).any { it.startsWith("Keep saving") }
        }
        val video = screen<PreCancellationVideoNarrativeFragment>(activity)!!
        waitFor({ "the continue-savings texts" }) { video.viewModel.uiState.value.continueSavingsResponse != null }

        ShadowChoreographer.setPaused(true)
        tap(video, "Keep saving")
        waitFor({ "the continue-savings popup: ${dialogNodes(activity).flatMap(::texts)}" }, 100) {
            "Continue saving" in dialogNodes(activity).flatMap(::texts)
        }
        assertTrue("Keep your daily savings going" in dialogNodes(activity).flatMap(::texts))
        val cta = dialogNodes(activity).last { "Continue saving" in texts(it) }
        generateSequence(cta) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        waitFor({ "home: ${fragments(activity.supportFragmentManager.fragments).map { it.javaClass.simpleName }}" }, 100) {
            screen<HomePagerFragment>(activity) != null && screen<PreCancellationVideoNarrativeFragment>(activity) == null
        }
        assertTrue(status(user).contains("Status: active"))
    }

    /** The server refuses a stopped plan's narrative: the screen draws nothing, and back leaves it. */
    @Test
    fun aStoppedPlanHasNoVideoNarrativeAndBackLeavesIt() {
        val (activity, user) = start { call(it, "/v1/api/user/settings/disableSavings?savingsType=DAILY_SAVINGS", "POST") }
        activity.openPreCancellationVideoNarrative()
        waitFor({ "the narrative screen" }) { screen<PreCancellationVideoNarrativeFragment>(activity) != null }
        val video = screen<PreCancellationVideoNarrativeFragment>(activity)!!
        waitFor({ "the continue-savings texts" }) { video.viewModel.uiState.value.continueSavingsResponse != null }
        repeat(100) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS) }
        assertEquals(null, video.viewModel.uiState.value.preCancellationVideoVariantResponse)
        assertEquals(emptyList<String>(), texts(video))
        assertTrue(video.isResumed)
        assertTrue(status(user).contains("Status: cancelled"))

        activity.onBackPressedDispatcher.onBackPressed()
        waitFor({ "the narrative left" }) { screen<PreCancellationVideoNarrativeFragment>(activity) == null }
    }
}
