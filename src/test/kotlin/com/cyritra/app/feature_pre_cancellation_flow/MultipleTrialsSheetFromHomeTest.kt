package com.cyritra.app.feature_pre_cancellation_flow

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature.home.ui.fragment.HomePagerFragment
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.APPreCancellationFragmentV8
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.APPreCancellationFragmentV8Args
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.MultipleTrialDSCancellationBottomSheetFragment
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.landing.StopDailySavingsSliderVariantFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import java.util.concurrent.TimeUnit

/**
 * The daily savings pre-cancellation flow's multiple-trials sheet, from the app's start (signed in before it starts):
 * the home activity's startPreCancellationFlow loads the landing (v1/api/dailySavings/preCancellation/fomoScreen: the
 * slider variant and how long the flow may stay open, timerMilliseconds) and opens the slider screen; when that time
 * runs out with the flow still open, the controller's timer opens the multiple-trials sheet by its link
 * (multipleTrialDSCancellationBottomSheet; v1/api/dailySavings/preCancellation/multipleTrials/bottomSheet). Its primary
 * CTA raises the continue-savings popup: stopping goes on to the V8 cancellation screen while the plan can still be
 * cancelled, keeping the savings goes home.
 */
@RunWith(RobolectricTestRunner::class)
class MultipleTrialsSheetFromHomeTest {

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

    /** The activity a dialog was made in (its context, unwrapped). */
    private fun owner(context: android.content.Context): android.content.Context =
        if (context is android.content.ContextWrapper && context !is android.app.Activity && context.baseContext != null) owner(context.baseContext) else context

    /** The running test's activity: dialogs of other activities (an earlier test's) are left alone. */
    private lateinit var current: HomeActivity

    /** The Compose nodes of every dialog on screen (the sheet and the popup each have a window of their own). */
    private fun dialogNodes(): List<SemanticsNode> =
        ShadowDialog.getShownDialogs().filter { it.isShowing && owner(it.context) === current }
            .flatMap { dialog -> dialog.window?.decorView?.let { nodes(it) }.orEmpty() }

