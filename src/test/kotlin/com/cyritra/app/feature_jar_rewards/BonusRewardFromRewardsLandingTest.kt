/*
 * Drives the whole app under Robolectric through claiming a bonus reward, then trying to claim it
 * again. start signs a fresh user into an in-process server, writes the tokens into the app's
 * preferences and launches the launcher activity. The helpers find screens among resumed
 * fragments, walk their Compose semantics trees to find and tap text, and poll while idling the
 * main looper. The bonus screen's view model is read straight from its fragment to send
 * DismissEvent and to watch viewState. server.bottomTabs is shared server state, so it is saved at
 * construction and restored after the test.
 */
package com.cyritra.app.feature_jar_rewards

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.cyritra.app.R
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.DismissEvent
import com.cyritra.app.feature_jar_rewards.shared.ui.viewmodel.RewardCombinedStateViewModel
import com.cyritra.app.feature_jar_rewards.shared.ui.viewmodel.redeemBonusRewardsEntity
import com.cyritra.app.feature_jar_rewards.shared.ui.viewmodel.showConfetti
import com.cyritra.app.feature_jar_rewards.shared.ui.viewmodel.viewState
import com.cyritra.app.jar_rewards.JarRewardsIds
import com.cyritra.app.jar_rewards.impl.ui.landing_screen.bonus_rewards.BonusRewardClickedFragment
import com.cyritra.app.jar_rewards.impl.ui.landing_screen.rewards_landing_section.JarRewardsLandingFragment
import com.cyritra.app.jar_rewards.impl.ui.reward_details.viewmodel.RewardDetailsViewModelAndroid
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import server.coinsByUser
import server.redeemedByUser

/**
 * From the app's start (signed in first), the home pager's Rewards tab shows the rewards landing with the bonus
 * section's box; a tap on it opens the bonus reward's screen by the landing's link
 * (bonusRewardClickedFragment/{rewardId}/{boxType}), which loads the reward (v1/api/jarRewards/details) and shows it.
 * Claiming it (the box's DismissEvent, v1/api/jarRewards/avail) shows what was won, and the cross closes the screen back to the landing. The same bonus opened again by its link
 * (from outside the app) is refused by the server (already claimed): nothing is won a second time.
 */
@RunWith(RobolectricTestRunner::class)
class BonusRewardFromRewardsLandingTest {

    /**
     * The launched activity's controller, kept so that openFromOutside can deliver a new intent to
     * that same activity.
     */
    private var started: org.robolectric.android.controller.ActivityController<*>? = null

