/*
 * Runs the app on Robolectric against the in-process backend, with the backend's bottom tabs set
 * to include a Rewards tab. The test launches the activity signed in and taps that tab on the home
 * pager. It then opens the landing's cash section and the voucher on the all-rewards screen, and
 * starts redemption on the details screen's shared view model. The tabs held before the test are
 * captured when the instance is built and restored after each test.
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
import androidx.navigation.fragment.NavHostFragment
import com.cyritra.app.R
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.DismissEvent
import com.cyritra.app.feature_jar_rewards.shared.ui.viewmodel.rewardDetails
import com.cyritra.app.feature_jar_rewards.shared.ui.viewmodel.rewardRedemption
import com.cyritra.app.feature_jar_rewards.shared.ui.viewmodel.uiStateFlow
import com.cyritra.app.jar_rewards.impl.ui.landing_screen.rewards_landing_section.JarRewardsLandingFragment
import com.cyritra.app.jar_rewards.impl.ui.reward_details.RewardDetailsFragment
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * From the app's start (signed in first), the home pager's Rewards tab shows the rewards landing, whose cash section
 * is tapped ("see all"): the all-rewards screen lists the section's rewards (the landing's data handed on by its
 * link); a reward tapped there opens its details, and redeeming it (the swipe's DismissEvent, v1/api/jarRewards/avail) gives its code.
 */
@RunWith(RobolectricTestRunner::class)
class RewardRedeemedFromAllRewardsTest {

    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        assertTrue("timed out waiting for $what", condition())
    }

    private fun fragments(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    private fun resumed(activity: FragmentActivity) = fragments(activity.supportFragmentManager.fragments).filter { it.isResumed }

    private fun composeRoot(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
        else -> null
    }

    private fun SemanticsNode.find(text: String): SemanticsNode? =
        if (config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true && config.getOrNull(SemanticsActions.OnClick) != null) this
        else children.firstNotNullOfOrNull { it.find(text) }

    /**
     * Captured when the test instance is created, before the test replaces the tabs.
     */
    private val tabs = server.bottomTabs.get()

    @org.junit.After
    fun tabsAsBefore() {
        // Restores the captured tabs so later tests see the backend's tabs as they were.
        server.bottomTabs.set(tabs)
    }

    /** The home pager's Rewards tab (the server's bottomNav names it) shows the rewards landing; it is tapped. */
    private fun openRewardsTab(activity: FragmentActivity) {
        // The node followed by all of its descendants, depth-first.
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        fun tab(): SemanticsNode? {
            val pager = resumed(activity).filterIsInstance<com.cyritra.app.feature.home.ui.fragment.HomePagerFragment>().firstOrNull() ?: return null
            // Null until the home pager's compose view has a Compose host as its first child.
            val root = pager.binding.homeComposeView.getChildAt(0) as? ViewRootForTest ?: return null
            // Needs exactly one clickable node whose subtree holds "Rewards". If a clickable
            // parent also contains the tab, there are two matches, `singleOrNull` gives null and
            // the wait goes on.
            return all(root.semanticsOwner.unmergedRootSemanticsNode).singleOrNull { node ->
                node.config.getOrNull(SemanticsActions.OnClick) != null && all(node).any { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Rewards" } == true }
            }
        }
        waitFor("the home pager's Rewards tab") { tab() != null }
        // Runs the tab's click action directly, then the looper runs what it posted.
        tab()!!.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    /** Taps the clickable node showing [text] on the resumed screen named [screen]. */
    @OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun tap(activity: FragmentActivity, screen: String, text: String) {
        var node: SemanticsNode? = null
        waitFor("\"$text\" on $screen: ${resumed(activity).map { it.javaClass.simpleName }}") {
            // Only the fragment's own view is searched, not a dialog window; the screen is matched
            // by simple class name.
            val root = resumed(activity).firstOrNull { it.javaClass.simpleName == screen }?.view?.let { composeRoot(it) }
            // Lays out the host so newly composed content is in the semantics tree before the
            // search.
            root?.measureAndLayoutForTest()
            node = root?.semanticsOwner?.rootSemanticsNode?.find(text)
            node != null
        }
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun aRewardPickedFromTheAllRewardsListIsRedeemed() {
        val application = RuntimeEnvironment.getApplication()
        val name = "all-rewards-user-" + System.nanoTime()
        val user = server.BackendServer.startInProcess().state.createSession(name)
        // Set before the activity is built, as pairs of tab id and label; the label "Rewards" is
        // what `openRewardsTab` looks for.
        server.bottomTabs.set(listOf("HOME" to "Home", "JAR_REWARDS" to "Rewards", "ACCOUNT" to "Account"))
        val app = (application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent
        (app.getPreferences() as PreferenceWriter).run { setRefreshToken(user.refreshToken); setAccessToken(user.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as FragmentActivity
        ShadowLooper.idleMainLooper()
        val nav = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

        openRewardsTab(activity)
        // The section is tapped through the clickable node whose text is exactly this string.
        tap(activity, JarRewardsLandingFragment::class.java.simpleName, "POINTS_FOR_CASH")
        waitFor("the all-rewards screen") { nav.currentDestination?.id == com.cyritra.app.jar_rewards.JarRewardsIds.rewardsAllDetailsFragment }
        // The screen is named by a string, since its class is not imported here.
        tap(activity, "RewardsAllDetailsFragment", "Shopping voucher")

        waitFor("the reward's details") {
            // Null-safe because the details fragment and its loaded state appear only after the
            // tap is handled.
            resumed(activity).filterIsInstance<RewardDetailsFragment>().firstOrNull()?.sharedViewModel?.uiStateFlow?.value?.rewardDetails != null
        }
        // Exactly one resumed details fragment is expected; `single` fails otherwise.
        val details = resumed(activity).filterIsInstance<RewardDetailsFragment>().single()
        // Starts redemption as the swipe does, for the voucher's id.
        details.sharedViewModel.handleEvent(DismissEvent, "VOUCHER_100", "CouponsHomePage")
        waitFor("the redemption") { details.sharedViewModel.uiStateFlow.value.rewardRedemption != null }
        // A redeemed voucher must come with a coupon code.
        assertNotNull(details.sharedViewModel.uiStateFlow.value.rewardRedemption!!.couponCode)
    }
}
