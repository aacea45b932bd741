/*
 * Drives the app from its launch activity, with a fresh backend session written in before it
 * starts, to the auto step-up sheet and through its stop CTA. The Compose screens are read through
 * their semantics trees. Fragments are found by walking the whole fragment tree, and texts are
 * collected from each screen's Compose nodes. A tap is delivered to the nearest clickable ancestor
 * of a text node. The backend is queried straight over HTTP at the end, so the last assertion
 * checks server state and not what the app shows.
 */
package com.cyritra.app.feature_daily_investment_cancellation

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.autoStepUpCancellationBottomSheet.CancelAutoStepUpBottomSheet
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.autoStepUpCancellationTransition.CancelStepUpTransitionFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/**
 * Auto step-up stopped from its sheet, from the app's start (signed in before it starts): the home activity's
 * openCancelAutoStepUp opens the sheet by its link (cancelAutoStepUpBottomSheet/{variant}); the sheet loads its
 * content (v1/api/dailySavings/cancellation/autoStepUp/bottomSheet); its "Stop auto step-up" CTA cancels the step-up
 * at the server (autoStepUp/cancel), and the sheet hands the answer on to the transition screen
 * (cancelStepUpTransitionFragment/{encodedStatusResponseString}), which shows it.
 */
@RunWith(RobolectricTestRunner::class)
class AutoStepUpCancellationFromHomeTest {

    /**
     * Polls until the condition holds: each pass runs the queued main-looper tasks, then sleeps 20
     * ms so network work off the main thread can finish. It gives up after 60 s of wall time. The
     * message lambda is called once, after the loop, so it shows the screen's state at the moment
     * of failure.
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
     * Depth first, each parent before its children, so fragments nested in nav hosts and sheets
     * are included.
     */
    private fun fragments(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    /**
     * Only resumed fragments count, so a screen left in the back stack or being torn down is
     * skipped; null when there is none.
     */
    private inline fun <reified T : Fragment> screen(activity: FragmentActivity): T? =
        fragments(activity.supportFragmentManager.fragments).filterIsInstance<T>().firstOrNull { it.isResumed }

    /**
     * A Compose host view gives its whole unmerged semantics tree, a view group is searched child
     * by child, and any other view gives nothing. Because the tree is unmerged, a text usually
     * sits on a child of the clickable node, not on the clickable node itself.
     */
    private fun nodes(view: android.view.View): List<SemanticsNode> {
        if (view is androidx.compose.ui.platform.ViewRootForTest) {
            fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { walk(it) }
            return walk(view.semanticsOwner.unmergedRootSemanticsNode)
        }
        return if (view is android.view.ViewGroup) (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) } else emptyList()
    }

    /**
     * A node without a Text property gives an empty list.
     */
    private fun texts(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /**
     * A null fragment, or one with no view yet, gives an empty list, so wait conditions can be
     * checked before the screen exists.
     */
    private fun texts(fragment: Fragment?) = fragment?.view?.let { nodes(it).flatMap(::texts) }.orEmpty()

    /** Taps the clickable node whose text is [text] on [fragment]'s screen. */
    private fun tap(fragment: Fragment, text: String) {
        // Throws if no node carries the text. The walk then climbs through the parents to the
        // first node with an OnClick action and invokes it.
        val node = nodes(fragment.requireView()).first { text in texts(it) }
        generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** The sheet's answer at the backend as [user]. */
    private fun sheet(user: server.BackendState.Session): String {
        // Read with the user's own access token as a blocking call, outside the app's client.
        val connection = java.net.URL(server.BackendServer.startInProcess().baseUrl + "/v1/api/dailySavings/cancellation/autoStepUp/bottomSheet")
            .openConnection() as java.net.HttpURLConnection
        connection.setRequestProperty("Authorization", "Bearer ${user.accessToken}")
        return connection.inputStream.bufferedReader().readText()
    }

    @Test
    fun stopAutoStepUpOnTheSheetCancelsItAndTheTransitionScreenSaysSo() {
        val application = RuntimeEnvironment.getApplication()
        // A user name unique to this run, so plan state kept for other users does not leak in.
        val user = server.BackendServer.startInProcess().state.createSession("ds-stepup-cancel-" + System.nanoTime())
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(user.refreshToken); setAccessToken(user.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as HomeActivity
        // Advancing the shadow clock by 5 s lets the next idle run main-looper tasks that the
        // start posted with delays of up to five seconds.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5))
        ShadowLooper.idleMainLooper()

        activity.openCancelAutoStepUp("UpdateDailySavings")
        // The CTA text shows up only once the sheet's content has loaded.
        waitFor({ "the sheet's CTA: ${texts(screen<CancelAutoStepUpBottomSheet>(activity))}" }) {
            "Stop auto step-up" in texts(screen<CancelAutoStepUpBottomSheet>(activity))
        }
        assertTrue("Stop auto step-up?" in texts(screen<CancelAutoStepUpBottomSheet>(activity)))

        tap(screen<CancelAutoStepUpBottomSheet>(activity)!!, "Stop auto step-up")
        waitFor({ "the transition screen: ${texts(screen<CancelStepUpTransitionFragment>(activity))}" }) {
            "Auto step-up cancelled" in texts(screen<CancelStepUpTransitionFragment>(activity))
        }
        // The backend now reports the step-up as off for this user.
        assertTrue(sheet(user).contains("Auto step-up is off"))
    }
}