    /**
     * Idles the main looper in 20 ms slices and sleeps between checks for up to 60 s. It then
     * asserts the condition once more, so a late success still passes and a timeout names what was
     * awaited.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        assertTrue("timed out waiting for $what", condition())
    }

    /**
     * Flattens a fragment tree depth-first, each fragment followed by all of its children, so
     * screens nested inside the nav host are found.
     */
    private fun fragments(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    private fun resumed(activity: FragmentActivity) = fragments(activity.supportFragmentManager.fragments).filter { it.isResumed }

    /**
     * Collects the Compose roots under a view; a ViewRootForTest is returned as it is, without
     * searching inside it.
     */
    private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Depth-first search for the first node whose text list holds exactly text. When clickable is
     * set, that same node must also carry OnClick.
     */
    private fun SemanticsNode.find(text: String, clickable: Boolean): SemanticsNode? =
        if (config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true &&
            (!clickable || config.getOrNull(SemanticsActions.OnClick) != null)) this
        else children.firstNotNullOfOrNull { it.find(text, clickable) }

    /** The node showing [text] on the resumed screen named [screen] (its dialog's window too), once it shows. */
    @OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun node(activity: FragmentActivity, screen: String, text: String, clickable: Boolean): SemanticsNode {
        // Reassigned on each poll. The wait message lists the resumed screens, so a timeout shows
        // where the app stopped.
        var node: SemanticsNode? = null
        waitFor("\"$text\" on $screen: ${resumed(activity).map { it.javaClass.simpleName }}") {
            val fragment = resumed(activity).firstOrNull { it.javaClass.simpleName == screen }
            // A dialog fragment's content lives in its dialog's window rather than in
            // fragment.view, so both views are searched.
            val views = listOfNotNull(fragment?.view, (fragment as? androidx.fragment.app.DialogFragment)?.dialog?.window?.decorView)
            node = views.flatMap { composeRoots(it) }.firstNotNullOfOrNull { root ->
                root.measureAndLayoutForTest()
                root.semanticsOwner.rootSemanticsNode.find(text, clickable)
            }
            node != null
        }
        return node!!
    }

    private fun tap(activity: FragmentActivity, screen: String, text: String) {
        // Calls the node's click action directly rather than sending a touch, then idles the
        // looper so the click's work runs.
        node(activity, screen, text, true).config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    /**
     * Null until a BonusRewardClickedFragment is resumed. The fragment's
     * RewardDetailsViewModelAndroid hands out the shared view model through getInstance.
     */
    private fun bonusScreen(activity: FragmentActivity): RewardCombinedStateViewModel? =
        resumed(activity).filterIsInstance<BonusRewardClickedFragment>().firstOrNull()?.let {
            ViewModelProvider(it)[RewardDetailsViewModelAndroid::class.java].getInstance()
        }

    /**
     * Read at construction, before the test overwrites it, so that tabsAsBefore can put it back.
     */
    private val tabs = server.bottomTabs.get()

    @org.junit.After
    fun tabsAsBefore() {
        server.bottomTabs.set(tabs)
    }

    /** The home pager's Rewards tab (the server's bottomNav names it) shows the rewards landing; it is tapped. */
    private fun openRewardsTab(activity: FragmentActivity) {
        // Searches the unmerged tree. The tab is the single clickable node with a "Rewards" text
        // anywhere below it; singleOrNull gives null when none match or several do.
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        fun tab(): SemanticsNode? {
            val pager = resumed(activity).filterIsInstance<com.cyritra.app.feature.home.ui.fragment.HomePagerFragment>().firstOrNull() ?: return null
            // Null until the pager's Compose view has its first child, which makes waitFor keep
            // polling.
            val root = pager.binding.homeComposeView.getChildAt(0) as? ViewRootForTest ?: return null
            return all(root.semanticsOwner.unmergedRootSemanticsNode).singleOrNull { node ->
                node.config.getOrNull(SemanticsActions.OnClick) != null && all(node).any { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Rewards" } == true }
            }
        }
        waitFor("the home pager's Rewards tab") { tab() != null }
        tab()!!.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    private fun start(name: String): Pair<FragmentActivity, NavController> {
        val application = RuntimeEnvironment.getApplication()
        // Starts the in-process server and opens a session for name; a unique name keeps this
        // user's coins and redemptions apart.
        val user = server.BackendServer.startInProcess().state.createSession(name)
        val app = (application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent
        (app.getPreferences() as PreferenceWriter).run { setRefreshToken(user.refreshToken); setAccessToken(user.accessToken); setOnboardingComplete() }
        // The package's launch intent gives the launcher activity's class, which setup() then runs
        // through to resumed.
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).also { started = it }.setup().get() as FragmentActivity
        ShadowLooper.idleMainLooper()
        return activity to (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
    }

    /** A link from outside the app (a notification's "deeplink" extra), handed to the running home activity as Android hands it (onNewIntent). */
    private fun openFromOutside(link: String) {
        val activity = started!!.get() as androidx.fragment.app.FragmentActivity
        // The splash has handed over to the app's screens first, as when a notification is tapped in the running app.
        val nav = (activity.supportFragmentManager.findFragmentById(com.cyritra.app.R.id.nav_host_fragment) as androidx.navigation.fragment.NavHostFragment).navController
        val end = System.currentTimeMillis() + 60_000
        // Waits while there is no destination or the current one is still redirectionFragment, for
        // at most 60 s. It sends the intent anyway on timeout, without failing.
        while (nav.currentDestination?.id in setOf(null, com.cyritra.app.R.id.redirectionFragment) && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        started!!.newIntent(android.content.Intent(activity, activity.javaClass).putExtra("deeplink", link))
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun theLandingsBonusBoxOpensItsRewardWhichIsClaimedOnce() {
        // A name unique to each run, so the server's per-user maps start empty for this user.
        val name = "bonus-user-" + System.nanoTime()
        // The bottom tabs the server returns; Rewards has to be among them for openRewardsTab to
        // find it.
        server.bottomTabs.set(listOf("HOME" to "Home", "JAR_REWARDS" to "Rewards", "ACCOUNT" to "Account"))
        val (activity, nav) = start(name)

        openRewardsTab(activity)
        // GOLD_BOX is the text of the bonus section's box on the landing.
        tap(activity, JarRewardsLandingFragment::class.java.simpleName, "GOLD_BOX")
        waitFor("the bonus reward's screen") { nav.currentDestination?.id == JarRewardsIds.bonusRewardClickedFragment }
        waitFor("the bonus reward's details") { bonusScreen(activity)?.viewState?.value?.redeemBonusRewardsEntity != null }
        assertEquals("BONUS_GOLD_BOX", bonusScreen(activity)!!.viewState.value.redeemBonusRewardsEntity!!.rewardId)
        // Waits for the reward's label and fails after 60 s if it never shows.
        node(activity, BonusRewardClickedFragment::class.java.simpleName, "0.005gm free gold", false)

        // The box's claim (ItemClickAction's DismissEvent) redeems the bonus: what was won shows.
        bonusScreen(activity)!!.handleEvent(DismissEvent, "BONUS_GOLD_BOX")
        // A non-null showConfetti marks the avail call as having succeeded.
        waitFor("the bonus claimed") { bonusScreen(activity)?.viewState?.value?.showConfetti != null }
        node(activity, BonusRewardClickedFragment::class.java.simpleName, "Reward unlocked", false)
        // The server now records BONUS_GOLD_BOX for this user, mapped to an empty string.
        assertEquals("", redeemedByUser[name]?.get("BONUS_GOLD_BOX"))

        tap(activity, BonusRewardClickedFragment::class.java.simpleName, "\u2715")
        // Both conditions are needed: the home pager must be the destination and the landing
        // fragment must be resumed inside it.
        waitFor("back on the landing") { nav.currentDestination?.id == R.id.homePagerFragment && resumed(activity).any { it is JarRewardsLandingFragment } }

        // Opened again by the same link, the claimed bonus is refused (409): nothing more is won, coins unchanged.
        val coins = coinsByUser[name]
        // The path gives the reward id and then the box type, in the order of
        // bonusRewardClickedFragment/{rewardId}/{boxType}.
        openFromOutside("dl.myjar.app/bonusRewardClickedFragment/BONUS_GOLD_BOX/GOLD_BOX")
        waitFor("the bonus reward's details again") { bonusScreen(activity)?.viewState?.value?.redeemBonusRewardsEntity != null }
        bonusScreen(activity)!!.handleEvent(DismissEvent, "BONUS_GOLD_BOX")
        // A fixed 3 s of idling rather than a wait on a condition: the test must see that
        // showConfetti stays null, and no condition can signal that.
        val end = System.currentTimeMillis() + 3_000
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        assertNull(bonusScreen(activity)!!.viewState.value.showConfetti)
        assertEquals(coins, coinsByUser[name])
        // Still exactly one redeemed reward; the refused claim added no entry.
        assertEquals(1, redeemedByUser[name]?.size)
    }
}
