/*
 * Checks the CTA of a failed gold purchase's failure section. An in-process backend is seeded with
 * one failed BUY_GOLD payment of 500, and the app is signed in and started from its launcher
 * activity. The test waits for the remote config defaults, then opens the payment from the
 * Transactions list. It scrolls the details to "Retry payment" and checks the failure message with
 * the formatted amount. Tapping the CTA must bring up buy gold, whose navigation arguments, input
 * field and view model all carry 500.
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
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature.home.ui.fragment.HomePagerFragment
import com.cyritra.app.feature.transaction_new.ui.transaction_v2.TransactionV2Fragment
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold.BuyGoldV2Fragment
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold.BuyGoldV2FragmentArgs
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldConfig
import com.cyritra.app.feature_transaction_common.ui.TransactionDetailsScreen
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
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
 * A failed gold purchase's failure section, from the app's start (signed in before it starts), the details opened from
 * the Transactions tab's list (TransactionNavigator.openTransactionDetail): the section's message and its primary CTA
 * under the steps; tapping the CTA opens its deep link over home, which takes buy gold again for the payment's amount.
 * (One test a class: a second app start in one JVM draws no details.)
 */
@RunWith(RobolectricTestRunner::class)
class TransactionFailureCtaFromDetailsTest {

    /**
     * Polls up to 60 s of wall time, idling the main looper every 20 ms; the message lambda runs
     * only when the final check fails.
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
     * Lists each fragment before its children, so nested screens are found too.
     */
    private fun fragments(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    /**
     * Returns null until a fragment of type T is resumed; paused or stopped instances are skipped.
     */
    private inline fun <reified T : Fragment> screen(activity: FragmentActivity): T? =
        fragments(activity.supportFragmentManager.fragments).filterIsInstance<T>().firstOrNull { it.isResumed }

    /** The home pager's Transactions tab tapped, then the listed payment titled [title] (each tap past its debounce). */
    private fun openFromList(activity: FragmentActivity, title: String) {
        // The fragment is supplied as a lambda so each poll looks it up again; the screen may not
        // exist when waiting starts.
        fun tapOn(fragment: () -> Fragment?, text: String) {
            // A clickable node whose subtree holds [text], recomputed on each call from a fresh
            // layout.
            fun target() = fragment()?.let { f -> nodes(f).firstOrNull { node -> SemanticsActions.OnClick in node.config && all(node).any { text in it.texts() } } }
            // The message names the resumed fragment's class, or null when none is resumed.
            waitFor({ "\"$text\" on ${fragment()?.javaClass?.simpleName}" }) { target() != null }
            // A 2 s clock advance gets the tap past the debounce.
            ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
            // Found again after the clock moves. Nothing idles here, so the next waitFor runs the
            // click's posted work.
            target()!!.config[SemanticsActions.OnClick].action!!.invoke()
        }
        // The tab is tapped first; the list's row can only be found once TransactionV2Fragment
        // resumes.
        tapOn({ screen<HomePagerFragment>(activity) }, "Transactions")
        tapOn({ screen<TransactionV2Fragment>(activity) }, title)
    }

    /**
     * Pre-order flattening of a semantics subtree.
     */
    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    /**
     * Stops descending at a Compose owner and ignores non-group views.
     */
    private fun composeRoots(view: View?): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Lays out each owner before reading so newly composed rows have semantics nodes.
     */
    @OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun nodes(fragment: Fragment): List<SemanticsNode> =
        composeRoots(fragment.view).onEach { it.measureAndLayoutForTest() }.flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }

    /**
     * Text values of the node; empty when it has none.
     */
    private fun SemanticsNode.texts(): List<String> = config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { it.text }

