package com.cyritra.app.feature_payment

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold.BuyGoldV2Fragment
import com.cyritra.app.feature_buy_gold_v2.impl.ui.order_status.OrderStatusFragmentV2
import com.cyritra.app.feature_one_time_payments_common.shared.ManualPaymentStatus
import com.cyritra.app.feature_payment.impl.ui.cancel_transction.CancelTransactionDialog
import com.cyritra.app.feature_payment.impl.ui.payment_option.PaymentOptionPageFragment
import com.cyritra.app.feature_payment.impl.ui.upi_collect_timer.UpiCollectTimerFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * Buy gold from the app's start, paid by UPI id on the payment option page: Verify and pay places the order
 * and sends a collect request to that id (v2/api/payments/upi-collect); the timer screen waits for the
 * payer to approve it in their UPI app (back or the timer's cancel asks first, CancelTransactionDialog: "Not now"
 * keeps waiting). Approved, the order status shows SUCCESS; cancelled ("Yes, cancel": v2/api/payments/cancel),
 * it shows FAILURE; left unapproved past the request's five minutes, the timer hands on the order still awaiting
 * payment, and Refresh on the order status finds it paid once approved; a malformed UPI id is refused.
 */
@RunWith(RobolectricTestRunner::class)
class UpiCollectPayTest {

    private fun waitFor(what: () -> String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            // The clock moves with the wait, so the list's layout frames and the timer's polls run.
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        assertTrue("timed out waiting for ${what()}", condition())
    }

    private fun fragments(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    private inline fun <reified T : Fragment> screen(activity: FragmentActivity): T? =
        fragments(activity.supportFragmentManager.fragments).filterIsInstance<T>().firstOrNull { it.isResumed }

    @OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun nodes(view: View): List<SemanticsNode> {
        if (view is androidx.compose.ui.platform.ViewRootForTest) {
            // Laid out first: a root not yet measured holds no semantics for what it has not placed.
            view.measureAndLayoutForTest()
            fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { walk(it) }
            return walk(view.semanticsOwner.unmergedRootSemanticsNode)
        }
        return if (view is android.view.ViewGroup) (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) } else emptyList()
    }

