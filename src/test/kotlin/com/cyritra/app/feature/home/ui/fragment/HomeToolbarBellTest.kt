/*
 * Checks that the bell in the home toolbar opens the notifications screen, starting from a
 * signed-in launch. bell() forces the pager's compose view to a fixed 1080×1920 size and lays out
 * every Compose root inside it. It then takes the rightmost clickable node whose top is within 200
 * px of the top as the bell. The test waits for the pager, then for that node, and invokes its
 * click action. It then polls until NotificationsFragment is resumed.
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
import com.cyritra.app.feature_notification.ui.notifications.NotificationsFragment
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
 * The home toolbar's bell from the app's start (signed in before it starts): the home tab draws the
 * toolbar row from its toolbar data, and a tap on the bell opens the notifications screen.
 */
@RunWith(RobolectricTestRunner::class)
class HomeToolbarBellTest {

    /**
     * Polls up to 60 s of wall time, draining the main looper every 20 ms. Afterwards it asserts
     * the condition with what() as the message.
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
     * Walks child fragment managers recursively, so nested screens are included.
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
     * Collects every Compose root under a view, descending through view groups. A null view or any
     * other leaf view gives an empty list.
     */
    private fun composeRoots(view: View?): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The toolbar's top-right tappable node in the home pager's compose view: the bell. */
    @OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun bell(pager: HomePagerFragment): SemanticsNode? {
        // Measuring and laying out by hand gives the nodes real bounds, which the top and right
        // filters below depend on.
        val view = pager.binding.homeComposeView
        view.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY),
        )
        // Pins the view to a 1080×1920 frame, so the 200 px cut-off and the right-edge ordering
        // are measured against fixed bounds.
        view.layout(0, 0, 1080, 1920)
        // Each root is laid out again before its semantics are read, so the bounds reflect the
        // current toolbar data. If nothing clickable lies in the top 200 px, maxByOrNull returns
        // null and the wait keeps polling.
        return composeRoots(view).onEach { it.measureAndLayoutForTest() }
            .flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
            .filter { it.config.contains(SemanticsActions.OnClick) && it.boundsInRoot.top < 200f }
            .maxByOrNull { it.boundsInRoot.right }
    }

    @Test
    fun theBellOpensTheNotificationsScreen() {
        val application = RuntimeEnvironment.getApplication()
        // The nanoTime suffix gives every run its own session name.
        val user = server.BackendServer.startInProcess().state.createSession("home-bell-" + System.nanoTime())
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(user.refreshToken); setAccessToken(user.accessToken); setOnboardingComplete() }
        // Launches the manifest's launcher activity, resolved by reflection.
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as FragmentActivity
        // Drains the posts made during startup.
        ShadowLooper.idleMainLooper()

        waitFor({ "the home pager" }) { screen<HomePagerFragment>(activity) != null }
        val pager = screen<HomePagerFragment>(activity)!!
        // The bell only exists once the toolbar data has been drawn, so the test polls until
        // bell() finds it.
        waitFor({ "the toolbar's bell" }) { bell(pager) != null }
        // Moves the Robolectric clock on two seconds, so the tap lands at least that much
        // simulated time after startup.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        // Looks the bell up again instead of reusing an earlier node, so the click goes to the
        // current tree.
        bell(pager)!!.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()

        // Passes once the notifications screen is resumed.
        waitFor({ "the notifications screen" }) { screen<NotificationsFragment>(activity) != null }
    }
}
