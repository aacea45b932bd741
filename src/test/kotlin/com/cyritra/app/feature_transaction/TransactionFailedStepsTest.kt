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
import org.junit.Assert.assertEquals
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

/**
 * A failed payment's status steps, from the app's start (signed in before it starts), its details opened from the
 * Transactions tab's list (TransactionNavigator.openTransactionDetail): the payment's step is marked failed with the refund
 * note, and no gold step follows. (One test a class: a second app start in one JVM draws no details.)
 */
@RunWith(RobolectricTestRunner::class)
class TransactionFailedStepsTest {

    private fun waitFor(what: () -> String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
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

    /** Every semantics node (unmerged) of [fragment]'s Compose content, laid out first. */
    @OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun nodes(fragment: Fragment): List<SemanticsNode> =
        composeRoots(fragment.view).onEach { it.measureAndLayoutForTest() }.flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }

    private fun SemanticsNode.texts(): List<String> = config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { it.text }

    /**
     * The step row of the status timeline that shows [title] (the smallest node merging its descendants): its texts
     * and its mark's status (none for a step not reached yet).
     */
    private fun step(details: Fragment, title: String): Pair<List<String>, List<String>> {
        val row = nodes(details).filter { it.config.isMergingSemanticsOfDescendants && all(it).any { n -> title in n.texts() } }
            .minBy { all(it).size }
        return all(row).flatMap { it.texts() } to
            all(row).flatMap { it.config.getOrElseNullable(SemanticsProperties.ContentDescription) { null }.orEmpty() }
    }

    /**
     * Starts the app signed in as a new user holding one gold purchase of [status], opens its details as the navigator
     * does and waits for its steps.
     */
    private fun openDetails(status: String): TransactionDetailsScreen {
        val application = RuntimeEnvironment.getApplication()
        val backend = server.BackendServer.startInProcess()
        val user = backend.state.createSession("txn-steps-" + System.nanoTime())
        val orderId = backend.state.addTransaction(user.userId, 500.0, status, "BUY_GOLD").jarTransactionId
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(user.refreshToken); setAccessToken(user.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as FragmentActivity
        ShadowLooper.idleMainLooper()
        openFromList(activity, "Buy Gold")
        waitFor({ "the transaction details screen" }) { screen<TransactionDetailsScreen>(activity) != null }
        val details = screen<TransactionDetailsScreen>(activity)!!
        waitFor({ "the status steps in ${nodes(details).flatMap { it.texts() }}" }) { nodes(details).any { "Payment started" in it.texts() } }
        return details
    }

    @Test
    fun aFailedPaymentsStepIsMarkedFailedWithItsRefundNote() {
        val details = openDetails("FAILED")
        assertEquals(listOf("SUCCESS"), step(details, "Payment started").second)
        val (texts, status) = step(details, "Payment not received")
        assertEquals(listOf("FAILED"), status)
        assertTrue("the refund note in $texts", "Any amount debited will be refunded to your account in 3-5 working days" in texts)
        assertFalse(nodes(details).any { "Gold added to your locker" in it.texts() })
    }
}
