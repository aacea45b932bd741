/*
 * Starts the whole app under Robolectric against an in-process backend. The user is signed in by
 * writing a fresh session's tokens into preferences before the launcher activity is built. The
 * test then taps from the home pager's Transactions tab to a listed payment and checks the details
 * screen's view model. Screens are found by walking the fragment tree for a resumed fragment of a
 * given type. Compose content is read through its ViewRootForTest roots, laid out on every read.
 * Each wait pumps the main looper while it polls, and each tap first advances the shadow clock
 * past a debounce.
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
import com.cyritra.app.feature_transaction_common.ui.TransactionDetailsScreen
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import org.junit.Assert.assertEquals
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
 * The Transactions tab from the app's start (signed in before it starts): a tap on a listed payment opens its details
 * (TransactionNavigator's transactionDetail link, v3/api/transactions/details).
 */
@RunWith(RobolectricTestRunner::class)
class TransactionOpenedFromListTest {

    /**
     * Polls every 20 ms for up to 60 s and idles the main looper on each pass, so posted work and
     * recompositions can run. The message is built only when it is needed, so it can describe the
     * state at failure time.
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
     * Depth-first: each fragment is followed by every fragment nested under it through its child
     * manager.
     */
    private fun fragments(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    /**
     * Only resumed fragments count, so a screen still in the back stack beneath another one is not
     * returned.
     */
    private inline fun <reified T : Fragment> screen(activity: FragmentActivity): T? =
        fragments(activity.supportFragmentManager.fragments).filterIsInstance<T>().firstOrNull { it.isResumed }

    /**
     * Lists a node and all of its descendants, the node first.
     */
    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    /**
     * Descends through view groups and stops at each Compose root; a null or plain view yields
     * nothing.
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
     * A node without a Text property yields an empty list rather than null.
     */
    private fun SemanticsNode.texts(): List<String> = config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { it.text }

    /** Taps the clickable node of [fragment] that shows [text] (after the taps' debounce). */
    private fun tap(fragment: Fragment, text: String) {
        // Waits for a clickable node that has the text on itself or on any descendant, because the
        // text usually sits on a child of the clickable row.
        waitFor({ "\"$text\" in ${nodes(fragment).flatMap { it.texts() }}" }) {
            nodes(fragment).any { node -> node.config.contains(SemanticsActions.OnClick) && all(node).any { text in it.texts() } }
        }
        // Moves the clock two seconds forward so the click is not dropped as a repeat of a recent
        // one.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        // The nodes are queried again rather than reused from the wait, since a layout between the
        // two reads can replace them.
        nodes(fragment).first { node -> node.config.contains(SemanticsActions.OnClick) && all(node).any { text in it.texts() } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // Runs the work the click posted to the main thread before the caller checks the result.
        ShadowLooper.idleMainLooper()
    }

    /** Starts the app signed in as a new user holding [payments] (amount, status, type), on its Transactions tab. */
    private fun openTransactions(vararg payments: Triple<Double, String, String?>): Pair<FragmentActivity, List<String>> {
        // The backend runs in this same process, and the user and transactions are created
        // directly in its state.
        val application = RuntimeEnvironment.getApplication()
        val backend = server.BackendServer.startInProcess()
        // The nanoTime suffix gives every run a user of its own.
        val user = backend.state.createSession("txn-filter-" + System.nanoTime())
        // The ids come back in the order the payments are given; the short sleep between adds
        // keeps their creation times apart.
        val ids = payments.map { (amount, status, type) ->
            backend.state.addTransaction(user.userId, amount, status, type).jarTransactionId.also { Thread.sleep(5) }
        }
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(user.refreshToken); setAccessToken(user.accessToken); setOnboardingComplete() }
        // Starts the activity the launcher would start, with a copy of its intent, so the app
        // takes its normal startup path.
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as FragmentActivity
        ShadowLooper.idleMainLooper()
        // Advances the clock by five seconds after the first idle so that delayed startup work can
        // run.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5))

        // Waits until the pager shows a Transactions label before tapping it.
        waitFor({ "the home pager's Transactions tab" }) { screen<HomePagerFragment>(activity)?.let { p -> nodes(p).any { "Transactions" in it.texts() } } == true }
        tap(screen<HomePagerFragment>(activity)!!, "Transactions")
        waitFor({ "the Transactions page" }) { screen<TransactionV2Fragment>(activity) != null }
        // Returns the activity with the created ids, in the order the payments were passed.
        return activity to ids
    }

    /**
     * One payment, a successful 500.0 gold purchase, is listed under the title "Buy Gold".
     */
    @Test
    fun aTapOnAPaymentOpensItsDetails() {
        val (activity, ids) = openTransactions(Triple(500.0, "SUCCESS", "BUY_GOLD"))
        // Taps the list row that shows the payment's title.
        tap(screen<TransactionV2Fragment>(activity)!!, "Buy Gold")

        waitFor({ "the transaction details screen" }) { screen<TransactionDetailsScreen>(activity) != null }
        val details = screen<TransactionDetailsScreen>(activity)!!
        // Waits on the view model's result status instead of drawn nodes; the message includes the
        // status seen at timeout.
        waitFor({ "the details (${details.viewModel.details.value.status})" }) { details.viewModel.details.value.status == RestClientResult.Status.SUCCESS }
        // Both data levels must be present once the status is SUCCESS, or the !! throws.
        val data = details.viewModel.details.value.data!!.data!!
        assertEquals("SUCCESS", data.transactionStatus)
        // Builds a map from header keys to header values and expects the "Transaction ID" row to
        // hold the created id.
        assertEquals(ids[0], data.transactionHeader.headerComponent.headerList.associate { it.key?.text to it.value?.text }["Transaction ID"])
    }
}
