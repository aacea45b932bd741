/*
 * Launches the real app signed in to an in-process backend, opens the PAN entry by deep link, and
 * drives its Compose UI through semantics actions. waitFor advances the main looper while polling,
 * because navigation, fragment transactions and network results all arrive through it. The helpers
 * all, nodes and texts flatten the fragments, the semantics trees and the shown text. Each test
 * then checks the NavController's destination, the fragment that was added and the text it shows.
 */
package com.cyritra.app.feature_lending

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.pan.enter_pan.EnterPanNumberFragment
import com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.pan.error_screen.PanErrorStatesFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The realtime journey's PAN entry, opened by its enterPanNumberFragment link: the PAN typed and confirmed is
 * verified by the server (v1/api/kyc/verify), which answers with its holder's name and date of birth, and the
 * identity confirmation shows them; a PAN the server refuses as invalid (error code 6010) opens the PAN error screen.
 */
@RunWith(RobolectricTestRunner::class)
class EnterPanNumberTest {

    /**
     * Runs the main looper for 100 ms at a time and sleeps 20 ms, for up to 60 seconds; on timeout
     * it returns quietly and leaves the next assertion to fail.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
    }

    /**
     * Depth-first, each fragment before its children, so nested screens under host fragments are
     * found too.
     */
    private fun all(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }

