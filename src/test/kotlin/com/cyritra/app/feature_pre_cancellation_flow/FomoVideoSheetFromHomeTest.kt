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
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.fomo_video.PreCancellationFomoVideoBottomSheet
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.select_concern.SelectYourConcernAndroidViewModel
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.select_concern.SelectYourConcernFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import java.util.concurrent.TimeUnit

/**
 * The pre-cancellation flow's FOMO video variant, from the app's start (signed in before it starts, in the landing
 * experiment's VIDEO bucket): the home activity's startPreCancellationFlow loads the landing
 * (v1/api/dailySavings/preCancellation/fomoScreen: the FOMO sheet) and opens the video sheet by its link
 * (preCancellationFomoVideoBottomSheet). "Keep saving" (CONTINUE_SAVING) raises the continue-savings popup, whose CTA
 * goes home with the plan untouched; "Stop anyway" (BREAK_SAVINGS) goes on to the concerns screen
 * (action_global_selectYourConcernFragment), which lists the reasons to stop (v1/api/dailySavings/preCancellation/problems).
 * A stopped plan has no reasons left: the server refuses them, the concerns screen lists none and back leaves it.
 */
@RunWith(RobolectricTestRunner::class)
class FomoVideoSheetFromHomeTest {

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

    /** The activity a dialog was made in (its context, unwrapped). */
    private fun owner(context: android.content.Context): android.content.Context =
        if (context is android.content.ContextWrapper && context !is android.app.Activity && context.baseContext != null) owner(context.baseContext) else context

    /** The Compose nodes of the dialogs [activity] shows (the continue-savings popup has a window of its own). */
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

    /**
     * The app started signed in as a new user in the landing's VIDEO bucket, whose flow may stay open long past the
     * test; [before] runs at the backend first. The flow is started and its video sheet waited for.
     */
    private fun startAtTheVideoSheet(before: (server.BackendState.Session) -> Unit = {}): Triple<HomeActivity, server.BackendState.Session, PreCancellationFomoVideoBottomSheet> {
        ShadowMediaPlayer.setCreateListener { _, player -> player.invalidStateBehavior = ShadowMediaPlayer.InvalidStateBehavior.EMULATE }
        val application = RuntimeEnvironment.getApplication()
        val user = server.BackendServer.startInProcess().state.createSession("ds-fomo-video-" + System.nanoTime())
        server.assignPreCancellationLandingVariant(user.userId, "VIDEO")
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

        activity.startPreCancellationFlow()
        waitFor({ "the video sheet: ${texts(screen<PreCancellationFomoVideoBottomSheet>(activity))}" }) {
            texts(screen<PreCancellationFomoVideoBottomSheet>(activity)).any { it.startsWith("Stop anyway") }
        }
        val sheet = screen<PreCancellationFomoVideoBottomSheet>(activity)!!
        assertTrue(texts(sheet).toString(), "Your ₹50 daily savings grow your gold every day" in texts(sheet))
        return Triple(activity, user, sheet)
    }

    @Test
    fun keepSavingOnTheVideoSheetRaisesThePopupWhichGoesHome() {
        val (activity, user, sheet) = startAtTheVideoSheet()

        tap(sheet, "Keep saving")
        waitFor({ "the continue-savings popup: ${dialogNodes(activity).flatMap(::texts)}" }) {
            "Continue saving" in dialogNodes(activity).flatMap(::texts)
        }
        val cta = dialogNodes(activity).last { "Continue saving" in texts(it) }
        generateSequence(cta) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        waitFor({ "home: ${fragments(activity.supportFragmentManager.fragments).map { it.javaClass.simpleName }}" }) {
            screen<HomePagerFragment>(activity) != null && screen<PreCancellationFomoVideoBottomSheet>(activity) == null
        }
        assertTrue(status(user).contains("Status: active"))
    }

    @Test
    fun stopAnywayOnTheVideoSheetListsTheReasonsToStop() {
        val (activity, user, sheet) = startAtTheVideoSheet()

        tap(sheet, "Stop anyway")
        waitFor({ "the concerns: ${texts(screen<SelectYourConcernFragment>(activity))}" }) {
            "I have financial problems" in texts(screen<SelectYourConcernFragment>(activity))
        }
        val concerns = screen<SelectYourConcernFragment>(activity)!!
        assertTrue(texts(concerns).toString(), "I had issues with my transactions" in texts(concerns))
        assertEquals(null, screen<PreCancellationFomoVideoBottomSheet>(activity))
        assertTrue(status(user).contains("Status: active"))
    }

    /** A stopped plan has no reasons left to stop: the server refuses them, none are listed and back leaves. */
    @Test
    fun aStoppedPlanHasNoReasonsToStopAndBackLeaves() {
        val (activity, user, sheet) = startAtTheVideoSheet { call(it, "/v1/api/user/settings/disableSavings?savingsType=DAILY_SAVINGS", "POST") }

        tap(sheet, "Stop anyway")
        waitFor({ "the concerns screen" }) { screen<SelectYourConcernFragment>(activity) != null }
        val concerns = screen<SelectYourConcernFragment>(activity)!!
        val state = ViewModelProvider(concerns)[SelectYourConcernAndroidViewModel::class.java].instance.uiState
        waitFor({ "the talk-to-us data: ${state.value}" }) { state.value.talkToUsDataModelResponse != null }
        repeat(40) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS) }
        assertEquals(null, state.value.preCancellationScreenData)
        assertEquals(emptyList<String>(), texts(concerns))
        assertTrue(status(user).contains("Status: cancelled"))

        activity.onBackPressedDispatcher.onBackPressed()
        waitFor({ "the concerns screen left" }) { screen<SelectYourConcernFragment>(activity) == null }
    }
}
