/*
 * Runs the app on Robolectric against the in-process backend and checks the coins ledger reached
 * from the rewards history, by reading and clicking Compose semantics nodes. Each test first seeds
 * the backend's per-user coin and redemption maps under a fresh user name. `start` then writes
 * that user's session into preferences and launches the launcher activity. The test reaches the
 * history through the home toolbar, taps the coins chip and asserts texts with `node`, which polls
 * the main looper until the text appears. The failure test replaces the coin-history route with a
 * 500 response before launching and restores the rewards routes in `finally`.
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
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.cyritra.app.R
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.jar_rewards.impl.ui.points_ledger.PointsLedgerFragment
import com.cyritra.app.jar_rewards.impl.ui.points_ledger.components.earning_options_bottom_sheet.EarnPointsBottomSheetFragment
import com.cyritra.app.jar_rewards.impl.ui.rewards_history.RewardsHistoryFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock
import server.coinsByUser
import server.redeemedByUser
import java.time.Duration

/**
 * From the app's start (signed in first), a user who redeemed a reward (200 of their 500 coins) opens the rewards
 * history from the home toolbar's coins entry; its coins chip (the history screen, v1/api/jarRewards/history/screen) opens the
 * coins ledger (pointsLedgerFragment): the balance, what was earned and used (v1/api/coins/history/screen) and the coin
 * history, newest first (v1/api/coins/history/transactions); its "Earn more coins" opens the earn-more sheet with the
 * ways to earn (v1/api/coins/earningOffers/bottomSheet). When the coin history can't be had, the ledger still shows
 * the balance, with no entries (a failed page ends the list).
 */
@RunWith(RobolectricTestRunner::class)
class CoinsLedgerFromRewardsHistoryTest {

