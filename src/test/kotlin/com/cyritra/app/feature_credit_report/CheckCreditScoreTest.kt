package com.cyritra.app.feature_credit_report

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import server.CreditReportRoutes
import java.util.concurrent.TimeUnit

/**
 * The credit report from the app's start, signed in: HomeActivity.openCreditReport opens the credit report graph
 * (CreditReportNavigator, DynamicFeatureLoader), whose start destination forwards to the check-credit-score screen by
 * its deep link (checkCreditScoreFragment/{source}); the screen asks the server for the user's real-time credit
 * details (v2/api/loan/realTime/creditDetails). With the credit bureau unreachable the server refuses (503): the
 * screen shows the error the app gives every 5xx ("App under maintenance"), and back leaves the credit report.
 */
@RunWith(RobolectricTestRunner::class)
class CheckCreditScoreTest {

    companion object {
        /** One user for the whole run: the app's network client keeps the first tokens it loads. */
        private const val USER = "check-credit-score-user"
        private val session by lazy { server.BackendServer.startInProcess().state.createSession(USER) }
    }

    /** The app as this test started it. */
    private var started: ActivityController<*>? = null

    /**
     * The activity closed and its last frames run before the next test (as LinkedBanksTest does): Compose's frame
     * dispatcher is process-wide, and a frame it still waits on when the looper is reset never comes.
     */
    @After
    fun asBefore() {
        started?.pause()?.stop()?.destroy()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        ShadowChoreographer.setPaused(false)
        CreditReportRoutes.bureauDown = false
    }

    private fun waitFor(what: () -> String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        assertTrue("timed out waiting for ${what()}", condition())
    }

    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    private fun SemanticsNode.texts(): List<String> =
        config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { it.text } +
            config.getOrElseNullable(SemanticsProperties.ContentDescription) { null }.orEmpty()

    @OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun nodes(): List<SemanticsNode> {
        fun roots(view: View): List<ViewRootForTest> = when (view) {
            is ViewRootForTest -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>
        return views.toList().flatMap { roots(it) }.onEach { it.measureAndLayoutForTest() }
            .flatMap { it.semanticsOwner.unmergedRootSemanticsNode.all() }
    }

    private fun texts(): List<String> = nodes().flatMap { it.texts() }

    private fun fragments(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    private fun shown(activity: FragmentActivity, simpleName: String): Boolean =
        fragments(activity.supportFragmentManager.fragments).any {
            it.javaClass.simpleName == simpleName && !it.isRemoving && it.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
        }

    private fun screens(activity: FragmentActivity) =
        fragments(activity.supportFragmentManager.fragments).map { it.javaClass.simpleName + ":" + it.lifecycle.currentState }

    /** The app from its start, signed in, at home. */
    private fun home(): HomeActivity {
        val application = RuntimeEnvironment.getApplication()
        server.BackendServer.startInProcess()
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(session.refreshToken); setAccessToken(session.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).also { started = it }.setup().get() as HomeActivity
        ShadowLooper.idleMainLooper()
        while (shadowOf(application).nextStartedService != null) Unit
        ShadowChoreographer.setPaused(true)
        return activity
    }

    /** The bureau unreachable: the check screen shows the error; back leaves the credit report. */
    @Test
    fun theBureauUnreachableShowsTheErrorAndBackLeaves() {
        CreditReportRoutes.bureauDown = true
        val activity = home()
        val asked = CreditReportRoutes.creditDetailsRequests[USER] ?: 0

        activity.openCreditReport("home", false)
        waitFor({ "the check screen's error: ${texts()} ${screens(activity)}" }) {
            shown(activity, "CheckCreditScoreFragment") && "App under maintenance" in texts()
        }
        assertTrue((CreditReportRoutes.creditDetailsRequests[USER] ?: 0) > asked)
        assertTrue(screens(activity).toString(), !shown(activity, "DFMStartDestFragment"))

        activity.onBackPressedDispatcher.onBackPressed()
        waitFor({ "the credit report left: ${screens(activity)}" }) { !shown(activity, "CheckCreditScoreFragment") }
        assertTrue(!activity.isFinishing)
    }
}
