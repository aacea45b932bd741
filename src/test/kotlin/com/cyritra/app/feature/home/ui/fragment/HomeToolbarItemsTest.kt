/*
 * Tests the home toolbar's rewards entry and avatar from a signed-in launch. toolbarItems lays the
 * pager's compose view out at 1080×1920 and keeps the clickable nodes in the top 200 px, sorted
 * left to right. The avatar is the first item, and the rewards entry is the item just left of the
 * last one. startHome lets a test seed the new user's backend state before the app starts. The
 * winnings case credits the user 50.0 first, while the coins case seeds nothing. Each tap is
 * followed by a wait for the expected screen to resume.
 */
package com.cyritra.app.feature.home.ui.fragment

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.cyritra.app.feature_gold_locker.impl.ui.jar_winning.JarWinningFragment
import com.cyritra.app.feature_profile.impl.ui.newProfile.NewProfileFragment
import com.cyritra.app.jar_rewards.impl.ui.rewards_history.RewardsHistoryFragment
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock

/**
 * The home toolbar's other items from the app's start (signed in before it starts): the rewards
 * entry (the user's winnings, or their coins) opens the reward's deep link, and the profile avatar
 * opens the profile screen.
 */
@RunWith(RobolectricTestRunner::class)
class HomeToolbarItemsTest {

    /**
     * Polls up to 60 s of wall time, draining the main looper and sleeping 20 ms per round. It
     * then asserts the condition, with what() as the message.
     */
    private fun waitFor(what: () -> String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertTrue("timed out waiting for ${what()}", condition())
    }

    /**
     * Recursive walk over nested child fragments.
     */
    private fun fragments(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    /**
     * Gives the first resumed T, or null.
     */
    private inline fun <reified T : Fragment> screen(activity: FragmentActivity): T? =
        fragments(activity.supportFragmentManager.fragments).filterIsInstance<T>().firstOrNull { it.isResumed }

    /**
     * Pre-order flattening of a semantics subtree.
     */
    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    /**
     * Finds the Compose roots nested at any depth under the view.
     */
    private fun composeRoots(view: View?): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The tappable nodes of the toolbar row in the home pager's compose view, left to right. */
    @OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun toolbarItems(pager: HomePagerFragment): List<SemanticsNode> {
        // A fixed measure and layout gives every node real bounds, which the position filter and
        // sort need.
        val view = pager.binding.homeComposeView
        view.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY),
        )
        // The 200 px top cut-off is measured against this 1080×1920 frame.
        view.layout(0, 0, 1080, 1920)
        // Sorting by left edge gives the order avatar, rewards, bell when all three are drawn. The
        // result is empty until the toolbar appears.
        return composeRoots(view).onEach { it.measureAndLayoutForTest() }
            .flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
            .filter { it.config.contains(SemanticsActions.OnClick) && it.boundsInRoot.top < 200f }
            .sortedBy { it.boundsInRoot.left }
    }

    /** Starts the app signed in as a new user ([before] sets up their backend state) and waits for the home pager. */
    private fun startHome(name: String, before: (String) -> Unit = {}): Pair<FragmentActivity, HomePagerFragment> {
        // Shared setup for every test below.
        val application = RuntimeEnvironment.getApplication()
        val backend = server.BackendServer.startInProcess()
        // The nanoTime suffix gives each run's user a distinct session name.
        val user = backend.state.createSession(name + "-" + System.nanoTime())
        // Runs before the tokens are written and the activity is built, so the seeded state is in
        // place before the app starts.
        before(user.userId)
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(user.refreshToken); setAccessToken(user.accessToken); setOnboardingComplete() }
        // Launches the manifest's launcher activity, resolved by reflection.
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as FragmentActivity
        // Drains startup posts before waiting for the pager.
        ShadowLooper.idleMainLooper()
        waitFor({ "the home pager" }) { screen<HomePagerFragment>(activity) != null }
        // Returns the pager found after the wait, so callers can read its binding at once.
        return activity to screen<HomePagerFragment>(activity)!!
    }

    /** The rewards entry: the row's item just left of the bell (avatar, rewards, bell). */
    private fun tapRewards(pager: HomePagerFragment) {
        // Waits for at least three items, because the index below needs a rewards entry to the
        // left of the bell.
        waitFor({ "the toolbar's rewards entry, items: ${toolbarItems(pager).map { it.boundsInRoot }}" }) { toolbarItems(pager).size >= 3 }
        // Moves the Robolectric clock on two seconds before the tap.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        // Picks the item just left of the rightmost one. With [avatar, rewards, bell], size 3
        // gives index 1, the rewards entry.
        toolbarItems(pager).let { it[it.size - 2] }.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun theWinningsEntryOpensTheWinningsScreen() {
        // This backend's state is used to seed the user inside startHome's callback.
        val backend = server.BackendServer.startInProcess()
        // Credits 50.0 in winnings to the new user before launch, so the rewards entry points at
        // winnings.
        val (activity, pager) = startHome("home-winnings") { backend.state.creditWinnings(it, 50.0) }
        tapRewards(pager)
        // Winnings lead to JarWinningFragment.
        waitFor({ "the winnings screen" }) { screen<JarWinningFragment>(activity) != null }
    }

    @Test
    fun theCoinsEntryOpensTheRewardsHistory() {
        // No seeding here, so the user has no winnings and the entry shows coins.
        val (activity, pager) = startHome("home-coins")
        tapRewards(pager)
        // Coins lead to the rewards history.
        waitFor({ "the rewards history" }) { screen<RewardsHistoryFragment>(activity) != null }
    }

    @Test
    fun theAvatarOpensTheProfileScreen() {
        val (activity, pager) = startHome("home-avatar")
        // The avatar is the leftmost item, so one item is enough.
        waitFor({ "the toolbar's avatar" }) { toolbarItems(pager).isNotEmpty() }
        // Advances the Robolectric clock two seconds before the tap, as in tapRewards.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        toolbarItems(pager).first().config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
        // Passes once the profile screen is resumed.
        waitFor({ "the profile screen" }) { screen<NewProfileFragment>(activity) != null }
    }
}
