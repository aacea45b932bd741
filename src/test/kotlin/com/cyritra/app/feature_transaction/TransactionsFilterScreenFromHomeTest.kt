/*
 * Drives the app under Robolectric from a signed-in launch to its Transactions tab, then through
 * the Filters screen: it picks "Type" in the key list, then "Daily Savings" in the value list,
 * confirms, and waits until the only listed payment is titled "Daily Savings". An in-process
 * backend is started and seeded, and the session tokens are written to preferences before the
 * launcher activity is built, so the app opens already signed in. Helpers find resumed fragments
 * by walking the fragment tree and read Compose semantics after forcing a layout. Compose nodes
 * and RecyclerView rows are tapped only after the shadow clock moves past earlier taps. Every wait
 * polls the main looper until its condition holds or 60 seconds pass.
 */
package com.cyritra.app.feature_transaction

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.cyritra.app.feature.home.ui.fragment.HomePagerFragment
import com.cyritra.app.feature.transaction_new.ui.transaction_v2.TransactionV2Fragment
import com.cyritra.app.feature_transaction.impl.ui.filter.TransactionFilterFragment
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
 * The Transactions tab of a user with payments of two kinds, from the app's start (signed in before it starts): its
 * "Filters" screen (TransactionFilterFragment, fed by v4/api/transactions/filters) narrows the list
 * (v4/api/transactions/listTransactions) to the chosen kind.
 */
@RunWith(RobolectricTestRunner::class)
class TransactionsFilterScreenFromHomeTest {

    /**
     * Each round runs the main looper's due tasks, then sleeps 20 ms of real time so work on other
     * threads, such as backend calls, can progress. The condition is checked once more after the
     * loop, so one that turns true on the last round still passes. The message is built lazily,
     * only when the assertion fails.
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
     * Walks depth-first with each parent before its children, so fragments nested in child
     * managers (pager pages, sheets) are found as well as top-level ones.
     */
    private fun fragments(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    /**
     * Returns the first resumed fragment of type T, or null if none is resumed, so a page left
     * paused behind another screen does not count.
     */
    private inline fun <reified T : Fragment> screen(activity: FragmentActivity): T? =
        fragments(activity.supportFragmentManager.fragments).filterIsInstance<T>().firstOrNull { it.isResumed }

    /**
     * The node followed by all of its descendants, in pre-order.
     */
    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    /**
     * Collects the Compose roots found in a view tree. It does not search inside a root it has
     * found, and a null view yields nothing.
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
     * The strings of the node's Text property, or an empty list when the node has none.
     */
    private fun SemanticsNode.texts(): List<String> = config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { it.text }

    /** Taps the clickable node of [fragment] that shows [text] (after the taps' debounce). */
    private fun tap(fragment: Fragment, text: String) {
        // A node matches when it is clickable and it, or any node below it, shows the text. The
        // failure message lists every text seen.
        waitFor({ "\"$text\" in ${nodes(fragment).flatMap { it.texts() }}" }) {
            nodes(fragment).any { node -> node.config.contains(SemanticsActions.OnClick) && all(node).any { text in it.texts() } }
        }
        // The shadow clock moves two seconds without real waiting, so a guard that compares click
        // times sees the previous tap as long past.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        // Nodes are read again because the layout may have changed while waiting. In pre-order the
        // outermost clickable that holds the text comes first, and its OnClick is called directly,
        // with no touch events.
        nodes(fragment).first { node -> node.config.contains(SemanticsActions.OnClick) && all(node).any { text in it.texts() } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // Runs the work the click posted before the caller goes on.
        ShadowLooper.idleMainLooper()
    }

    /** The second line of each listed payment (its date and status), in the list's order. */
    private fun listed(transactions: TransactionV2Fragment): List<String> =
        nodes(transactions).filter { it.config.contains(SemanticsActions.OnClick) }
            .map { node -> all(node).flatMap { it.texts() } }.filter { it.size == 2 }.map { it.joinToString(" | ") }

    /**
     * Texts of every TextView in the tree, depth-first; other leaf views add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Taps the row of [list] that shows [text]. */
    private fun tapRow(list: RecyclerView, text: String) {
        // Only attached children of the list are searched, so the row must have been laid out, not
        // just be present in the adapter.
        waitFor({ "\"$text\" in ${texts(list)}" }) { (0 until list.childCount).any { text in texts(list.getChildAt(it)) } }
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        (0 until list.childCount).map { list.getChildAt(it) }.first { text in texts(it) }.performClick()
        ShadowLooper.idleMainLooper()
    }

    /** Starts the app signed in as a new user holding [payments] (amount, status, type), on its Transactions tab. */
    private fun openTransactions(vararg payments: Triple<Double, String, String?>): Pair<FragmentActivity, List<String>> {
        val application = RuntimeEnvironment.getApplication()
        // Each call starts its own backend, so data from one test does not reach another.
        val backend = server.BackendServer.startInProcess()
        // The nanoTime suffix gives each run a distinct session name.
        val user = backend.state.createSession("txn-filter-" + System.nanoTime())
        // Ids are kept in the order given. The 5 ms sleep spaces the additions in time, so an
        // order by creation time is well defined.
        val ids = payments.map { (amount, status, type) ->
            backend.state.addTransaction(user.userId, amount, status, type).jarTransactionId.also { Thread.sleep(5) }
        }
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(user.refreshToken); setAccessToken(user.accessToken); setOnboardingComplete() }
        // The activity class comes from the launcher intent, so the app's real entry point starts,
        // splash included.
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as FragmentActivity
        // After setup (create, start, resume), the looper is drained, then the clock moves five
        // seconds so work posted with delays up to that long also runs.
        ShadowLooper.idleMainLooper()
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5))

