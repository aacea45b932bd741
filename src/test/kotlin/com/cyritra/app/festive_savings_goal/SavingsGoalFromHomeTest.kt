package com.cyritra.app.festive_savings_goal

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.fragment.NavHostFragment
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.festive_savings_goal.impl.ui.goal_detail.SavingsGoalDetailFragmentArgs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * A savings goal from the home screen of a signed-in user: HomeActivity.openSavingsGoalSelection opens the goal
 * selection screen (v1/api/user/savingsGoal: the goals to pick), a picked goal's Next opens the goal's detail through
 * GoalSelectionNavigation's action, which loads the goal's target amounts (v1/api/user/savingsGoal/target); the goal
 * set with a target (HomeActivity.openSavingsGoalDetail in GoalProgress mode, v1/api/user/savingsGoal/details) shows
 * its progress, and the selection screen then names it as the user's goal; a goal without a target is refused.
 */
@RunWith(RobolectricTestRunner::class)
class SavingsGoalFromHomeTest {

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

    private fun start(user: String): Pair<HomeActivity, NavHostFragment> {
        val application = RuntimeEnvironment.getApplication()
        val session = server.BackendServer.startInProcess().state.createSession(user)
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(session.refreshToken); setAccessToken(session.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as HomeActivity
        ShadowLooper.idleMainLooper()
        return activity to activity.supportFragmentManager.findFragmentById(com.cyritra.app.R.id.nav_host_fragment) as NavHostFragment
    }

    private inline fun <reified T> NavHostFragment.screen(): T? = childFragmentManager.fragments.filterIsInstance<T>().firstOrNull()

    @Test
    fun aPickedGoalOpensItsDetail() {
        val (activity, host) = start("savings-goal-pick-user")
        activity.openSavingsGoalSelection("homescreen", null)
        ShadowLooper.idleMainLooper()
        assertEquals(SavingsGoalNavIds.savingsGoalSelectionFragment, host.navController.currentDestination?.id)
        waitFor("the goals to pick") { "Trip" in texts(host.view) }

        tap(host.requireView(), "Trip")
        ShadowLooper.idleMainLooper()
        tap(host.requireView(), "Next")
        ShadowLooper.idleMainLooper()

        assertEquals(SavingsGoalNavIds.savingsGoalDetailFragment, host.navController.currentDestination?.id)
        val detail = host.childFragmentManager.fragments.single { it.javaClass.simpleName == "SavingsGoalDetailFragment" }
        val args = SavingsGoalDetailFragmentArgs.fromBundle(detail.requireArguments())
        assertEquals("Trip", args.selectedGoal)
        assertEquals("homescreen", args.fromScreen)
        // the detail names the picked goal while its target amounts are chosen
        waitFor("the goal's detail") { host.screen<androidx.fragment.app.Fragment>() === detail && "Trip" in texts(detail.view) }
    }

    @Test
    fun aGoalSetWithItsTargetShowsItsProgressAndBecomesTheUsersGoal() {
        val (activity, host) = start("savings-goal-set-user")
        activity.openSavingsGoalDetail("homescreen", "GoalProgress", "Bike", "60000")
        ShadowLooper.idleMainLooper()
        assertEquals(SavingsGoalNavIds.savingsGoalDetailFragment, host.navController.currentDestination?.id)
        waitFor("the goal's progress") { "₹0 of ₹60000 saved" in texts(host.view) }
        assertTrue("Save more" in texts(host.view))

        // back on the selection screen the goal is the user's: picked already, so Next stays off until another is
        activity.openSavingsGoalSelection("homescreen", null)
        ShadowLooper.idleMainLooper()
        waitFor("the goals to pick") { "Trip" in texts(host.view) && host.navController.currentDestination?.id == SavingsGoalNavIds.savingsGoalSelectionFragment }
        assertFalse(enabled(nodes(host.requireView()).first { "Next" in texts(it) }))
    }

    @Test
    fun aGoalWithoutATargetIsRefusedAndNotSet() {
        val (activity, host) = start("savings-goal-no-target-user")
        // no target amount: the backend refuses the goal (400); the detail stops loading and shows no progress
        activity.openSavingsGoalDetail("homescreen", "GoalProgress", "Bike", "0")
        ShadowLooper.idleMainLooper()
        waitFor("the goal's detail") { "Bike" in texts(host.view) }
        assertFalse(texts(host.view).any { it.endsWith(" saved") })

        // the goal was not set: picking it on the selection screen turns Next on
        activity.openSavingsGoalSelection("homescreen", null)
        ShadowLooper.idleMainLooper()
        waitFor("the goals to pick") { "Trip" in texts(host.view) && host.navController.currentDestination?.id == SavingsGoalNavIds.savingsGoalSelectionFragment }
        tap(host.requireView(), "Bike")
        ShadowLooper.idleMainLooper()
        assertTrue(enabled(nodes(host.requireView()).first { "Next" in texts(it) }))
    }

    private fun enabled(node: SemanticsNode?): Boolean =
        if (node == null) true else if (SemanticsActions.OnClick in node.config) !node.config.contains(SemanticsProperties.Disabled) else enabled(node.parent)
}
