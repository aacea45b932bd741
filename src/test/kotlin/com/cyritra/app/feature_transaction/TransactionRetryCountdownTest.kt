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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import java.util.concurrent.TimeUnit

/**
 * A failed withdrawal's retry countdown, from the app's start (signed in before it starts), the details opened from the
 * Transactions tab's list (TransactionNavigator.openTransactionDetail): the failure section's CTA is disabled while the
 * retry content's countdown runs (the section starts it through the view model's StartRetryTimer); once the time has
 * run out (the main looper's clock moved past it) the CTA is enabled and the retry content's text replaces the message.
 * The countdown's length is read from the wall clock (the server's cool-down less the real time since the failure) and
 * each of its ticks takes a little more than a second of the looper's clock, so the clock is moved a second at a time
 * until the countdown has run out (one jump of a fixed length fell short of it on a fast machine).
 */
@RunWith(RobolectricTestRunner::class)
class TransactionRetryCountdownTest {

    private fun waitFor(what: () -> String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertTrue("timed out waiting for ${what()}", condition())
    }

    /** Moves the main looper's clock on a second at a time, at most [seconds] times, until [condition] holds. */
    private fun advanceUntil(what: () -> String, seconds: Int, condition: () -> Boolean) {
        var left = seconds
        while (!condition() && left-- > 0) ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertTrue("timed out waiting for ${what()}", condition())
    }

    private fun fragments(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    private inline fun <reified T : Fragment> screen(activity: FragmentActivity): T? =
        fragments(activity.supportFragmentManager.fragments).filterIsInstance<T>().firstOrNull { it.isResumed }

    /** The home pager's Transactions tab tapped, then the listed payment titled [title] (each tap past its debounce). */
    private fun openFromList(activity: FragmentActivity, title: String) {
        fun tapOn(fragment: () -> Fragment?, text: String) {
            fun target() = fragment()?.let { f -> nodes(f).firstOrNull { node -> SemanticsActions.OnClick in node.config && all(node).any { text in it.texts() } } }
            waitFor({ "\"$text\" on ${fragment()?.javaClass?.simpleName}" }) { target() != null }
            ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
            target()!!.config[SemanticsActions.OnClick].action!!.invoke()
        }
        tapOn({ screen<HomePagerFragment>(activity) }, "Transactions")
        tapOn({ screen<TransactionV2Fragment>(activity) }, title)
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun composeRoots(view: View?): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    @OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun nodes(fragment: Fragment): List<SemanticsNode> =
        composeRoots(fragment.view).onEach { it.measureAndLayoutForTest() }.flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }

    private fun SemanticsNode.texts(): List<String> = config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { it.text }

    /** Whether the clickable node that holds [text] is enabled. */
    private fun enabled(fragment: Fragment, text: String): Boolean {
        fun clickable(node: SemanticsNode?): SemanticsNode? =
            if (node == null || SemanticsActions.OnClick in node.config) node else clickable(node.parent)
        return SemanticsProperties.Disabled !in clickable(nodes(fragment).first { text in it.texts() })!!.config
    }

    /** Scrolls the details' list down until a node holds [text] (the list composes only the rows in view). */
    private fun scrollTo(fragment: Fragment, text: String) {
        waitFor({ "$text in ${nodes(fragment).flatMap { it.texts() }}" }) {
            nodes(fragment).any { text in it.texts() } || run {
                nodes(fragment).firstOrNull { SemanticsActions.ScrollBy in it.config }?.config?.get(SemanticsActions.ScrollBy)?.action?.invoke(0f, 200f)
                false
            }
        }
    }

    @Test
    fun theFailedWithdrawalsRetryIsEnabledWhenItsCountdownRunsOut() {
        val application = RuntimeEnvironment.getApplication()
        val backend = server.BackendServer.startInProcess()
        val user = backend.state.createSession("txn-retry-countdown-" + System.nanoTime())
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(user.refreshToken); setAccessToken(user.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as FragmentActivity
        ShadowLooper.idleMainLooper()
        val orderId = backend.state.addTransaction(user.userId, 800.0, "FAILED", "SELL_GOLD").jarTransactionId
        openFromList(activity, "Sell Gold")
        waitFor({ "the transaction details screen" }) { screen<TransactionDetailsScreen>(activity) != null }
        val details = screen<TransactionDetailsScreen>(activity)!!
        waitFor({ "the steps in ${nodes(details).flatMap { it.texts() }}" }) { nodes(details).any { "Payment not received" in it.texts() } }
        scrollTo(details, "Retry withdrawal")
        assertTrue(nodes(details).any { "Your withdrawal of ₹800.00 could not be completed. You can retry it shortly." in it.texts() })
        waitFor({ "the countdown to start (${details.viewModel.selectedIndexFlow.value})" }) { details.viewModel.selectedIndexFlow.value > 0 }
        assertFalse("the CTA is disabled while the countdown runs", enabled(details, "Retry withdrawal"))

        advanceUntil({ "the retry text in ${nodes(details).flatMap { it.texts() }}" }, 180) { nodes(details).any { "You can retry your withdrawal now." in it.texts() } }
        assertTrue("the CTA is enabled once the countdown has run out", enabled(details, "Retry withdrawal"))
    }
}