    /** Taps the clickable node that holds [text]. */
    private fun tap(fragment: Fragment, text: String) {
        // Climbs from the node holding the text through its parents to the first one with a click
        // action; null at the root, so the caller's !! then throws.
        fun clickable(node: SemanticsNode?): SemanticsNode? =
            if (node == null || SemanticsActions.OnClick in node.config) node else clickable(node.parent)
        // This does not wait: the caller has already scrolled the text into the composed rows.
        clickable(nodes(fragment).first { text in it.texts() })!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Scrolls the details' list down until a node holds [text] (the list composes only the rows in view). */
    private fun scrollTo(fragment: Fragment, text: String) {
        // Each failed check scrolls once and returns false, so waitFor idles and the next check
        // sees the newly composed rows.
        waitFor({ "$text in ${nodes(fragment).flatMap { it.texts() }}" }) {
            nodes(fragment).any { text in it.texts() } || run {
                // Scrolls the first scrollable node 200 px down; with no scrollable node nothing
                // moves and polling continues until timeout.
                nodes(fragment).firstOrNull { SemanticsActions.ScrollBy in it.config }?.config?.get(SemanticsActions.ScrollBy)?.action?.invoke(0f, 200f)
                false
            }
        }
    }

    @Test
    fun theFailureSectionsPrimaryCtaOpensBuyGoldForItsAmount() {
        val application = RuntimeEnvironment.getApplication()
        val backend = server.BackendServer.startInProcess()
        val user = backend.state.createSession("txn-failure-cta-" + System.nanoTime())
        val orderId = backend.state.addTransaction(user.userId, 500.0, "FAILED", "BUY_GOLD").jarTransactionId
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(user.refreshToken); setAccessToken(user.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as FragmentActivity
        ShadowLooper.idleMainLooper()
        // Waits until the maximum_gold_buy_amount remote config value is non-empty before the flow
        // reaches buy gold.
        waitFor({ "the remote config defaults" }) { com.cyritra.app.core_remote_config.firebaseRemoteConfig.getString("maximum_gold_buy_amount").isNotEmpty() }
        openFromList(activity, "Buy Gold")
        waitFor({ "the transaction details screen" }) { screen<TransactionDetailsScreen>(activity) != null }
        val details = screen<TransactionDetailsScreen>(activity)!!
        // The failed step's title shows that the details have loaded.
        waitFor({ "the steps in ${nodes(details).flatMap { it.texts() }}" }) { nodes(details).any { "Payment not received" in it.texts() } }
        // The CTA sits below the steps and is composed only once scrolled into view.
        scrollTo(details, "Retry payment")
        // The payment of 500.0 appears formatted as ₹500.00.
        assertTrue(nodes(details).any { "Your payment of ₹500.00 could not be completed. Your money is safe." in it.texts() })

        // Clicks the CTA by its text, climbing from the text to its clickable parent.
        tap(details, "Retry payment")
        // The deep link is handled asynchronously; this waits until buy gold is resumed.
        waitFor({ "buy gold" }) { screen<BuyGoldV2Fragment>(activity) != null }
        val buy = screen<BuyGoldV2Fragment>(activity)!!
        // Reads the arguments the navigation put in the fragment's bundle.
        val args = BuyGoldV2FragmentArgs.fromBundle(buy.requireArguments())
        // args.data is URL-encoded JSON: it is decoded, parsed as BuyGoldConfig, and its Float
        // displayAmount must be 500.
        assertEquals(500f, NetworkFlowUtils.json.decodeFromString(BuyGoldConfig.serializer(), AppUtils.decodeUrl(args.data)).displayAmount)
        // The flow context records that buy gold was entered from transaction details.
        assertEquals("TRANSACTION_DETAILS", args.buyGoldFlowContext)
        // The input is filled asynchronously and must read "500", not "500.0".
        waitFor({ "the payment's amount in the field: ${buy.binding.etBuyGoldInput.text}" }) { buy.binding.etBuyGoldInput.text.toString() == "500" }
        // The view model's amount must match the field.
        assertEquals(500f, buy.getBuyGoldViewModel().amount)
    }
}