        // The pager must show a "Transactions" label before it can be tapped.
        waitFor({ "the home pager's Transactions tab" }) { screen<HomePagerFragment>(activity)?.let { p -> nodes(p).any { "Transactions" in it.texts() } } == true }
        tap(screen<HomePagerFragment>(activity)!!, "Transactions")
        waitFor({ "the Transactions page" }) { screen<TransactionV2Fragment>(activity) != null }
        // The ids are returned for callers that need them; this file's test uses only the
        // activity.
        return activity to ids
    }

    @Test
    fun theFilterScreenKeepsOnlyTheChosenType() {
        // Two successful payments of different types, so the filter has one to drop.
        val (activity) = openTransactions(Triple(100.0, "SUCCESS", "BUY_GOLD"), Triple(30.0, "SUCCESS", "DAILY_SAVINGS"))
        // Both must be listed first, so the single result at the end comes from the filter and not
        // from a list that has not finished loading.
        waitFor({ "both payments" }) { listed(screen<TransactionV2Fragment>(activity)!!).size == 2 }

        tap(screen<TransactionV2Fragment>(activity)!!, "Filters")
        // The view must exist, because the lists and the button below are found through
        // requireView.
        waitFor({ "the filter screen" }) { screen<TransactionFilterFragment>(activity)?.view != null }
        val filter = screen<TransactionFilterFragment>(activity)!!
        // The key is chosen first; the value list is read only after that, for the row offered
        // under "Type".
        tapRow(filter.requireView().findViewById<RecyclerView>(R.id.rvFilterKey)!!, "Type")
        tapRow(filter.requireView().findViewById<RecyclerView>(R.id.rvFilterValue)!!, "Daily Savings")
        // The same clock step as in the tap helpers, taken before the confirm button is pressed.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        // The confirm button is a classic View, so performClick is used instead of a semantics
        // action.
        filter.requireView().findViewById<View>(R.id.btnYes)!!.performClick()
        ShadowLooper.idleMainLooper()

        // Each item's title is the first of its two texts. The list must be exactly ["Daily
        // Savings"], so the buy-gold payment must be gone.
        waitFor({ "only the daily saving on the Transactions page" }) {
            screen<TransactionV2Fragment>(activity)?.let { page ->
                val titles = nodes(page).filter { it.config.contains(SemanticsActions.OnClick) }.map { node -> all(node).flatMap { it.texts() } }.filter { it.size == 2 }.map { it[0] }
                titles == listOf("Daily Savings")
            } == true
        }
    }
}
