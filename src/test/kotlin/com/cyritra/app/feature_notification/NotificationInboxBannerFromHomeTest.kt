/*
 * Launches the whole app under Robolectric against an in-process backend with a new signed-in
 * session. It then taps the bell in the home pager's Compose toolbar and follows the notifications
 * screen into its inbox tab, checking the banner image and the intent its tap starts. The steps
 * run in order: homeActivity creates the session and stores its tokens before the launcher
 * activity is built, tapTheBell finds the bell by its position in the semantics tree, and waitFor
 * runs the main looper between polls because the screens load asynchronously. Screens are found by
 * walking every fragment manager down from the activity.
 */
package com.cyritra.app.feature_notification

import android.content.Intent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.cyritra.app.feature.home.ui.fragment.HomePagerFragment
import com.cyritra.app.feature_notification.ui.inbox_notifications.NotificationInboxFragment
import com.cyritra.app.feature_notification.ui.notifications.NotificationsFragment
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock

/**
 * The notification inbox's header banner from the app's start (signed in before it starts): the home toolbar's bell
 * opens the notifications screen; the inbox (v1/api/inbox/notifications) carries an IMAGE
 * banner, which the inbox shows above its list, and a tap on it opens the banner's link.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationInboxBannerFromHomeTest {

    /**
     * Polls for up to 60 seconds of wall time, running queued main-looper work and sleeping 20 ms
     * between tries so network threads can deliver; what is evaluated only for the failure
     * message, and the final assert checks condition once more.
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
     * Depth-first, each parent before its children, so a tab nested inside the notifications
     * screen is included.
     */
    private fun fragments(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    /**
     * The first resumed fragment of type T in the tree, or null; requiring isResumed skips
     * instances that are attached but not resumed.
     */
    private inline fun <reified T : Fragment> screen(activity: FragmentActivity): T? =
        fragments(activity.supportFragmentManager.fragments).filterIsInstance<T>().firstOrNull { it.isResumed }

    /** Taps the home toolbar's bell (the toolbar row's top-right tappable item in the home pager), once it shows. */
    @OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun tapTheBell(activity: FragmentActivity) {
        // Node first, then all its descendants.
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        // Collects Compose roots in the view hierarchy; a root's own children are not searched
        // further.
        fun roots(view: android.view.View?): List<ViewRootForTest> = when (view) {
            is ViewRootForTest -> listOf(view)
            is android.view.ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        // Returns null until the home pager and its compose view exist; nothing here gives the
        // view a size, so it is measured and laid out at 1080 by 1920 by hand, or its bounds would
        // be empty.
        fun bell(): SemanticsNode? {
            val view = screen<HomePagerFragment>(activity)?.binding?.homeComposeView ?: return null
            view.measure(
                android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY),
            )
            view.layout(0, 0, 1080, 1920)
            // Of the clickable nodes whose top lies above 200 px, which is the toolbar row, the
            // one reaching furthest right is taken as the bell.
            return roots(view).onEach { it.measureAndLayoutForTest() }
                .flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
                .filter { it.config.contains(SemanticsActions.OnClick) && it.boundsInRoot.top < 200f }
                .maxByOrNull { it.boundsInRoot.right }
        }
        waitFor({ "the toolbar's bell" }) { bell() != null }
        // Moves Robolectric's system clock on two seconds before the tap, so clock-based checks in
        // the app see time pass after the screen appeared.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        // Calls the node's click action directly rather than sending a touch; bell() runs again so
        // the node comes from a fresh layout.
        bell()!!.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    private fun homeActivity(userId: String, setUp: (server.BackendState.Session) -> Unit = {}): FragmentActivity {
        val application = RuntimeEnvironment.getApplication()
        val user = server.BackendServer.startInProcess().state.createSession(userId)
        // Runs before the app launches, so anything it adds to the backend is already there when
        // the first screens load.
        setUp(user)
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(user.refreshToken); setAccessToken(user.accessToken); setOnboardingComplete() }
        // Builds whatever activity the manifest marks as the launcher; setup() takes it through
        // create, start and resume.
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as FragmentActivity
        ShadowLooper.idleMainLooper()
        return activity
    }

    @Test
    fun theInboxShowsItsBannerAndTheBannerOpensItsLink() {
        // The nanoTime suffix keeps the user id unique among sessions made in the same process.
        val activity = homeActivity("inbox-banner-" + System.nanoTime())
        tapTheBell(activity)

        waitFor({ "the notifications screen" }) { screen<NotificationsFragment>(activity) != null }
        waitFor({ "the inbox tab" }) { screen<NotificationInboxFragment>(activity) != null }
        val inbox = screen<NotificationInboxFragment>(activity)!!
        // Waits for exactly one list item, so the inbox response has been applied before the
        // banner is checked.
        waitFor({ "the inbox's notifications" }) { (inbox.binding.rvNotifications.adapter?.itemCount ?: 0) == 1 }
        // The banner image shows and the lottie view is gone.
        assertEquals(android.view.View.VISIBLE, inbox.binding.ivInbox.visibility)
        assertEquals(android.view.View.GONE, inbox.binding.lottie.visibility)

        // Clicks the image, then runs the looper so the started intent is recorded.
        inbox.binding.ivInbox.performClick()
        ShadowLooper.idleMainLooper()
        // nextStartedActivity takes the next intent the shadow recorded; its data must be the
        // banner's link.
        assertEquals("https://www.cyritra.example/offers/daily-savings", shadowOf(activity).nextStartedActivity?.dataString)
    }
}
