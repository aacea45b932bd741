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
import com.cyritra.app.feature_pre_cancellation_flow.data.SliderPosition
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.break_savings.PreCancellationBreakSavingsFragment
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.break_savings.PreCancellationBreakSavingsViewModelAndroid
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.cancellation_success.DSCancellationSuccessLandingFragment
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.concerns_type.stop_ds_confirmation.StopDailySavingsConfirmationBsFragment
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.landing.StopDailySavingsSliderVariantFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import java.time.Duration
import java.util.concurrent.TimeUnit

/**
 * Daily savings stopped through the pre-cancellation flow's slider variant, from the app's start (signed in before it
 * starts): the home activity's startPreCancellationFlow loads the landing (v1/api/dailySavings/preCancellation/fomoScreen:
 * the plan's projected growth at three stops) and opens the slider screen by its link (stopSavingsSliderVariantScreen);
 * the slider moved to its last stop shows five years' growth; "Stop anyway" opens its CTA's link (the break-savings
 * screen), where "Stop for good" and Confirm stop the plan (v1/api/user/settings/disableSavings) and the cancellation's
 * success landing follows. Savings already stopped are not stopped again: the server refuses and the screen says why.
 */
@RunWith(RobolectricTestRunner::class)
class StopDailySavingsSliderFromHomeTest {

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

    @After
    fun close() {
        activity?.finish()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }

    /** [method] [path] at the backend as [user]. */
    private fun call(user: server.BackendState.Session, path: String, method: String = "GET"): String {
        val connection = java.net.URL(server.BackendServer.startInProcess().baseUrl + path).openConnection() as java.net.HttpURLConnection
        connection.requestMethod = method
        connection.setRequestProperty("Authorization", "Bearer ${user.accessToken}")
        return connection.inputStream.bufferedReader().readText()
    }

    private fun status(user: server.BackendState.Session) = call(user, "/v1/api/dailySavings/cancellation/currentStatus")

    /**
     * The app started signed in as a new user whose pre-cancellation flow may stay open long past the test; [before]
     * runs at the backend first.
     */
    private fun start(before: (server.BackendState.Session) -> Unit = {}): Pair<HomeActivity, server.BackendState.Session> {
        val application = RuntimeEnvironment.getApplication()
        val user = server.BackendServer.startInProcess().state.createSession("ds-slider-stop-" + System.nanoTime())
        server.setPreCancellationTimer(user.userId, 600_000)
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

    /** Starts the pre-cancellation flow and waits for the slider screen's CTAs. */
    private fun openSlider(activity: HomeActivity): StopDailySavingsSliderVariantFragment {
        activity.startPreCancellationFlow()
        waitFor({ "the slider screen: ${texts(screen<StopDailySavingsSliderVariantFragment>(activity))}" }) {
            texts(screen<StopDailySavingsSliderVariantFragment>(activity)).any { it.startsWith("Stop anyway") }
        }
        return screen<StopDailySavingsSliderVariantFragment>(activity)!!
    }

    /** "Stop anyway" on [slider], then the break-savings screen's "Stop for good" picked. */
    private fun stopAnyway(activity: HomeActivity, slider: StopDailySavingsSliderVariantFragment): PreCancellationBreakSavingsFragment {
        tap(slider, "Stop anyway")
        waitFor({ "the break-savings screen: ${texts(screen<PreCancellationBreakSavingsFragment>(activity))}" }) {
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
        return breakSavings
    }

    @Test
    fun stopAnywayOnTheSliderStopsTheSavingsThroughTheBreakSavingsScreen() {
        val (activity, user) = start()
        val slider = openSlider(activity)
        assertTrue(texts(slider).toString(), "What your ₹50 daily savings become" in texts(slider))

        // The slider moved to its last stop: the screen shows the growth in five years.
        val track = nodes(slider.requireView()).first { SemanticsActions.SetProgress in it.config }
        track.config[SemanticsActions.SetProgress].action!!.invoke(2f)
        waitFor({ "five years' growth: ${texts(slider)}" }) { "in 5 years" in texts(slider) }
        assertEquals(SliderPosition.END, slider.viewModel.uiState.value.sliderCurrentValue)
        assertTrue(texts(slider).toString(), "₹91250" in texts(slider))

        val breakSavings = stopAnyway(activity, slider)
        assertTrue(status(user).contains("Status: active"))
        tap(breakSavings, "Confirm")
        waitFor({ "the plan stopped: ${status(user)}" }) { status(user).contains("Status: cancelled") }
        waitFor({ "the success landing" }) { screen<DSCancellationSuccessLandingFragment>(activity) != null }
    }

    /**
     * Savings stopped meanwhile (elsewhere) can't be stopped again: the server refuses the stop, the break-savings
     * screen reports its message and stays, and no success landing follows.
     */
    @Test
    fun savingsAlreadyStoppedAreNotStoppedAgainAndTheScreenSaysWhy() {
        val (activity, user) = start { call(it, "/v1/api/user/settings/disableSavings?savingsType=DAILY_SAVINGS", "POST") }
        val breakSavings = stopAnyway(activity, openSlider(activity))
        val messages = mutableListOf<String>()
        val scope = CoroutineScope(Dispatchers.Unconfined)
        try {
            val viewModel = ViewModelProvider(breakSavings)[PreCancellationBreakSavingsViewModelAndroid::class.java].instance
            scope.launch { viewModel._events.collect { messages += it } }
            tap(breakSavings, "Confirm")
            waitFor({ "the refusal: $messages" }) { messages.isNotEmpty() }
        } finally {
            scope.cancel()
        }
        assertEquals(listOf("Your daily savings are already stopped"), messages)
        repeat(20) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS) }
        assertEquals(null, screen<DSCancellationSuccessLandingFragment>(activity))
        assertTrue(breakSavings.isResumed)
        assertTrue(status(user).contains("Status: cancelled"))
    }

    /**
     * The stop-savings confirmation sheet (the home activity's openStopDailySavings) loads its texts over the plan
     * (v1/api/dailySavings/preCancellation/stopSavings/bottomSheet) and stays open on them; loading it stops nothing,
     * so the plan stays active and no cancellation success landing opens.
     */
    @Test
    fun theStopConfirmationSheetShowsItsTextsAndStopsNothingWhileLoading() {
        val (activity, user) = start()
        activity.openStopDailySavings()
        waitFor({ "the stop confirmation sheet: ${texts(screen<StopDailySavingsConfirmationBsFragment>(activity))}" }) {
            "Stop your ₹50 daily savings?" in texts(screen<StopDailySavingsConfirmationBsFragment>(activity))
        }
        repeat(20) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS) }
        val sheet = screen<StopDailySavingsConfirmationBsFragment>(activity)
        assertTrue(texts(sheet).toString(), "₹18250 a year would stay unsaved" in texts(sheet) && "Keep saving" in texts(sheet))
        assertEquals(null, screen<DSCancellationSuccessLandingFragment>(activity))
        assertTrue(status(user).contains("Status: active"))
    }
}
