/*
 * Drives a signed-in HomeActivity against an in-process backend. The map narrative's drawn Compose
 * texts are read, and its buttons are tapped through the semantics tree. The call and status
 * functions ask the backend directly with the user's bearer token, so the plan's state is checked
 * apart from the UI. The start function creates a session with a unique name, runs an optional
 * backend change, stores the tokens and launches. A test then opens the narrative, waits on texts,
 * taps, and checks status. In the pause test, "Stop anyway" leads to picking "2 weeks", then
 * Confirm, a paused status and the success landing.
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
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.cancellation_success.DSCancellationSuccessLandingFragment
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.map_narrative.PreCancellationMapNarrativeFragment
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
import java.util.concurrent.TimeUnit

/**
 * The daily savings pre-cancellation map narrative, from the app's start (signed in before it starts): the home
 * activity's openPreCancellationMapNarrative opens it by its link (preCancellationMapNarrative); it shows the plan's path
 * (v1/api/dailySavings/preCancellation/problem/trust/mapVariant) with its CTAs. "Stop anyway" (BreakYourSavingsCTA) opens
 * the break-savings screen, where the plan is paused. A stopped plan has no path: the server refuses, the screen draws
 * no narrative and back leaves it.
 */
@RunWith(RobolectricTestRunner::class)
class PreCancellationMapNarrativeFromHomeTest {

