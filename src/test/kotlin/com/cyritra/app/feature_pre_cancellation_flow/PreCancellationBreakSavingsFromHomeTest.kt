/*
 * Drives the break-savings screen end to end under Robolectric against an in-process backend. Each
 * test makes a fresh user, signs the app in by writing tokens into its preferences, launches the
 * package's launch activity, and then acts on the screen through Compose semantics nodes. Progress
 * is observed by polling: waitFor pumps the main looper until a condition holds. status reads the
 * plan's state straight from the backend, so the server's view is checked apart from the UI. The
 * helpers need an order: start, then openBreakSavings, then pick before tapping Confirm.
 */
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
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.break_savings.PreCancellationBreakSavingsFragment
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.break_savings.PreCancellationBreakSavingsViewModelAndroid
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.cancellation_success.DSCancellationSuccessLandingFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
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
 * Daily savings paused on the break-savings screen, from the app's start (signed in before it starts): the home
 * activity's openPreCancellationBreakSaving opens it by its link (preCancellationBreakSaving); it loads the pause
 * lengths (v1/api/dailySavings/preCancellation/confirmationScreen); a length picked and confirmed pauses the plan at
 * the server (v2/api/user/savings), and the success landing follows; "Stop for good" stops the plan instead. A plan
 * already stopped can't be paused: the server refuses, and the screen reports its message and stays.
 */
@RunWith(RobolectricTestRunner::class)
class PreCancellationBreakSavingsFromHomeTest {

    /**
     * Polls for up to 60 seconds of wall-clock time. Each round runs pending main-looper tasks and
     * sleeps 20 ms so background work such as network calls can land. The condition is checked
     * once more after the loop, so a timeout fails with what() describing the state last seen.
     */
    private fun waitFor(what: () -> String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertTrue("timed out waiting for ${what()}", condition())
    }

    /**
     * Depth-first: each fragment is followed by its children, so screens hosted in nested
     * containers are found too.
     */
    private fun fragments(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    /**
     * Only a resumed fragment counts, so a screen that is covered or being torn down yields null.
     */
    private inline fun <reified T : Fragment> screen(activity: FragmentActivity): T? =
        fragments(activity.supportFragmentManager.fragments).filterIsInstance<T>().firstOrNull { it.isResumed }

    /**
     * Compose hosts yield their unmerged tree, where text and click actions may sit on separate
     * nodes. View groups are searched child by child, and other views yield nothing.
     */
    private fun nodes(view: android.view.View): List<SemanticsNode> {
        if (view is androidx.compose.ui.platform.ViewRootForTest) {
            fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { walk(it) }
            return walk(view.semanticsOwner.unmergedRootSemanticsNode)
        }
        return if (view is android.view.ViewGroup) (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) } else emptyList()
    }

    /**
     * Empty when the node has no Text property.
     */
    private fun texts(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /**
     * Empty for a null fragment or one with no view yet, so polls can call it before the screen
     * exists.
     */
    private fun texts(fragment: Fragment?) = fragment?.view?.let { nodes(it).flatMap(::texts) }.orEmpty()

    /** Taps the clickable node whose text starts with [text] on [fragment]'s screen. */
    private fun tap(fragment: Fragment, text: String) {
        val node = nodes(fragment.requireView()).first { texts(it).any { t -> t.startsWith(text) } }
        // The text node itself may not be clickable, so this walks up to the nearest ancestor
        // holding OnClick. Both first calls throw if nothing matches.
        generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** [method] [path] at the backend as [user]. */
    private fun call(user: server.BackendState.Session, path: String, method: String = "GET"): String {
        val connection = java.net.URL(server.BackendServer.startInProcess().baseUrl + path).openConnection() as java.net.HttpURLConnection
        connection.requestMethod = method
        connection.setRequestProperty("Authorization", "Bearer ${user.accessToken}")
        // Reading the body sends the request; an error status makes getInputStream throw.
        return connection.inputStream.bufferedReader().readText()
    }

    /**
     * Tests match the "Status: ..." text in this response: active, paused or cancelled.
     */
    private fun status(user: server.BackendState.Session) = call(user, "/v1/api/dailySavings/cancellation/currentStatus")

    /** The app started signed in as a new user; [before] runs at the backend first. */
    private fun start(before: (server.BackendState.Session) -> Unit = {}): Pair<HomeActivity, server.BackendState.Session> {
        // Set before the activity is built, so each MediaPlayer the app creates uses the shadow's
        // EMULATE behaviour for calls made in an invalid state.
        ShadowMediaPlayer.setCreateListener { _, player -> player.invalidStateBehavior = ShadowMediaPlayer.InvalidStateBehavior.EMULATE }
        val application = RuntimeEnvironment.getApplication()
        // The nanoTime suffix keeps each test's session name distinct.
        val user = server.BackendServer.startInProcess().state.createSession("ds-break-savings-" + System.nanoTime())
        // Runs before sign-in and launch, so the app's first loads already see what it sets, such
        // as a stopped plan.
        before(user)
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(user.refreshToken); setAccessToken(user.accessToken); setOnboardingComplete() }
        // The activity class comes from the package's launch intent. The cast to HomeActivity
        // throws if the launcher is another activity.
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as HomeActivity
        // Moving the shadow clock 5 seconds and draining the looper lets delayed startup work run
        // before the test acts.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5))
        ShadowLooper.idleMainLooper()
        return activity to user
    }

    private fun openBreakSavings(activity: HomeActivity): PreCancellationBreakSavingsFragment {
        activity.openPreCancellationBreakSaving()
        // Waits for the "2 weeks" option, which shows that the pause lengths have loaded, not just
        // that the fragment is attached.
        waitFor({ "the pause lengths: ${texts(screen<PreCancellationBreakSavingsFragment>(activity))}" }) {
            texts(screen<PreCancellationBreakSavingsFragment>(activity)).any { it.startsWith("2 weeks") }
        }
        return screen<PreCancellationBreakSavingsFragment>(activity)!!
    }

    /** Picks the pause length [text] on [screen], then waits for the screen to draw the pick (its CTA reads it). */
    private fun pick(screen: PreCancellationBreakSavingsFragment, text: String) {
        // Fetched from the fragment's own ViewModelStore, so this is the view model the screen
        // uses.
        val viewModel = ViewModelProvider(screen)[PreCancellationBreakSavingsViewModelAndroid::class.java].instance
        tap(screen, text)
        waitFor({ "$text picked" }) {
            // singleOrNull gives null when no option or several are selected, so the wait goes on
            // until exactly one is selected and it is the tapped one.
            viewModel.uiState.value.preCancellationConfirmationResponse?.cancellationConfirmationScreen?.pauseDetails
                ?.singleOrNull { it.isSelected }?.text == text
        }
        // Ten extra 20 ms looper slices let recomposition reach the CTA before Confirm is tapped.
        repeat(10) { ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS) }
    }

