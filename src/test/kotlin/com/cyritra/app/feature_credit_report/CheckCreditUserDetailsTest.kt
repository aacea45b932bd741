package com.cyritra.app.feature_credit_report

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runners.MethodSorters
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
 * The credit report's user-details screen from the app's start, signed in: with no report yet, the check screen
 * (v2/api/loan/realTime/creditDetails) opens the user-details screen (action_to_creditReportDetailScreen), which shows
 * the bureau's first step (v2/api/credit/static, CREDIT_SCORE_SCREEN). The name given goes to the bureau
 * (v2/api/credit/fetchReport); not found under the name alone, the PAN step follows (RETRY_CREDIT_SCORE_SCREEN); with
 * the PAN the bureau finds the report and the credit summary follows (v2/api/credit/report/summary: the report's score;
 * opened again, the check goes straight to it), or, a second miss, the not-found screen, whose button leaves.
 */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the miss first: the other test leaves the user a report
class CheckCreditUserDetailsTest {

    companion object {
        /** One user for the whole run: the app's network client keeps the first tokens it loads. */
        private const val USER = "credit-user-details-user"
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

    private fun node(text: String): SemanticsNode? = nodes().firstOrNull { text in it.texts() }

    /** The clickable node that holds this text (a button holds its label's node). */
    private fun button(text: String): SemanticsNode? {
        fun up(n: SemanticsNode?): SemanticsNode? = when {
            n == null -> null
            n.config.getOrElseNullable(SemanticsActions.OnClick) { null } != null -> n
            else -> up(n.parent)
        }
        return up(node(text))
    }

    private fun click(text: String) {
        val action = button(text)?.config?.getOrElseNullable(SemanticsActions.OnClick) { null }?.action
        assertTrue("no click on \"$text\": ${texts()}", action != null)
        action!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    /** The text fields shown, with what they hold. */
    private fun fields(): List<Pair<SemanticsNode, String>> = nodes()
        .filter { it.config.getOrElseNullable(SemanticsActions.SetText) { null } != null }
        .map { it to (it.config.getOrElseNullable(SemanticsProperties.EditableText) { null }?.text ?: "") }

    private fun type(field: SemanticsNode, text: String) {
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        ShadowLooper.idleMainLooper()
    }

    private fun enabled(text: String): Boolean =
        button(text)?.let { !it.config.contains(SemanticsProperties.Disabled) } ?: false

    /** From the check to the name step: no report yet opens the user-details screen, and the name goes to the bureau. */
    private fun toTheNameChecked(activity: HomeActivity, name: String) {
        activity.openCreditReport("home", false)
        waitFor({ "the user-details screen's first step: ${texts()} ${screens(activity)}" }) {
            shown(activity, "CheckCreditUserDetailsFragment") && "Check credit score" in texts() && fields().size == 1
        }
        assertTrue(screens(activity).toString(), !shown(activity, "CheckCreditScoreFragment"))
        // The name last given to the bureau comes prefilled; without one the step asks for it and the check waits.
        val (field, prefilled) = fields().single()
        assertTrue(texts().toString(), (if (prefilled.isEmpty()) "Enter your full name" else "Your full name") in texts())
        assertEquals(prefilled.isNotEmpty(), enabled("Check credit score"))
        type(field, name)
        waitFor({ "the name in the field, the check enabled: ${fields().map { it.second }}" }) {
            fields().singleOrNull()?.second == name && enabled("Check credit score")
        }
        click("Check credit score")
        waitFor({ "the PAN step: ${texts()}" }) { "Enter your PAN" in texts() && fields().size == 2 }
        assertEquals(listOf(USER, name, ""), CreditReportRoutes.fetchRequests.last().take(2) + CreditReportRoutes.fetchRequests.last()[3])
    }

    /**
     * The bureau holds the user's PAN: the name, then the PAN, and the report is fetched (the user's from then on); the
     * credit summary takes the user-details screen's place and shows the report's score.
     */
    @Test
    fun theNameThenThePanFetchTheReportAndTheSummaryShowsItsScore() {
        CreditReportRoutes.bureauHolds("ABCDE1234F", CreditReportRoutes.Person("Asha Verma", "9000000001", 782, "Excellent"))
        val activity = home()
        toTheNameChecked(activity, "Asha Verma")

        // The name given comes back in the PAN step; the check waits for a valid PAN.
        val (pan, _) = fields().first { it.second.isEmpty() }
        assertTrue(fields().any { it.second == "Asha Verma" })
        assertTrue(!enabled("Check again"))
        type(pan, "abcde1234f")
        waitFor({ "the PAN in the field, the check enabled: ${fields().map { it.second }}" }) {
            fields().any { it.second == "ABCDE1234F" } && enabled("Check again")
        }
        click("Check again")
        waitFor({ "the report fetched: ${CreditReportRoutes.fetchRequests}" }) { CreditReportRoutes.report(USER) != null }
        assertEquals("ABCDE1234F", CreditReportRoutes.report(USER)!!.pan)
        assertEquals(listOf(USER, "Asha Verma", "ABCDE1234F"), CreditReportRoutes.fetchRequests.last().take(2) + CreditReportRoutes.fetchRequests.last()[3])

        waitFor({ "the credit summary with the score: ${texts()} ${screens(activity)}" }) {
            shown(activity, "CreditSummaryFragment") && "782" in texts() && "Excellent" in texts()
        }
        assertTrue(screens(activity).toString(), !shown(activity, "CheckCreditUserDetailsFragment"))

        // Back leaves the summary; the credit report opened again goes from the check straight to the summary.
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor({ "the summary left: ${screens(activity)}" }) { !shown(activity, "CreditSummaryFragment") }
        activity.openCreditReport("home", false)
        waitFor({ "the summary again: ${texts()} ${screens(activity)}" }) {
            shown(activity, "CreditSummaryFragment") && "782" in texts() && !shown(activity, "CheckCreditScoreFragment")
        }

        // The summary's top bar (the first commit's SummaryReportContentLambda): its title, and its back leaves.
        assertTrue(texts().toString(), "Credit report" in texts() && "Need help" in texts())
        click("back")
        waitFor({ "the summary left by its top bar: ${screens(activity)}" }) { !shown(activity, "CreditSummaryFragment") }
    }

    /** The bureau holds nothing under the name nor the PAN: the second miss shows the not-found screen; its button leaves. */
    @Test
    fun aSecondMissShowsTheNotFoundScreenWhoseButtonLeaves() {
        val activity = home()
        toTheNameChecked(activity, "Ravi Kumar")

        type(fields().first { it.second.isEmpty() }.first, "ZZZZZ9999Z")
        waitFor({ "the PAN in the field, the check enabled: ${fields().map { it.second }}" }) {
            fields().any { it.second == "ZZZZZ9999Z" } && enabled("Check again")
        }
        click("Check again")
        waitFor({ "the not-found screen: ${texts()}" }) { "Credit score not found" in texts() }
        assertTrue(CreditReportRoutes.report(USER) == null)

        click("Go to home screen")
        waitFor({ "the credit report left: ${screens(activity)}" }) { !shown(activity, "CheckCreditUserDetailsFragment") }
        assertTrue(!activity.isFinishing)
    }
}
