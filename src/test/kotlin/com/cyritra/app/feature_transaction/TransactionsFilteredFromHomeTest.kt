/*
 * Drives the app under Robolectric from a signed-in launch to its Transactions tab with one
 * successful and one failed payment, checks they are listed newest first, then opens the Status
 * sheet, picks "Failed", applies it and waits until only the failed payment is listed. Startup
 * seeds an in-process backend and writes the session tokens before building the launcher activity.
 * Screens are found as resumed fragments anywhere in the fragment tree. Taps go through Compose
 * semantics actions after the shadow clock moves past earlier taps. Every wait drains the main
 * looper in 20 ms rounds for up to 60 seconds, then asserts its condition.
 */
package com.cyritra.app.feature_transaction

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.cyritra.app.feature.home.ui.fragment.HomePagerFragment
import com.cyritra.app.feature.transaction_new.ui.transaction_v2.TransactionV2Fragment
import com.cyritra.app.feature_transaction.impl.ui.v2_status.TransactionV2StatusBottomSheetFragment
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
 * The Transactions tab of a user with payments, from the app's start (signed in before it starts): the list
 * (v4/api/transactions/listTransactions, newest first) narrowed by its "Status" sheet (TransactionV2StatusBottomSheetFragment,
 * fed by v4/api/transactions/filters) to the chosen status.
 */
@RunWith(RobolectricTestRunner::class)
class TransactionsFilteredFromHomeTest {

    /**
     * Polls by running the main looper's due tasks and sleeping 20 ms, for at most 60 seconds of
     * real time. The final assert re-checks the condition and builds the message only if it fails.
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
     * Pre-order walk over every fragment and its child fragments.
     */
    private fun fragments(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    /**
     * The first resumed fragment of type T, or null.
     */
    private inline fun <reified T : Fragment> screen(activity: FragmentActivity): T? =
        fragments(activity.supportFragmentManager.fragments).filterIsInstance<T>().firstOrNull { it.isResumed }

    /**
     * The node and all its descendants, parents first.
     */
    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    /**
     * Every Compose root in the view tree; found roots are not searched further, and null gives an
     * empty list.
     */
    private fun composeRoots(view: View?): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Every semantics node (unmerged) of [fragment]'s Compose content, laid out first: nothing draws under Robolectric,
     * so a list's new items are measured and placed only here.
     */
    @OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun nodes(fragment: Fragment): List<SemanticsNode> =
        composeRoots(fragment.view).onEach { it.measureAndLayoutForTest() }.flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }

    /**
     * Empty when the node carries no Text property.
     */
    private fun SemanticsNode.texts(): List<String> = config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { it.text }

    /** Taps the clickable node of [fragment] that shows [text] (after the taps' debounce). */
    private fun tap(fragment: Fragment, text: String) {
        // Waits for a clickable node whose own texts or descendants' texts include the target. The
        // failure message shows all visible texts.
        waitFor({ "\"$text\" in ${nodes(fragment).flatMap { it.texts() }}" }) {
            nodes(fragment).any { node -> node.config.contains(SemanticsActions.OnClick) && all(node).any { text in it.texts() } }
        }
        // Shadow time moves two seconds at once, with no real delay.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        // Picks the first match in pre-order, the outermost clickable holding the text, and calls
        // its click action directly.
        nodes(fragment).first { node -> node.config.contains(SemanticsActions.OnClick) && all(node).any { text in it.texts() } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // Lets the click's posted work run.
        ShadowLooper.idleMainLooper()
    }

    /** The second line of each listed payment (its date and status), in the list's order. */
    private fun listed(transactions: TransactionV2Fragment): List<String> =
        nodes(transactions).filter { it.config.contains(SemanticsActions.OnClick) }
            .map { node -> all(node).flatMap { it.texts() } }.filter { it.size == 2 }.map { it.joinToString(" | ") }

    /** Starts the app signed in as a new user holding [payments] (amount, status, type), on its Transactions tab. */
    private fun openTransactions(vararg payments: Triple<Double, String, String?>): Pair<FragmentActivity, List<String>> {
        val application = RuntimeEnvironment.getApplication()
        // A fresh in-process backend for this test's user and payments.
        val backend = server.BackendServer.startInProcess()
        val user = backend.state.createSession("txn-filter-" + System.nanoTime())
        // Payments are added in argument order, 5 ms apart, so later ones are newer.
        val ids = payments.map { (amount, status, type) ->
            backend.state.addTransaction(user.userId, amount, status, type).jarTransactionId.also { Thread.sleep(5) }
        }
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(user.refreshToken); setAccessToken(user.accessToken); setOnboardingComplete() }
        // The launcher activity, resolved from the package, as a user's start would open it.
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as FragmentActivity
        // Drains startup work, then runs tasks delayed by up to five seconds.
        ShadowLooper.idleMainLooper()
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5))

        // Waits until the home pager shows its "Transactions" label.
        waitFor({ "the home pager's Transactions tab" }) { screen<HomePagerFragment>(activity)?.let { p -> nodes(p).any { "Transactions" in it.texts() } } == true }
        tap(screen<HomePagerFragment>(activity)!!, "Transactions")
        waitFor({ "the Transactions page" }) { screen<TransactionV2Fragment>(activity) != null }
        return activity to ids
    }

    @Test
    fun theStatusSheetKeepsOnlyTheChosenStatus() {
        // The failed payment is added second, so it is the newer of the two.
        val (activity) = openTransactions(Triple(500.0, "SUCCESS", null), Triple(200.0, "FAILED", null))
        val transactions = screen<TransactionV2Fragment>(activity)!!
        waitFor({ "both payments in ${listed(transactions)}" }) { listed(transactions).size == 2 }
        // Newest first: the failed payment, added later, heads the list, and each line ends with
        // the status label.
        assertTrue(listed(transactions).toString(), listed(transactions)[0].endsWith("Failed") && listed(transactions)[1].endsWith("Successful"))

        // Each tap waits for its target and steps the clock, so the chip, the choice and Apply can
        // run one after another.
        tap(transactions, "Status")
        waitFor({ "the status sheet" }) { screen<TransactionV2StatusBottomSheetFragment>(activity) != null }
        val sheet = screen<TransactionV2StatusBottomSheetFragment>(activity)!!
        tap(sheet, "Failed")
        tap(sheet, "Apply")

        // The page is looked up again on every poll instead of reusing the earlier reference, so a
        // replaced page instance is still found.
        waitFor({ "only the failed payment in ${listed(screen<TransactionV2Fragment>(activity)!!)}" }) {
            screen<TransactionV2Fragment>(activity)?.let { listed(it).size == 1 && listed(it)[0].endsWith("Failed") } == true
        }
    }
}
