/*
 * Starts the app signed in, opens the account screen's profile page, finds the manage-UPI row in
 * its Compose semantics, and invokes its click. Tokens and the onboarding flag go into the app's
 * preferences before the launcher activity is built. The row is found by walking every Compose
 * root under the page's view tree and matching a node's text. The click is triggered through the
 * semantics OnClick action of the nearest clickable node at or above the matched one. The test
 * passes once a resumed fragment named EditVpaFragment is showing.
 */
package com.cyritra.app.feature_profile

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.fragment.app.Fragment
import com.cyritra.app.AppComponent
import com.cyritra.app.PelnoVik
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature_profile.impl.ui.profile.ProfileFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import server.BackendServer

/**
 * The profile's manage-UPI row from the app's start (signed in before it starts): the account screen's profile page
 * ("accountsFragment/PROFILE") shows the row the backend offers (v2/api/user/vpa/manage), and tapping it opens its
 * link, the manage-UPI screen (EditVpaFragment).
 */
@RunWith(RobolectricTestRunner::class)
class ManageUpiFromProfileTest {

    /**
     * Polls for up to 60 seconds, pumping 100 ms of main-looper time between checks, and fails
     * with the message built by what.
     */
    private fun waitFor(what: () -> String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        assertTrue("timed out waiting for ${what()}", condition())
    }

    /**
     * Depth-first list of every fragment, including those nested in other fragments.
     */
    private fun fragments(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    /**
     * Collects semantics nodes from every Compose root found in the view tree.
     */
    private fun nodes(view: View?): List<SemanticsNode> {
        // A Compose root yields its whole unmerged semantics tree in preorder. Unmerged nodes keep
        // each text on its own node.
        if (view is ViewRootForTest) {
            fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { walk(it) }
            return walk(view.semanticsOwner.unmergedRootSemanticsNode)
        }
        // Other view groups are searched child by child. Plain views without Compose give no
        // nodes.
        return if (view is ViewGroup) (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) } else emptyList()
    }

    /**
     * A node without a Text property gives an empty list rather than failing.
     */
    private fun SemanticsNode.texts(): List<String> = config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { it.text }

    @Test
    fun theManageUpiRowOpensTheManageUpiScreen() {
        val application = RuntimeEnvironment.getApplication() as PelnoVik
        val backend = BackendServer.startInProcess()
        val user = backend.state.createSession("upi-row-" + System.nanoTime())
        val prefs = (application.componentManager.generatedComponent() as AppComponent).getPreferences() as PreferenceWriter
        prefs.setRefreshToken(user.refreshToken)
        prefs.setAccessToken(user.accessToken)
        prefs.setOnboardingComplete()
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as HomeActivity
        ShadowLooper.idleMainLooper()

        // Opens the profile tab of the account screen through the deep link.
        activity.questsRouter.getNavController().navigate(Uri.parse("android-app://com.cyritra.app/accountsFragment/PROFILE"))
        // The page counts once it is resumed. Its view may still be null, which nodes handles by
        // returning no nodes.
        fun profile() = fragments(activity.supportFragmentManager.fragments).filterIsInstance<ProfileFragment>().firstOrNull { it.isResumed }
        // The text must equal one of the node's text entries exactly. The last match in preorder
        // is taken.
        fun row() = nodes(profile()?.view).lastOrNull { "UPI IDs · Manage" in it.texts() }
        // On timeout the message lists every text found on the page.
        waitFor({ "the profile page's UPI row (${nodes(profile()?.view).flatMap { it.texts() }})" }) { row() != null }
        // Climbs parents until a node has an OnClick action, since the text node itself may not
        // carry the click. It yields null if no node up to the root has one.
        fun clickable(node: SemanticsNode?): SemanticsNode? = if (node == null || SemanticsActions.OnClick in node.config) node else clickable(node.parent)
        // Invokes the click action directly instead of sending a touch.
        clickable(row())!!.config[SemanticsActions.OnClick].action!!.invoke()

        // Matches the screen by its class's simple name.
        waitFor({ "the manage-UPI screen" }) {
            fragments(activity.supportFragmentManager.fragments).any { it.javaClass.simpleName == "EditVpaFragment" && it.isResumed }
        }
    }
}