    @Test
    fun twoWeeksConfirmedOnTheBreakSavingsScreenPauseTheSavings() {
        val (activity, user) = start()
        val breakSavings = openBreakSavings(activity)
        assertTrue("Take a break from your ₹50 daily savings" in texts(breakSavings))
        // Checked before acting, so the later status change is shown to come from Confirm.
        assertTrue(status(user).contains("Status: active"))

        pick(breakSavings, "2 weeks")
        tap(breakSavings, "Confirm")
        // The server state is awaited before the landing, so both the backend change and the
        // navigation are required.
        waitFor({ "the plan paused: ${status(user)}" }) { status(user).contains("Status: paused") }
        waitFor({ "the success landing" }) { screen<DSCancellationSuccessLandingFragment>(activity) != null }
    }

    /** "Stop for good" (DISABLE) stops the plan at the server (disableSavings) instead of pausing it. */
    @Test
    fun stopForGoodOnTheBreakSavingsScreenStopsTheSavings() {
        val (activity, user) = start()
        val breakSavings = openBreakSavings(activity)

        pick(breakSavings, "Stop for good")
        tap(breakSavings, "Confirm")
        waitFor({ "the plan stopped: ${status(user)}" }) { status(user).contains("Status: cancelled") }
        waitFor({ "the success landing" }) { screen<DSCancellationSuccessLandingFragment>(activity) != null }
    }

    @Test
    fun aStoppedPlanCantBePausedAndTheScreenSaysWhy() {
        // The plan is disabled at the backend before launch, so the screen opens on an already
        // cancelled plan.
        val (activity, user) = start { call(it, "/v1/api/user/settings/disableSavings?savingsType=DAILY_SAVINGS", "POST") }
        assertTrue(status(user).contains("Status: cancelled"))
        val breakSavings = openBreakSavings(activity)
        val messages = mutableListOf<String>()
        // Unconfined starts the collector at once in the calling thread, so no event emitted after
        // launch is missed.
        val scope = CoroutineScope(Dispatchers.Unconfined)
        try {
            val viewModel = ViewModelProvider(breakSavings)[PreCancellationBreakSavingsViewModelAndroid::class.java].instance
            scope.launch { viewModel._events.collect { messages += it } }

            pick(breakSavings, "1 week")
            tap(breakSavings, "Confirm")
            waitFor({ "the refusal: $messages" }) { messages.isNotEmpty() }
        } finally {
            // Cancelled in finally so the collector never outlives the test, even when a wait
            // fails.
            scope.cancel()
        }
        // Exactly one event, carrying the server's refusal text.
        assertEquals(listOf("Your daily savings are stopped: restart them instead"), messages)
        assertTrue(status(user).contains("Status: cancelled"))
        assertEquals(null, screen<DSCancellationSuccessLandingFragment>(activity))
        // The screen stays resumed: the refusal neither navigates away nor changes the plan.
        assertTrue(breakSavings.isResumed)
    }
}