    /**
     * Compose roots expose their unmerged semantics tree; any other ViewGroup is searched child by
     * child, and other plain views add nothing.
     */
    private fun nodes(view: android.view.View): List<SemanticsNode> {
        if (view is androidx.compose.ui.platform.ViewRootForTest) {
            fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { walk(it) }
            return walk(view.semanticsOwner.unmergedRootSemanticsNode)
        }
        return if (view is android.view.ViewGroup) (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) } else emptyList()
    }

    /**
     * Each node's Text entries become plain strings; nodes without text add nothing.
     */
    private fun texts(view: android.view.View) =
        nodes(view).flatMap { it.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { text -> text.text } }

    /** The app started signed in, with the PAN entry opened by its link. */
    private fun panEntry(user: String): Pair<NavController, EnterPanNumberFragment> {
        val application = RuntimeEnvironment.getApplication()
        // The session's tokens are written into preferences below, before the activity starts.
        val session = server.BackendServer.startInProcess().state.createSession(user)
        // Signed in before the app starts, so the network client loads the user's tokens from the first request on.
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(session.refreshToken); setAccessToken(session.accessToken); setOnboardingComplete() }
        // The launcher activity is resolved by class name from the launch intent, so the app
        // starts as it would from the home screen.
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as FragmentActivity
        // Runs the work the activity posted during setup before navigating.
        ShadowLooper.idleMainLooper()
        // The empty "probe" fragment is committed at once so fragmentComponent can reach the
        // activity's NavController.
        val nav: NavController = fragmentComponent(Fragment().also {
            activity.supportFragmentManager.beginTransaction().add(it, "probe").commitNow()
        }).navControllerProvider.get()
        nav.navigate(Uri.parse("android-app://com.cyritra.app/enterPanNumberFragment"))
        // The fragment's view must exist before the test looks for its Compose nodes.
        waitFor { all(activity.supportFragmentManager.fragments).any { it is EnterPanNumberFragment && it.view != null } }
        // single() throws if no PAN entry fragment, or more than one, is found.
        return nav to all(activity.supportFragmentManager.fragments).filterIsInstance<EnterPanNumberFragment>().single()
    }

    /** Types [pan] into the PAN field and taps the confirm button. */
    private fun enterAndConfirm(entry: EnterPanNumberFragment, pan: String) {
        // The PAN field is the node that accepts SetText; it may not be composed yet, so the test
        // waits for it.
        waitFor { nodes(entry.requireView()).any { SemanticsActions.SetText in it.config } }
        nodes(entry.requireView()).first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(pan))
        // The node with the "Confirm" text may not be clickable itself, so this climbs to the
        // nearest ancestor with OnClick; at the root it gives null, and the !! below fails.
        fun clickable(node: SemanticsNode?): SemanticsNode? =
            if (node == null || SemanticsActions.OnClick in node.config) node else clickable(node.parent)
        // The last matching node is taken; it is looked up again on every call, as recomposition
        // can replace nodes.
        fun confirm() = clickable(nodes(entry.requireView()).last {
            "Confirm" in it.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { text -> text.text }
        })!!
        // The button is enabled once the field holds ten characters.
        waitFor { SemanticsProperties.Disabled !in confirm().config }
        confirm().config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun aVerifiedPanOpensTheIdentityConfirmationWithItsHoldersDetails() {
        val (nav, entry) = panEntry("lending-pan-user")
        // "ABCPV1234K" has ten characters, enough to enable Confirm.
        enterAndConfirm(entry, "ABCPV1234K")

        // The destination changes as the navigation starts; the screen is added by the fragment transaction after it.
        waitFor {
            // Both are waited for: the destination id changes before the fragment's view exists.
            nav.currentDestination?.id == R.id.identityConfirmationFragment &&
                all(entry.requireActivity().supportFragmentManager.fragments).any { it.javaClass.simpleName == "IdentityConfirmationFragment" && it.view != null }
        }
        assertEquals(R.id.identityConfirmationFragment, nav.currentDestination?.id)
        // The fragment is matched by its simple class name, not by type.
        val confirmation = all(entry.requireActivity().supportFragmentManager.fragments)
            .single { it.javaClass.simpleName == "IdentityConfirmationFragment" }
        val shown = mutableListOf<String>()
        // The list is rebuilt on each pass until the PAN shows, and its last contents go into the
        // failure message.
        waitFor { shown.clear(); shown += texts(confirmation.requireView()); "ABCPV1234K" in shown }
        assertTrue(shown.toString(), "ABCPV1234K" in shown && "Asha Kumari Verma" in shown && "14/05/1990" in shown)
    }

    @Test
    fun aPanTheServerRefusesAsInvalidOpensThePanErrorScreen() {
        val (nav, entry) = panEntry("lending-invalid-pan-user")
        // This PAN is also ten characters long, so Confirm enables and the refusal comes from the
        // server.
        enterAndConfirm(entry, "ABCDE12345")

        waitFor { nav.currentDestination?.id == R.id.panErrorStatesFragment && all(entry.requireActivity().supportFragmentManager.fragments).any { it is PanErrorStatesFragment && it.view != null } }
        assertEquals(R.id.panErrorStatesFragment, nav.currentDestination?.id)
        val error = all(entry.requireActivity().supportFragmentManager.fragments).filterIsInstance<PanErrorStatesFragment>().single()
        // The error screen gets its invalid-PAN case through its navigation arguments.
        assertTrue(error.navArgs.panErrorStatesArguments.isInvalidPan)
        val shown = mutableListOf<String>()
        waitFor { shown.clear(); shown += texts(error.requireView()); "Invalid PAN" in shown }
        assertTrue(shown.toString(), "Invalid PAN" in shown && "The PAN you entered is invalid. Please check and try again." in shown)

        // The invalid PAN's button goes back to the PAN entry, to enter it again.
        fun clickable(node: SemanticsNode?): SemanticsNode? =
            if (node == null || SemanticsActions.OnClick in node.config) node else clickable(node.parent)
        // The clickable ancestor of the last "Go back" text is tapped.
        clickable(nodes(error.requireView()).last {
            "Go back" in it.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { text -> text.text }
        })!!.config[SemanticsActions.OnClick].action!!.invoke()
        // Returning to the PAN entry destination ends the test; the field's contents are not
        // checked.
        waitFor { nav.currentDestination?.id == R.id.enterPanNumberFragment }
        assertEquals(R.id.enterPanNumberFragment, nav.currentDestination?.id)
    }
}