    /**
     * Polls until the condition holds or 60 seconds pass. Each round runs 20 ms of queued
     * main-looper work and then sleeps 20 ms, so results posted from background threads can
     * arrive. The condition is checked once more in the assertion, so a timeout fails with a
     * message naming what was awaited.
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
     * Flattens the fragment tree depth-first, each parent before its children, descending through
     * every child fragment manager so nested destinations and dialog fragments are included.
     */
    private fun fragments(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    /**
     * Keeps only resumed fragments, so a screen left on the back stack is never matched in place
     * of the one on top.
     */
    private fun resumed(activity: FragmentActivity) = fragments(activity.supportFragmentManager.fragments).filter { it.isResumed }

    /**
     * Collects every Compose host in the view tree; a host itself is returned without searching
     * inside it.
     */
    private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Depth-first search for the first node whose text list holds exactly `text`, so "300" does
     * not match "300 coins". With `clickable`, the node must also carry an OnClick action.
     */
    private fun SemanticsNode.find(text: String, clickable: Boolean): SemanticsNode? =
        if (config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true &&
            (!clickable || config.getOrNull(SemanticsActions.OnClick) != null)) this
        else children.firstNotNullOfOrNull { it.find(text, clickable) }

    /** The node showing [text] on the resumed screen named [screen] (its dialog's window too), once it shows. */
    @OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun node(activity: FragmentActivity, screen: String, text: String, clickable: Boolean): SemanticsNode {
        var node: SemanticsNode? = null
        waitFor("\"$text\" on $screen: ${resumed(activity).map { it.javaClass.simpleName }}") {
            // Screens are matched by simple class name, and only among resumed fragments.
            val fragment = resumed(activity).firstOrNull { it.javaClass.simpleName == screen }
            // A dialog fragment's content lives in its dialog window's decor view rather than in
            // `view`, so both are searched.
            val views = listOfNotNull(fragment?.view, (fragment as? androidx.fragment.app.DialogFragment)?.dialog?.window?.decorView)
            node = views.flatMap { composeRoots(it) }.firstNotNullOfOrNull { root ->
                root.measureAndLayoutForTest()
                root.semanticsOwner.rootSemanticsNode.find(text, clickable)
            }
            node != null
        }
        // Non-null here because waitFor asserts that the last check found a node.
        return node!!
    }

    private fun tap(activity: FragmentActivity, screen: String, text: String) {
        // Moves the shadow clock 2 seconds ahead before each tap, so consecutive taps are at least
        // that far apart in the app's clock time.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        // Runs the node's click action directly instead of sending touch events; `action` is
        // nullable on the semantics action, hence the `!!`.
        node(activity, screen, text, true).config[SemanticsActions.OnClick].action!!.invoke()
        // Runs the work the click posted, such as a navigation.
        ShadowLooper.idleMainLooper()
    }

    /** The home toolbar's coins entry (the toolbar row's item left of the bell) opens the rewards history. */
    @OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun openRewardsHistory(activity: FragmentActivity, nav: NavController) {
        // The node followed by all of its descendants, depth-first.
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        fun toolbarItems(): List<SemanticsNode> {
            // Empty until the home pager is resumed and its binding has a compose view.
            val view = resumed(activity).filterIsInstance<com.cyritra.app.feature.home.ui.fragment.HomePagerFragment>().firstOrNull()?.binding?.homeComposeView
                ?: return emptyList()
            // Lays the view out at 1080×1920, so `boundsInRoot` has real positions to filter and
            // sort by.
            view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            view.layout(0, 0, 1080, 1920)
            // Uses the unmerged tree so each clickable is its own node, keeps those whose top is
            // within 200 px of the root's top (the toolbar row), and orders them left to right.
            return composeRoots(view).onEach { it.measureAndLayoutForTest() }.flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
                .filter { it.config.contains(SemanticsActions.OnClick) && it.boundsInRoot.top < 200f }.sortedBy { it.boundsInRoot.left }
        }
        // At least three items are needed so the second-to-last one is neither the first nor the
        // last in the row.
        waitFor("the home toolbar's coins entry") { toolbarItems().size >= 3 }
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        // Second from the right: with items [A, coins, bell], size 3 gives index 1, the coins
        // entry.
        toolbarItems().let { it[it.size - 2] }.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
        // Done once the navigation controller reports the rewards-history destination, not when
        // its content shows.
        waitFor("the rewards history") { nav.currentDestination?.id == R.id.rewardsHistoryFragment }
    }

    /**
     * Creates the user's session on the backend and writes its tokens and the onboarding flag into
     * preferences before the activity is built, so the launch starts signed in. The launcher
     * activity is resolved through the package manager and taken through `setup()` (create, start,
     * resume).
     */
    private fun start(name: String): Pair<FragmentActivity, NavController> {
        val application = RuntimeEnvironment.getApplication()
        val user = server.BackendServer.startInProcess().state.createSession(name)
        val app = (application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent
        (app.getPreferences() as PreferenceWriter).run { setRefreshToken(user.refreshToken); setAccessToken(user.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as FragmentActivity
        ShadowLooper.idleMainLooper()
        // The navigation controller of the activity's nav host fragment, used by the tests to read
        // the current destination.
        return activity to (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
    }

    @Test
    fun theHistorysCoinsChipOpensTheLedgerAndItsEarnMoreSheet() {
        // The nanoTime suffix gives each run its own key in the backend's per-user maps.
        val name = "ledger-user-" + System.nanoTime()
        // The user has redeemed the extra gold reward (200 coins) before.
        redeemedByUser[name] = linkedMapOf("EXTRA_GOLD_50" to "")
        // 300 is what the ledger is expected to show: +500 welcome coins, -200 for the extra gold
        // reward.
        coinsByUser[name] = 300
        val (activity, nav) = start(name)

        openRewardsHistory(activity, nav)

        // The history's coins chip is the clickable node whose text is exactly the balance.
        tap(activity, RewardsHistoryFragment::class.java.simpleName, "300")
        waitFor("the coins ledger") { nav.currentDestination?.id == com.cyritra.app.jar_rewards.JarRewardsIds.pointsLedgerFragment }
        val ledger = PointsLedgerFragment::class.java.simpleName
        // Each check only requires the text to appear somewhere on the ledger; the order of
        // entries is not checked.
        node(activity, ledger, "300 coins", false)
        node(activity, ledger, "200", false)
        node(activity, ledger, "Extra gold", false)
        node(activity, ledger, "-200", false)
        node(activity, ledger, "Welcome coins", false)
        node(activity, ledger, "+500", false)

        tap(activity, ledger, "Earn more coins")
        // The sheet counts as open once its fragment is resumed; its texts are read from its
        // dialog window by `node`.
        waitFor("the earn-more sheet") { resumed(activity).any { it is EarnPointsBottomSheetFragment } }
        node(activity, EarnPointsBottomSheetFragment::class.java.simpleName, "Save daily", false)
        node(activity, EarnPointsBottomSheetFragment::class.java.simpleName, "Play spins", false)
    }

    @Test
    fun aFailedCoinHistoryLeavesTheLedgerWithItsBalanceAndNoEntries() {
        // The route is replaced before the app starts, so the ledger's first coin-history request
        // receives the 500.
        val backend = server.BackendServer.startInProcess()
        val asked = java.util.concurrent.atomic.AtomicInteger()
        // Counts each request to the coin history and answers it with a 500 error.
        backend.route("GET", "/v1/api/coins/history/transactions") { asked.incrementAndGet(); server.BackendServer.error(500, "down", 500) }
        try {
            val name = "ledger-down-" + System.nanoTime()
            redeemedByUser[name] = linkedMapOf("EXTRA_GOLD_50" to "")
            coinsByUser[name] = 300
            val (activity, nav) = start(name)

            openRewardsHistory(activity, nav)
            tap(activity, RewardsHistoryFragment::class.java.simpleName, "300")
            val ledger = PointsLedgerFragment::class.java.simpleName
            node(activity, ledger, "300 coins", false)
            // Waits until the failing route has actually been asked, so the absence check below
            // cannot pass before any request was made.
            waitFor("the coin history asked for") { asked.get() > 0 }
            val end = System.currentTimeMillis() + 2_000
            // Keeps running the looper for 2 more seconds, so the handling of the failure has time
            // to reach the screen before the check.
            while (System.currentTimeMillis() < end) { ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS); Thread.sleep(20) }
            // The coin history heading still shows after the failure.
            node(activity, ledger, "Coin history", false)
            val fragment = resumed(activity).first { it.javaClass.simpleName == ledger }
            // Gathers every text in the ledger's unmerged semantics trees.
            val texts = listOfNotNull(fragment.view).flatMap { composeRoots(it) }.flatMap { root ->
                fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
                all(root.semanticsOwner.unmergedRootSemanticsNode).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
            }
            // Neither entry from the seeded history may show.
            assertTrue("no coin entries: $texts", texts.none { it == "Welcome coins" || it == "Extra gold" })
        } finally {
            // Runs even when an assertion fails, putting the rewards routes back on the backend so
            // the 500 route does not reach later tests.
            server.registerRewardsRoutes(backend)
        }
    }
}
