/*
 * Drives the home activity through the daily-savings frequency change under Robolectric, against
 * the in-process backend. start writes a fresh session's tokens and finished onboarding into the
 * app's preferences before the launch activity is built, so the home screen opens signed in.
 * waitFor then pumps the main looper until a page's state or text shows up. Compose pages are read
 * through their semantics trees: nodes finds each Compose root, texts collects its Text values,
 * and click climbs from a labelled node to the nearest clickable one. status checks the result on
 * the server with the token kept in user.
 */
package com.cyritra.app.feature_daily_investment_cancellation

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.frequency_change.daily_investment_frequency_change.DailyInvestmentCancellationChangeFrequencyFragment
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The daily savings frequency change, from the app's start (signed in before it starts): the home activity's
 * openFrequencyChange opens the change-frequency page by its link ("dsCancellationChangeFrequencyFragment/<flow>/
 * <context>"), which loads the plan's other frequencies (v1/api/dailySavings/cancellation/frequencyDetails); weekly
 * chosen and Proceed posts that option's link to the activity (HandleDeepLinkEvent), which opens the change's status
 * screen (postDailyInvestmentStatusFragment/SIP_WEEKLY_FLOW): it changes the plan (.../changeFrequency).
 */
@RunWith(RobolectricTestRunner::class)
class FrequencyChangeFromHomeTest {

    /**
     * Polls for up to 60 s. Each round runs main-looper work due in the next 100 ms, then sleeps
     * 20 ms so background threads can reply. what is a lambda, so its message is built only on
     * failure and shows the final state.
     */
    private fun waitFor(what: () -> String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        // The condition is checked once more, so one that turns true right at the deadline still
        // passes.
        assertTrue("timed out waiting for ${what()}", condition())
    }

    /**
     * Walks depth first, parent before children, through every child fragment manager, because the
     * pages sit inside the nav host's child manager rather than the activity's own.
     */
    private fun all(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }

    /**
     * Stops at the first Compose root on each branch and walks its whole unmerged tree. Texts
     * merged into a parent for accessibility therefore still appear as separate nodes, and a plain
     * non-group view yields nothing.
     */
    private fun nodes(view: android.view.View): List<SemanticsNode> {
        if (view is androidx.compose.ui.platform.ViewRootForTest) {
            fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { walk(it) }
            return walk(view.semanticsOwner.unmergedRootSemanticsNode)
        }
        return if (view is android.view.ViewGroup) (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) } else emptyList()
    }

    /**
     * One node's Text may hold several strings, and nodes without Text add none; the result is a
     * flat list of whole strings, compared by equality below.
     */
    private fun texts(view: android.view.View) = nodes(view).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    /**
     * Set by start and read by the first test's status checks.
     */
    private lateinit var user: server.BackendState.Session

    private fun start(name: String): HomeActivity {
        val application = RuntimeEnvironment.getApplication()
        // The nanoTime suffix gives each call its own session, so no state from another run is
        // found for this user.
        val session = server.BackendServer.startInProcess().state.createSession(name + System.nanoTime())
        user = session
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(session.refreshToken); setAccessToken(session.accessToken); setOnboardingComplete() }
        // The launcher class is loaded by name and cast to HomeActivity; a different launcher
        // activity would fail the cast here.
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as HomeActivity
        // setup() has already created, started and resumed the activity; this runs the work it
        // posted.
        ShadowLooper.idleMainLooper()
        return activity
    }

    @Test
    fun weeklyChosenOnTheFrequencyPageChangesThePlan() {
        val activity = start("ds-frequency-")
        activity.openFrequencyChange("SIP_CHANGE_FREQUENCY_FLOW", "PostSetup")
        // The fragment can exist before onCreateView, so the wait also requires its view.
        waitFor({ "the frequency page" }) { all(activity.supportFragmentManager.fragments).any { it is DailyInvestmentCancellationChangeFrequencyFragment && it.view != null } }
        // single() fails if the flow opened the page twice.
        val page = all(activity.supportFragmentManager.fragments).filterIsInstance<DailyInvestmentCancellationChangeFrequencyFragment>().single()
        waitFor({ "the frequencies: ${page.frequencyChangeViewModel.frequencyState.value.status}" }) {
            page.frequencyChangeViewModel.frequencyState.value.status == RestClientResult.Status.SUCCESS
        }
        // The view model's SUCCESS can come before the Compose tree is drawn, so the text gets its
        // own wait.
        waitFor({ "the page's texts: ${texts(page.requireView())}" }) { "weekly" in texts(page.requireView()) }
        assertTrue(texts(page.requireView()).toString(), "Change how often you save" in texts(page.requireView()) && "monthly" in texts(page.requireView()))

        click(page, "weekly")
        click(page, "Proceed")
        // Matched by simple class name, as the status screen's class is not imported here.
        waitFor({ "the change's status screen" }) { all(activity.supportFragmentManager.fragments).any { it.javaClass.simpleName == "PostDailyInvestmentStatusFragment" } }
        // Polls the server until the plan reads weekly, since the change request may finish after
        // the status screen opens.
        waitFor({ "the plan changed: ${status(user)}" }) { status(user).contains("Your weekly savings") }
    }

    @Test
    fun withoutAFrequencyFlowNothingOpens() {
        val activity = start("ds-frequency-none-")
        val nav = (activity.supportFragmentManager.findFragmentById(com.cyritra.app.R.id.nav_host_fragment) as androidx.navigation.fragment.NavHostFragment).navController
        // A null flow must leave navigation on the home pager and open no frequency page.
        activity.openFrequencyChange(null, "PostSetup")
        ShadowLooper.idleMainLooper()
        assertEquals(com.cyritra.app.R.id.homePagerFragment, nav.currentDestination?.id)
        assertTrue(all(activity.supportFragmentManager.fragments).none { it is DailyInvestmentCancellationChangeFrequencyFragment })
    }

    /** Taps the clickable node around the text [label] on [fragment]'s Compose view. */
    private fun click(fragment: Fragment, label: String) {
        // Returns the node itself when it has OnClick, otherwise tries its parent. It returns null
        // past the root, and the !! below then fails the test.
        fun clickable(node: SemanticsNode?): SemanticsNode? =
            if (node == null || SemanticsActions.OnClick in node.config) node else clickable(node.parent)
        waitFor({ "$label among ${texts(fragment.requireView())}" }) { label in texts(fragment.requireView()) }
        // Matches only a node whose own Text list contains exactly label, then uses its nearest
        // clickable ancestor.
        val node = clickable(nodes(fragment.requireView()).first { label in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } })!!
        waitFor({ "$label enabled" }) { SemanticsProperties.Disabled !in node.config }
        // Invokes the click action directly instead of sending a touch event.
        node.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    private fun status(user: server.BackendState.Session): String {
        val connection = java.net.URL(server.BackendServer.startInProcess().baseUrl + "/v1/api/dailySavings/cancellation/currentStatus").openConnection() as java.net.HttpURLConnection
        connection.setRequestProperty("Authorization", "Bearer ${user.accessToken}")
        // A non-2xx reply makes inputStream throw, and that exception ends the surrounding wait
        // instead of being retried.
        return connection.inputStream.bufferedReader().readText()
    }
}
