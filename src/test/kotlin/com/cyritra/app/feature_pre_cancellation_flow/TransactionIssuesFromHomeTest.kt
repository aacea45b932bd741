/*
 * Runs the app under Robolectric from its launcher activity and checks that the transaction-issues
 * screen shows its problems and then the resolution of the problem tapped. The test creates a
 * fresh session on an in-process backend and writes its tokens and the onboarding flag into the
 * app's preferences before building the activity, so the app starts signed in. It then opens the
 * screen through the home activity. It polls the screen's Compose semantics text until the
 * expected strings appear, pumping the main looper between checks. The helpers find the resumed
 * fragment of a type, flatten its semantics tree and fire a node's click action.
 */
package com.cyritra.app.feature_pre_cancellation_flow

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.transaction_issues.TransactionRelatedIssuesFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/**
 * Transaction issues before stopping daily savings, from the app's start (signed in before it starts): the home
 * activity's openTransactionIssues opens the screen by its link (transactionRelatedIssuesScreen/{lastReason}); it loads
 * the problems (v1/api/dailySavings/preCancellation/problem/transactionIssues); a problem tapped loads its resolution
 * for the user's plan (problem/transactionIssues/resolution, problemType header), which the screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class TransactionIssuesFromHomeTest {

    /**
     * Polls [condition] for up to 60 seconds of wall-clock time, running pending main-looper tasks
     * and sleeping 20 ms between checks so background network work can finish. [what] is evaluated
     * only for the failure message. The condition is checked once more in the assert, so a
     * condition that turns true right at the deadline still passes.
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
     * Flattens the fragment tree depth-first, each parent before its children, so fragments nested
     * in child fragment managers are also found.
     */
    private fun fragments(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    /**
     * Only a resumed fragment counts, so a paused or back-stacked instance of the same class is
     * skipped; returns null when there is none.
     */
    private inline fun <reified T : Fragment> screen(activity: FragmentActivity): T? =
        fragments(activity.supportFragmentManager.fragments).filterIsInstance<T>().firstOrNull { it.isResumed }

    /**
     * Walks the View tree until it reaches a Compose root, then lists every node of its unmerged
     * semantics tree so each text sits on its own node. Any other leaf view contributes nothing,
     * so View-based text is not seen here.
     */
    private fun nodes(view: android.view.View): List<SemanticsNode> {
        if (view is androidx.compose.ui.platform.ViewRootForTest) {
            fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { walk(it) }
            return walk(view.semanticsOwner.unmergedRootSemanticsNode)
        }
        return if (view is android.view.ViewGroup) (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) } else emptyList()
    }

    /**
     * The Text property is a list of AnnotatedString. A node without it yields an empty list
     * rather than null.
     */
    private fun texts(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /**
     * A null fragment or a fragment without a view gives an empty list, so the polling conditions
     * can run before the screen exists.
     */
    private fun texts(fragment: Fragment?) = fragment?.view?.let { nodes(it).flatMap(::texts) }.orEmpty()

    /** Taps the clickable node whose text is [text] on [fragment]'s screen. */
    private fun tap(fragment: Fragment, text: String) {
        // Takes the first node in walk order whose texts contain [text] and throws
        // NoSuchElementException if there is none. The text node is often not the clickable one,
        // so the next line climbs parents to the nearest node with OnClick. That search also
        // throws if it reaches the root without finding one.
        val node = nodes(fragment.requireView()).first { text in texts(it) }
        generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun aProblemTappedShowsItsResolutionForThePlan() {
        // Sets every MediaPlayer the app creates to Robolectric's EMULATE behavior for calls made
        // in an invalid state, so such calls are handled as that mode defines while the app
        // starts.
        ShadowMediaPlayer.setCreateListener { _, player -> player.invalidStateBehavior = ShadowMediaPlayer.InvalidStateBehavior.EMULATE }
        val application = RuntimeEnvironment.getApplication()
        // The nanoTime suffix gives each run its own backend user, so state left by another test
        // run does not leak in.
        val user = server.BackendServer.startInProcess().state.createSession("ds-txn-issues-" + System.nanoTime())
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(user.refreshToken); setAccessToken(user.accessToken); setOnboardingComplete() }
        // Resolves whichever activity the manifest declares as launcher and builds that one. The
        // cast below fails if that activity is not HomeActivity.
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as HomeActivity
        // Moves the shadow clock 5 seconds ahead and runs what came due, so main-looper work
        // posted with delays of up to 5 seconds at start has run before the screen is opened.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5))
        ShadowLooper.idleMainLooper()

        // The string is the last reason passed into the screen's link.
        activity.openTransactionIssues("I had issues with my transactions")
        waitFor({ "the problems: ${texts(screen<TransactionRelatedIssuesFragment>(activity))}" }) {
            "My autopay failed" in texts(screen<TransactionRelatedIssuesFragment>(activity))
        }

        tap(screen<TransactionRelatedIssuesFragment>(activity)!!, "My autopay failed")
        // The resolution text replaces or joins the problems on the same fragment, so the same
        // resumed fragment is polled again.
        waitFor({ "the resolution: ${texts(screen<TransactionRelatedIssuesFragment>(activity))}" }) {
            "A failed ₹50 daily debit is retried on the next day" in texts(screen<TransactionRelatedIssuesFragment>(activity))
        }
    }
}