    /**
     * Polls the condition for up to 60 s of real time, idling the main looper and sleeping 20 ms
     * each round. The message from what is built only for the final assert.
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
     * A Compose root yields its whole unmerged semantics tree, depth first, so every text node is
     * seen on its own. A ViewGroup is searched child by child, and any other view yields nothing.
     */
    private fun nodes(view: android.view.View): List<SemanticsNode> {
        if (view is androidx.compose.ui.platform.ViewRootForTest) {
            fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { walk(it) }
            return walk(view.semanticsOwner.unmergedRootSemanticsNode)
        }
        return if (view is android.view.ViewGroup) (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) } else emptyList()
    }

    /**
     * The strings of the node's Text property, or an empty list when it has none.
     */
    private fun texts(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /**
     * Empty when the fragment is null or has no view, so it can be called on screen's result
     * before the screen exists.
     */
    private fun texts(fragment: Fragment?) = fragment?.view?.let { nodes(it).flatMap(::texts) }.orEmpty()

    /** Taps the clickable node whose text starts with [text] on [fragment]'s screen. */
    private fun tap(fragment: Fragment, text: String) {
        // Throws if no node's text starts with the prefix.
        val node = nodes(fragment.requireView()).first { texts(it).any { t -> t.startsWith(text) } }
        // Starting at the matched node itself, walks up through its parents to the first one with
        // an OnClick action and runs that action. This covers text drawn inside a clickable
        // container.
        generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** [method] [path] at the backend as [user]. */
    private fun call(user: server.BackendState.Session, path: String, method: String = "GET"): String {
        // Reading the input stream throws for an error status, so a request the backend refuses
        // fails the test instead of returning a body.
        val connection = java.net.URL(server.BackendServer.startInProcess().baseUrl + path).openConnection() as java.net.HttpURLConnection
        connection.requestMethod = method
        connection.setRequestProperty("Authorization", "Bearer ${user.accessToken}")
        return connection.inputStream.bufferedReader().readText()
    }

    /**
     * Tests check the plan's state by searching this text for substrings such as "Status: paused".
     */
    private fun status(user: server.BackendState.Session) = call(user, "/v1/api/dailySavings/cancellation/currentStatus")

    /** The app started signed in as a new user; [before] runs at the backend first. */
    private fun start(before: (server.BackendState.Session) -> Unit = {}): Pair<HomeActivity, server.BackendState.Session> {
        // Every MediaPlayer shadow created from here on is set to the EMULATE behaviour for calls
        // made in an invalid state.
        ShadowMediaPlayer.setCreateListener { _, player -> player.invalidStateBehavior = ShadowMediaPlayer.InvalidStateBehavior.EMULATE }
        val application = RuntimeEnvironment.getApplication()
        // The nanoTime suffix gives each run's session a distinct name.
        val user = server.BackendServer.startInProcess().state.createSession("ds-map-" + System.nanoTime())
        // This runs after the session exists and before the app starts, so the app's first loads
        // already see the change. The stopped-plan test disables daily savings here.
        before(user)
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(user.refreshToken); setAccessToken(user.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as HomeActivity
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5))
        ShadowLooper.idleMainLooper()
        return activity to user
    }

    /**
     * Waits for the "Stop anyway" text, not just a resumed fragment, so the path's response has
     * been drawn before the caller looks at the texts.
     */
    private fun openMapNarrative(activity: HomeActivity): PreCancellationMapNarrativeFragment {
        activity.openPreCancellationMapNarrative()
        waitFor({ "the narrative: ${texts(screen<PreCancellationMapNarrativeFragment>(activity))}" }) {
            texts(screen<PreCancellationMapNarrativeFragment>(activity)).any { it.startsWith("Stop anyway") }
        }
        return screen<PreCancellationMapNarrativeFragment>(activity)!!
    }

    @Test
    fun stopAnywayOnTheMapNarrativeLeadsToThePause() {
        val (activity, user) = start()
        val map = openMapNarrative(activity)
        // The drawn texts are the failure message, so a mismatch shows what the screen had.
        assertTrue(texts(map).toString(), "Your savings are safe" in texts(map) && "₹50 daily, kept in gold" in texts(map))

        tap(map, "Stop anyway")
        waitFor({ "the pause lengths: ${texts(screen<PreCancellationBreakSavingsFragment>(activity))}" }) {
            // "2 weeks" appearing shows the break-savings screen has loaded its pause lengths.
            texts(screen<PreCancellationBreakSavingsFragment>(activity)).any { it.startsWith("2 weeks") }
        }
        val breakSavings = screen<PreCancellationBreakSavingsFragment>(activity)!!
        tap(breakSavings, "2 weeks")
        // Ten rounds of 20 ms let the selection settle before Confirm is tapped.
        repeat(10) { ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS) }
        tap(breakSavings, "Confirm")
        // Each round asks the backend again, so this passes once the server has recorded the
        // pause.
        waitFor({ "the plan paused: ${status(user)}" }) { status(user).contains("Status: paused") }
        waitFor({ "the success landing" }) { screen<DSCancellationSuccessLandingFragment>(activity) != null }
    }

    /** The server refuses a stopped plan's path: the screen draws no narrative, and back leaves it. */
    @Test
    fun aStoppedPlanHasNoMapNarrativeAndBackLeavesIt() {
        // Daily savings are disabled before launch, so the app starts on a plan that is already
        // stopped.
        val (activity, user) = start { call(it, "/v1/api/user/settings/disableSavings?savingsType=DAILY_SAVINGS", "POST") }
        activity.openPreCancellationMapNarrative()
        waitFor({ "the narrative screen" }) { screen<PreCancellationMapNarrativeFragment>(activity) != null }
        val map = screen<PreCancellationMapNarrativeFragment>(activity)!!
        // The continue-savings texts arrive first. The 100 idles of 50 ms that follow give 5 s of
        // looper time for the path's request.
        waitFor({ "the continue-savings texts" }) { map.viewModel.uiState.value.continueSavingsResponse != null }
        repeat(100) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS) }
        // The narrative's request answered (in real time, longer under load).
        waitFor({ "the narrative's answer: ${map.viewModel.uiState.value}" }) { !map.viewModel.uiState.value.isLoading }
        // Together with the checks below: no response, not loading, nothing drawn, and still
        // resumed. The refusal leaves the screen open and empty.
        assertEquals(null, map.viewModel.uiState.value.preCancellationMapNarrativeResponse)
        assertEquals(false, map.viewModel.uiState.value.isLoading)
        assertEquals(emptyList<String>(), texts(map))
        assertTrue(map.isResumed)
        assertTrue(status(user).contains("Status: cancelled"))

        // Back goes through the activity's dispatcher, which is how the fragment receives it.
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor({ "the narrative left" }) { screen<PreCancellationMapNarrativeFragment>(activity) == null }
    }
}