    private fun texts(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private fun texts(fragment: Fragment?) = fragment?.view?.let { nodes(it).flatMap(::texts) }.orEmpty()

    private fun dialogTexts() = dialogNodes().flatMap(::texts)

    /** Taps the last clickable node on a dialog holding [text] (the popup is shown over the sheet). */
    private fun tapOnDialog(text: String) {
        val node = dialogNodes().last { text in texts(it) }
        generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun status(user: server.BackendState.Session): String {
        val connection = java.net.URL(server.BackendServer.startInProcess().baseUrl + "/v1/api/dailySavings/cancellation/currentStatus")
            .openConnection() as java.net.HttpURLConnection
        connection.setRequestProperty("Authorization", "Bearer ${user.accessToken}")
        return connection.inputStream.bufferedReader().readText()
    }

    /** The app started signed in as a new user whose pre-cancellation flow may stay open [timerMillis] ms. */
    private fun start(timerMillis: Long, before: (server.BackendState.Session) -> Unit = {}): Pair<HomeActivity, server.BackendState.Session> {
        val application = RuntimeEnvironment.getApplication()
        val user = server.BackendServer.startInProcess().state.createSession("ds-multi-trial-" + System.nanoTime())
        server.setPreCancellationTimer(user.userId, timerMillis)
        before(user)
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(user.refreshToken); setAccessToken(user.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as HomeActivity
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5))
        ShadowLooper.idleMainLooper()
        current = activity
        return activity to user
    }

    /** The slider screen, resumed or (once the sheet is over it) started. */
    private fun slider(activity: FragmentActivity) =
        fragments(activity.supportFragmentManager.fragments).filterIsInstance<StopDailySavingsSliderVariantFragment>().firstOrNull()

    /** Starts the pre-cancellation flow and waits for the slider screen, then for the sheet its timer raises. */
    private fun openSheetByTimer(activity: HomeActivity) {
        activity.startPreCancellationFlow()
        waitFor({ "the slider screen: ${texts(slider(activity))}" }) {
            texts(slider(activity)).any { it.contains("daily savings become") }
        }
        waitFor({ "the multiple-trials sheet: ${dialogTexts()}" }) {
            screen<MultipleTrialDSCancellationBottomSheetFragment>(activity) != null && "Stop my daily savings" in dialogTexts()
        }
        assertTrue(dialogTexts().toString(), "Talk to us" in dialogTexts())
    }

    /** The sheet's primary CTA raises the continue-savings popup over it. */
    private fun openPopup() {
        tapOnDialog("Stop my daily savings")
        waitFor({ "the continue-savings popup: ${dialogTexts()}" }) { "Continue saving" in dialogTexts() }
        assertTrue(dialogTexts().toString(), "Keep your daily savings going" in dialogTexts())
    }

    @Test
    fun theFlowLeftOpenRaisesTheSheetAndStoppingGoesOnToTheCancellation() {
        val (activity, user) = start(timerMillis = 1_500)
        openSheetByTimer(activity)
        openPopup()

        tapOnDialog("Stop my daily savings")
        waitFor({ "the V8 cancellation screen: ${fragments(activity.supportFragmentManager.fragments).map { it.javaClass.simpleName }}" }) {
            screen<APPreCancellationFragmentV8>(activity) != null
        }
        val cancellation = screen<APPreCancellationFragmentV8>(activity)!!
        assertEquals("MULTIPLE_TRIALS", APPreCancellationFragmentV8Args.fromBundle(cancellation.requireArguments()).flowContext)
        assertTrue(status(user).contains("Status: active"))
    }

    @Test
    fun keepingTheSavingsFromThePopupGoesHome() {
        val (activity, user) = start(timerMillis = 1_500)
        openSheetByTimer(activity)
        openPopup()

        // The popup's CTA has no link: the sheet reports it (multi_trials_bs) and the app goes home.
        tapOnDialog("Continue saving")
        waitFor({ "home: ${fragments(activity.supportFragmentManager.fragments).map { it.javaClass.simpleName }}" }) {
            screen<HomePagerFragment>(activity) != null && screen<StopDailySavingsSliderVariantFragment>(activity) == null
        }
        assertEquals(null, screen<APPreCancellationFragmentV8>(activity))
        assertTrue(status(user).contains("Status: active"))
    }

    /** A plan that is already stopped can't be cancelled again: stopping from the popup goes home instead. */
    @Test
    fun aStoppedPlanIsNotCancelledAgain() {
        val (activity, user) = start(timerMillis = 1_500) { session ->
            val connection = java.net.URL(server.BackendServer.startInProcess().baseUrl + "/v1/api/user/settings/disableSavings?savingsType=DAILY_SAVINGS")
                .openConnection() as java.net.HttpURLConnection
            connection.requestMethod = "POST"
            connection.setRequestProperty("Authorization", "Bearer ${session.accessToken}")
            connection.inputStream.bufferedReader().readText()
        }
        openSheetByTimer(activity)
        openPopup()

        tapOnDialog("Stop my daily savings")
        waitFor({ "home: ${fragments(activity.supportFragmentManager.fragments).map { it.javaClass.simpleName }}" }) {
            screen<HomePagerFragment>(activity) != null && screen<StopDailySavingsSliderVariantFragment>(activity) == null
        }
        assertEquals(null, screen<APPreCancellationFragmentV8>(activity))
        assertTrue(status(user).contains("Status: cancelled"))
    }

    /** Leaving the flow before its time is up (the slider screen's CloseEvent stops the timer) raises no sheet. */
    @Test
    fun leavingTheFlowInTimeRaisesNoSheet() {
        val (activity, _) = start(timerMillis = 10_000)
        activity.startPreCancellationFlow()
        waitFor({ "the slider screen" }) {
            texts(screen<StopDailySavingsSliderVariantFragment>(activity)).any { it.contains("daily savings become") }
        }
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor({ "the slider screen left" }) { screen<StopDailySavingsSliderVariantFragment>(activity) == null }

        val end = System.currentTimeMillis() + 12_000
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        assertEquals(null, fragments(activity.supportFragmentManager.fragments).firstOrNull { it is MultipleTrialDSCancellationBottomSheetFragment })
    }
}
