/*
 * Signs a fresh user in before the launch activity starts, opens the V8 pre-cancellation screen,
 * and taps the AutoPay card's status text. It then reads the current-status sheet that opens, taps
 * its CTA and waits for the sheet to be gone. The sheet is a dialog with its own window, so its
 * Compose nodes are read from the dialog's decor view and not from the fragment's view. Waits pump
 * the main looper while real HTTP runs against the in-process backend.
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
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.APPreCancellationFragmentV8
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.bottom_sheets.DsCurrentStatusBsFragment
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
 * The daily savings current-status sheet, from the app's start (signed in before it starts): the home activity's
 * openAutoPayCancellationV8 opens the V8 pre-cancellation screen (autoPayCancellationV8/{flowContext}); its AutoPay
 * card's DEEPLINK CTA carries the sheet's link (dsCurrentStatusBsFragment), which the app opens; the sheet shows the
 * plan as v1/api/dailySavings/cancellation/currentStatus gives it, and its CTA closes it, back on the V8 screen.
 */
@RunWith(RobolectricTestRunner::class)
class DsCurrentStatusSheetFromHomeTest {

    /**
     * Runs pending main-looper tasks and sleeps 20 ms per pass, for at most 60 s of wall time. The
     * message lambda runs once, after the loop, so a timeout reports the state at that moment.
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
     * Includes every nested child fragment, each parent before its children.
     */
    private fun fragments(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    /**
     * Returns the first resumed fragment of the type, or null, so screens that are paused or
     * leaving are passed over.
     */
    private inline fun <reified T : Fragment> screen(activity: FragmentActivity): T? =
        fragments(activity.supportFragmentManager.fragments).filterIsInstance<T>().firstOrNull { it.isResumed }

    /**
     * Collects the unmerged semantics tree of every Compose host in the view tree. Text nodes
     * therefore stay apart from the clickable nodes that hold them.
     */
    private fun nodes(view: android.view.View): List<SemanticsNode> {
        if (view is androidx.compose.ui.platform.ViewRootForTest) {
            fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { walk(it) }
            return walk(view.semanticsOwner.unmergedRootSemanticsNode)
        }
        return if (view is android.view.ViewGroup) (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) } else emptyList()
    }

    /**
     * Empty when the node has no Text property.
     */
    private fun texts(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /**
     * Empty for a missing fragment or one whose view is not created yet.
     */
    private fun texts(fragment: Fragment?) = fragment?.view?.let { nodes(it).flatMap(::texts) }.orEmpty()

    /** The Compose nodes of [activity]'s current-status sheet (it has a window of its own). */
    private fun sheetNodes(activity: FragmentActivity): List<SemanticsNode> =
        screen<DsCurrentStatusBsFragment>(activity)?.dialog?.takeIf { it.isShowing }?.window?.decorView?.let { nodes(it) }.orEmpty()

    /**
     * Takes a node list, so it works on both the fragment's view and the sheet's dialog window. It
     * throws if no node carries the text, then invokes the nearest ancestor's OnClick.
     */
    private fun tap(nodes: List<SemanticsNode>, text: String) {
        val node = nodes.first { text in texts(it) }
        generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun theCancellationScreenOpensTheCurrentStatusSheet() {
        val application = RuntimeEnvironment.getApplication()
        // A unique user per run keeps plan state for other users out of this one.
        val user = server.BackendServer.startInProcess().state.createSession("ds-current-status-" + System.nanoTime())
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(user.refreshToken); setAccessToken(user.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        // The cast fails if the launch intent resolves to some other activity; setup() takes it to
        // the resumed state.
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as HomeActivity
        // Lets the next idle run tasks the start posted with delays of up to five seconds.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5))
        ShadowLooper.idleMainLooper()

        activity.openAutoPayCancellationV8("Home")
        // The card's text appears only once the screen has loaded the plan.
        waitFor({ "the V8 screen's AutoPay card: ${texts(screen<APPreCancellationFragmentV8>(activity))}" }) {
            "Your savings status" in texts(screen<APPreCancellationFragmentV8>(activity))
        }
        val preCancellation = screen<APPreCancellationFragmentV8>(activity)!!
        // Searches the V8 screen's own view; the tap goes to the clickable ancestor of the text.
        tap(nodes(preCancellation.requireView()), "Your savings status")

        waitFor({ "the current-status sheet: ${sheetNodes(activity).flatMap(::texts)}" }) {
            // Waits for both the fragment and the status text from the backend inside the showing
            // dialog.
            screen<DsCurrentStatusBsFragment>(activity) != null && "Status: active" in sheetNodes(activity).flatMap(::texts)
        }
        val sheetTexts = sheetNodes(activity).flatMap(::texts)
        // The message lists every text in the sheet, so a failing check shows what was there.
        assertTrue(sheetTexts.toString(), "Your daily savings" in sheetTexts && "₹50" in sheetTexts && "saved daily" in sheetTexts)

        // Its CTA closes the sheet (the view model's auto-dismiss): the V8 screen is back on top.
        tap(sheetNodes(activity), "Got it")
        // Passes only once no current-status sheet is left anywhere in the fragment tree, resumed
        // or not, and the V8 screen is resumed again. The message lists each fragment with its
        // lifecycle state.
        waitFor({ "the sheet closed: ${fragments(activity.supportFragmentManager.fragments).map { it.javaClass.simpleName + ":" + it.lifecycle.currentState }} ${sheetNodes(activity).flatMap(::texts)}" }) {
            fragments(activity.supportFragmentManager.fragments).none { it is DsCurrentStatusBsFragment } &&
                screen<APPreCancellationFragmentV8>(activity) != null
        }
    }
}