    private fun texts(view: View) = nodes(view).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** Taps the clickable node that holds [text]. */
    private fun tap(view: View, text: String) {
        fun clickable(node: SemanticsNode?): SemanticsNode? =
            if (node == null || SemanticsActions.OnClick in node.config) node else clickable(node.parent)
        clickable(nodes(view).first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } })!!
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    private class Started(val activity: HomeActivity, val backend: server.BackendServer, val userId: String)

    /** Signs in, starts the app, buys ₹1000 on the buy screen, and types [upiId] into the page's UPI id entry: Verify and pay. */
    private fun payByUpiId(upiId: String): Started {
        val application = RuntimeEnvironment.getApplication()
        val backend = server.BackendServer.startInProcess()
        val user = backend.state.createSession("collect-buyer-" + System.nanoTime())
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(user.refreshToken); setAccessToken(user.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as HomeActivity
        ShadowLooper.idleMainLooper()
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5))
        waitFor({ "the remote config defaults" }) { com.cyritra.app.core_remote_config.firebaseRemoteConfig.getString("maximum_gold_buy_amount").isNotEmpty() }

        // The buy screen by the buy gold navigator (HomeActivity.buyGoldWithContext: the session, then its link).
        activity.buyGoldWithContext("HomeScreen", "HomeScreen")
        waitFor({ "the buy gold screen" }) { screen<BuyGoldV2Fragment>(activity) != null }
        val buy = screen<BuyGoldV2Fragment>(activity)!!
        buy.binding.etBuyGoldInput.setText("1000")
        ShadowLooper.idleMainLooper()
        buy.binding.layoutOldPaymentStripBinding.llBuyNow.performClick()

        waitFor({ "the payment option page" }) { screen<PaymentOptionPageFragment>(activity) != null }
        val page = screen<PaymentOptionPageFragment>(activity)!!
        waitFor({ "the UPI id entry: ${page.viewModel.paymentSectionsFlow.value}" }) { page.view?.findViewById<View>(PaymentIds.etUpiAddress) != null }
        page.requireView().findViewById<EditText>(PaymentIds.etUpiAddress)!!.setText(upiId)
        page.requireView().findViewById<View>(PaymentIds.btnVerifyAndPay)!!.performClick()
        return Started(activity, backend, user.userId)
    }

    /** Waits for the timer screen of the collect request sent for the user's gold order; answers the order's id. */
    private fun waitForTheTimer(started: Started, upiId: String): String {
        waitFor({ "the UPI collect timer: ${started.backend.state.transactions(started.userId)}" }) { screen<UpiCollectTimerFragment>(started.activity) != null }
        val orderId = started.backend.state.transactions(started.userId).single { it.type == "BUY_GOLD" }.jarTransactionId
        assertEquals(upiId, server.upiCollectRequestTo(orderId))
        waitFor({ "the time left" }) { screen<UpiCollectTimerFragment>(started.activity)!!.binding.tvTimer.text.startsWith("Approve payment within 0") }
        return orderId
    }

    private fun orderStatus(started: Started): ManualPaymentStatus? =
        screen<OrderStatusFragmentV2>(started.activity)?.vm?.orderStatus?.getTxnStatusOrDefault(ManualPaymentStatus.PENDING)

    private fun cancelDialog(started: Started): Fragment? =
        fragments(started.activity.supportFragmentManager.fragments).firstOrNull { it is CancelTransactionDialog && it.isResumed }

    @Test
    fun theCollectRequestApprovedInTheUpiAppEndsOnTheServersStatus() {
        val started = payByUpiId("goldbuyer@okaxis")
        val orderId = waitForTheTimer(started, "goldbuyer@okaxis")
        // Back asks whether to cancel; "Not now" keeps waiting for the approval.
        started.activity.onBackPressedDispatcher.onBackPressed()
        waitFor({ "the cancel dialog" }) { cancelDialog(started) != null }
        cancelDialog(started)!!.requireView().findViewById<View>(PaymentIds.btnNotNow)!!.performClick()
        waitFor({ "the timer again" }) { cancelDialog(started) == null && screen<UpiCollectTimerFragment>(started.activity) != null }

        server.approveUpiCollect(orderId)
        // The timer reads the order's status every five seconds.
        ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS)

        waitFor({ "the order status: ${orderStatus(started)} ${started.backend.state.transactions(started.userId)}" }) { orderStatus(started) == ManualPaymentStatus.SUCCESS }
        assertEquals("SUCCESS", started.backend.state.transaction(started.userId, orderId)!!.status)
    }

    @Test
    fun aPaymentCancelledOnTheTimerEndsOnTheFailedOrder() {
        val started = payByUpiId("goldbuyer@okaxis")
        val orderId = waitForTheTimer(started, "goldbuyer@okaxis")

        screen<UpiCollectTimerFragment>(started.activity)!!.binding.btnCancel.performClick()
        waitFor({ "the cancel dialog" }) { cancelDialog(started) != null }
        // "Yes, cancel" (the dialog's btnCancel).
        cancelDialog(started)!!.requireView().findViewById<View>(PaymentIds.btnCancel)!!.performClick()

        waitFor({ "the order status: ${orderStatus(started)}" }) { orderStatus(started) == ManualPaymentStatus.FAILURE }
        assertTrue(started.backend.state.transaction(started.userId, orderId)!!.status != "SUCCESS")
    }

    @Test
    fun aCollectRequestLeftUnapprovedPastTheTimerEndsProcessingUntilRefreshFindsItPaid() {
        val started = payByUpiId("goldbuyer@okaxis")
        val orderId = waitForTheTimer(started, "goldbuyer@okaxis")

        // The payer does not approve within the request's five minutes: at the timer's end the screen asks for the
        // status once more and hands it on as it is, still awaiting payment.
        ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.MINUTES)
        waitFor({ "the order status: ${orderStatus(started)} ${started.backend.state.transactions(started.userId)}" }) { orderStatus(started) == ManualPaymentStatus.PENDING }
        val status = screen<OrderStatusFragmentV2>(started.activity)!!
        waitFor({ "the Refresh button" }) { status.view?.let { "Refresh" in texts(it) } == true }

        // Approved later in the UPI app: Refresh reads the paid order.
        server.approveUpiCollect(orderId)
        tap(status.requireView(), "Refresh")
        waitFor({ "the paid order: ${orderStatus(started)}" }) { orderStatus(started) == ManualPaymentStatus.SUCCESS }
        assertEquals("SUCCESS", started.backend.state.transaction(started.userId, orderId)!!.status)
    }

    @Test
    fun aMalformedUpiIdIsRefusedOnThePage() {
        val started = payByUpiId("goldbuyer")

        waitFor({ "the refusal" }) { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Incorrect UPI ID", ShadowToast.getTextOfLatestToast())
        val orderId = started.backend.state.transactions(started.userId).single { it.type == "BUY_GOLD" }.jarTransactionId
        assertNull(server.upiCollectRequestTo(orderId))
        assertTrue(screen<PaymentOptionPageFragment>(started.activity) != null)
    }
}
