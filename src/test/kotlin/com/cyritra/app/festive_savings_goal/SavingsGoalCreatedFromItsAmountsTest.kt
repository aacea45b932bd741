package com.cyritra.app.festive_savings_goal

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.semantics.Role
import androidx.navigation.fragment.NavHostFragment
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * A savings goal created from the app's start (signed in before it starts): HomeActivity.openSavingsGoalSelection
 * opens the goal selection (v1/api/user/savingsGoal), a picked goal's Next opens its detail in amount selection,
 * whose footer opens the amount sheet with the goal's target amounts (v1/api/user/savingsGoal/target). An amount
 * tapped there is kept (the sheet closes after each of its events, as GoalDetailContent's sheet callback does);
 * the sheet's Next sets the goal with it (v1/api/user/savingsGoal/details) and the detail shows the goal's progress.
 */
@RunWith(RobolectricTestRunner::class)
class SavingsGoalCreatedFromItsAmountsTest {

    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        assertTrue("timed out waiting for $what", condition())
    }

    private fun nodes(view: android.view.View): List<SemanticsNode> {
        if (view is androidx.compose.ui.platform.ViewRootForTest) {
            fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { walk(it) }
            return walk(view.semanticsOwner.unmergedRootSemanticsNode)
        }
        return if (view is android.view.ViewGroup) (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) } else emptyList()
    }

    private fun texts(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private fun texts(view: android.view.View?) = view?.let { nodes(it).flatMap(::texts) }.orEmpty()

    /** Taps the clickable node that holds [text]. */
    private fun tap(view: android.view.View, text: String) {
        fun clickable(node: SemanticsNode?): SemanticsNode? =
            if (node == null || SemanticsActions.OnClick in node.config) node else clickable(node.parent)
        clickable(nodes(view).first { text in texts(it) })!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private lateinit var accessToken: String

    private fun start(user: String): Pair<HomeActivity, NavHostFragment> {
        val application = RuntimeEnvironment.getApplication()
        val session = server.BackendServer.startInProcess().state.createSession(user)
        accessToken = session.accessToken
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(session.refreshToken); setAccessToken(session.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as HomeActivity
        ShadowLooper.idleMainLooper()
        return activity to activity.supportFragmentManager.findFragmentById(com.cyritra.app.R.id.nav_host_fragment) as NavHostFragment
    }

    /** The Compose nodes of every window on screen (the amount sheet draws in its own window). */
    private fun shownNodes(): List<SemanticsNode> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<android.view.View>
        return views.toList().flatMap { nodes(it) }
    }

    private fun tapShown(text: String) {
        fun clickable(node: SemanticsNode?): SemanticsNode? =
            if (node == null || SemanticsActions.OnClick in node.config) node else clickable(node.parent)
        clickable(shownNodes().first { text in texts(it) })!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** The detail's footer button (in amount selection it opens the amount sheet). */
    private fun tapFooter(view: android.view.View) =
        nodes(view).first { it.config.getOrNull(SemanticsProperties.Role) == Role.Button }.config[SemanticsActions.OnClick].action!!.invoke()

    /** The user's goal as the backend holds it (v1/api/user/savingsGoal): its name, or null when none is set. */
    private fun backendGoal(accessToken: String): String? {
        val connection = java.net.URL(server.BackendServer.startInProcess().baseUrl + "/v1/api/user/savingsGoal").openConnection() as java.net.HttpURLConnection
        connection.setRequestProperty("Authorization", "Bearer $accessToken")
        val body = org.json.JSONObject(connection.inputStream.bufferedReader().readText()).getJSONObject("data")
        return if (body.optBoolean("goalExists")) body.getString("existingGoal") else null
    }

    /** Picks [goal] on the selection screen opened from home and returns its detail once the footer shows. */
    private fun openTheDetailOf(goal: String, activity: HomeActivity, host: NavHostFragment): androidx.fragment.app.Fragment {
        activity.openSavingsGoalSelection("homescreen", null)
        ShadowLooper.idleMainLooper()
        waitFor("the goals to pick") { goal in texts(host.view) }
        tap(host.requireView(), goal)
        ShadowLooper.idleMainLooper()
        tap(host.requireView(), "Next")
        ShadowLooper.idleMainLooper()
        val detail = host.childFragmentManager.fragments.single { it.javaClass.simpleName == "SavingsGoalDetailFragment" }
        waitFor("the goal's detail with its footer") {
            goal in texts(detail.view) && nodes(detail.requireView()).any { it.config.getOrNull(SemanticsProperties.Role) == Role.Button }
        }
        return detail
    }

    @Test
    fun aGoalCreatedWithAnAmountFromItsSheetShowsItsProgress() {
        val (activity, host) = start("savings-goal-create-user")
        val detail = openTheDetailOf("Trip", activity, host)

        // The footer opens the amount sheet with the goal's target amounts (v1/api/user/savingsGoal/target).
        tapFooter(detail.requireView())
        waitFor("the amount sheet") { shownNodes().any { "Custom amount" in texts(it) } }
        assertTrue(shownNodes().flatMap { texts(it) }.containsAll(listOf("₹20000", "₹40000", "₹80000")))
        // An amount tapped is kept and closes the sheet; opened again, Next sets the goal with it.
        tapShown("₹80000")
        waitFor("the sheet closed") { shownNodes().none { "Custom amount" in texts(it) } }
        tapFooter(detail.requireView())
        waitFor("the amount sheet again") { shownNodes().any { "Custom amount" in texts(it) } }
        tapShown("Next")

        // The goal is set at the backend (v1/api/user/savingsGoal/details) and its progress shown.
        waitFor("the goal's progress") { "₹0 of ₹80000 saved" in texts(host.view) }
        assertTrue("Save more" in texts(host.view))
        assertEquals("Trip", backendGoal(accessToken))
    }

    @Test
    fun theAmountSheetClosedWithoutNextSetsNoGoal() {
        val (activity, host) = start("savings-goal-close-sheet-user")
        val detail = openTheDetailOf("Phone", activity, host)

        tapFooter(detail.requireView())
        waitFor("the amount sheet") { shownNodes().any { "Custom amount" in texts(it) } }
        tapShown("\u2715")

        waitFor("the sheet closed") { shownNodes().none { "Custom amount" in texts(it) } }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertTrue(texts(host.view).none { it.endsWith(" saved") })
        assertEquals(null, backendGoal(accessToken))
    }
}
