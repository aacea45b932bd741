package com.cyritra.app.feature_payment

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold.BuyGoldV2Fragment
import com.cyritra.app.feature_buy_gold_v2.impl.ui.order_status.OrderStatusFragmentV2
import com.cyritra.app.feature_one_time_payments.shared.domain.model.UpiApp
import com.cyritra.app.feature_one_time_payments_common.shared.ManualPaymentStatus
import com.cyritra.app.feature_payment.impl.ui.GoldPriceChangedDialog
import com.cyritra.app.feature_payment.impl.ui.payment_option.PaymentOptionPageFragment
import com.cyritra.app.feature_payment.impl.ui.transaction_failed.TransactionFailedFragmentBottomSheet
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock

/**
 * A ₹1000 buy from the app's start whose payment the bank holds (the status path answers PROCESSING): the verify
 * status screen opens the transaction failed sheet. Its Cancel takes the status as it is: the order status screen
 * shows the order processing, with Refresh; once the bank confirms, Refresh asks the server again
 * (v2/api/payments/status) and shows SUCCESS, and "Go to home" leaves it for home. Retried after the rate moved (v2/api/payments/retry), the gold price
 * changed dialog's "Maybe later" ends on the first order, which the retry dropped (failed); paid from the payment option page, its Continue
 * goes back to that page, where the payment ends on the order status.
 */
@RunWith(RobolectricTestRunner::class)
class HeldPaymentStatusTest {

    private fun waitFor(what: () -> String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            // The clock moves with the wait, so Compose's frames (the order status's recompositions) run.
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        assertTrue("timed out waiting for ${what()}", condition())
    }

    private fun fragments(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    private inline fun <reified T : Fragment> screen(activity: FragmentActivity): T? =
        fragments(activity.supportFragmentManager.fragments).filterIsInstance<T>().firstOrNull { it.isResumed }

    private fun resumed(activity: FragmentActivity) =
        fragments(activity.supportFragmentManager.fragments).filter { it.isResumed }.map { it.javaClass.simpleName }

    @OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun nodes(view: android.view.View): List<SemanticsNode> {
        if (view is androidx.compose.ui.platform.ViewRootForTest) {
            // Laid out first: a root not yet measured holds no semantics for what it has not placed.
            view.measureAndLayoutForTest()
            fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { walk(it) }
            return walk(view.semanticsOwner.unmergedRootSemanticsNode)
        }
        return if (view is android.view.ViewGroup) (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) } else emptyList()
    }

    private fun texts(view: android.view.View) = nodes(view).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** Taps the clickable node that holds [text]. */
    private fun tap(view: android.view.View, text: String) {
        fun clickable(node: SemanticsNode?): SemanticsNode? =
            if (node == null || SemanticsActions.OnClick in node.config) node else clickable(node.parent)
        clickable(nodes(view).first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } })!!
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Picks the UPI app on the payment option page. */
    private fun payOnThePage(activity: FragmentActivity) {
        waitFor({ "the UPI app on the payment option page on ${resumed(activity)}" }) {
            screen<PaymentOptionPageFragment>(activity)?.view?.findViewById<View>(PaymentIds.tvAppName) != null
        }
        (screen<PaymentOptionPageFragment>(activity)!!.requireView().findViewById<View>(PaymentIds.tvAppName)!!.parent as View).performClick()
    }

    private fun status(activity: FragmentActivity) =
        screen<OrderStatusFragmentV2>(activity)?.vm?.orderStatus?.getTxnStatusOrDefault(ManualPaymentStatus.PENDING)

    /** Signs in, starts the app, buys ₹1000 on the buy screen while the bank holds the payment, and waits for the failed sheet. */
    private fun payUntilTheFailedSheet(onThePaymentPage: Boolean = false): Triple<HomeActivity, server.BackendServer, String> {
        val application = RuntimeEnvironment.getApplication()
        // One UPI app on the device: it opens upi://pay links.
        shadowOf(application.packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_VIEW, android.net.Uri.parse("upi://pay")),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.upi.app"; name = "com.upi.app.Pay" } },
        )
        val backend = server.BackendServer.startInProcess()
        val user = backend.state.createSession("held-payment-" + System.nanoTime())
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(user.refreshToken); setAccessToken(user.accessToken); setOnboardingComplete() }
        server.holdPaymentsAtBank(user.userId)
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as HomeActivity
        ShadowLooper.idleMainLooper()
        waitFor({ "the remote config defaults" }) { com.cyritra.app.core_remote_config.firebaseRemoteConfig.getString("maximum_gold_buy_amount").isNotEmpty() }

        // The buy screen by the buy gold navigator (HomeActivity.buyGoldWithContext: the session, then its link).
        activity.buyGoldWithContext("HomeScreen", "HomeScreen")
        waitFor({ "the buy gold screen" }) { screen<BuyGoldV2Fragment>(activity) != null }
        val buy = screen<BuyGoldV2Fragment>(activity)!!
        if (!onThePaymentPage) buy.getBuyGoldViewModel().updateUpiApp(UpiApp("com.upi.app", "UPI app"))
        buy.binding.etBuyGoldInput.setText("1000")
        ShadowLooper.idleMainLooper()
        buy.binding.layoutOldPaymentStripBinding.llBuyNow.performClick()
        if (onThePaymentPage) payOnThePage(activity)
        waitFor({ "the transaction failed sheet: ${backend.state.transactions(user.userId)} on ${resumed(activity)}" }) {
            screen<TransactionFailedFragmentBottomSheet>(activity)?.view != null
        }
        // The sheet's buttons ignore taps within a second of the clock's start (debounced).
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        return Triple(activity, backend, user.userId)
    }

    @Test
    fun aHeldPaymentShowsProcessingUntilRefreshFindsItConfirmed() {
        val (activity, backend, userId) = payUntilTheFailedSheet()

        screen<TransactionFailedFragmentBottomSheet>(activity)!!.binding.btnCancel.performClick()

        waitFor({ "the order status, processing: ${status(activity)} on ${resumed(activity)}" }) {
            status(activity) == ManualPaymentStatus.PENDING && screen<OrderStatusFragmentV2>(activity)?.view?.let { "Refresh" in texts(it) } == true
        }
        val order = backend.state.transactions(userId).single { it.type == "BUY_GOLD" }
        assertEquals("PENDING", order.status)

        server.releasePaymentsAtBank(userId)
        tap(screen<OrderStatusFragmentV2>(activity)!!.requireView(), "Refresh")

        waitFor({ "the order status, paid: ${status(activity)} ${backend.state.transactions(userId)}" }) { status(activity) == ManualPaymentStatus.SUCCESS }
        assertEquals("SUCCESS", backend.state.transaction(userId, order.jarTransactionId)?.status)

        // "Go to home" leaves the order status for home, off the back stack.
        waitFor({ "Go to home" }) { screen<OrderStatusFragmentV2>(activity)?.view?.let { "Go to home" in texts(it) } == true }
        tap(screen<OrderStatusFragmentV2>(activity)!!.requireView(), "Go to home")
        val host = activity.supportFragmentManager.findFragmentById(com.cyritra.app.R.id.nav_host_fragment) as NavHostFragment
        waitFor({ "home on ${resumed(activity)}" }) {
            screen<com.cyritra.app.feature.home.ui.fragment.HomePagerFragment>(activity) != null && screen<OrderStatusFragmentV2>(activity) == null
        }
        assertTrue(host.navController.currentBackStack.value.none { it.destination.id == com.cyritra.app.R.id.orderStatusFragmentV2 })
    }

    @Test
    fun maybeLaterAfterTheRateMovedEndsOnTheOrderTheRetryDropped() {
        val (activity, backend, userId) = payUntilTheFailedSheet()
        val first = backend.state.transactions(userId).single { it.type == "BUY_GOLD" }
        server.moveBuyRate(userId, 7300.0)
        screen<TransactionFailedFragmentBottomSheet>(activity)!!.binding.btnRetry.performClick()
        waitFor({ "the gold price changed dialog: ${backend.state.transactions(userId)}" }) { screen<GoldPriceChangedDialog>(activity)?.view != null }

        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        screen<GoldPriceChangedDialog>(activity)!!.requireBinding().btnMaybeLater.performClick()

        // The order status opens on the first order, which the retry dropped for the one booked at the new rate: the
        // server's status for it is FAILURE.
        waitFor({ "the first order's status: ${status(activity)} on ${resumed(activity)}" }) { status(activity) == ManualPaymentStatus.FAILURE }
        assertEquals(first.jarTransactionId, screen<OrderStatusFragmentV2>(activity)!!.getOrderStatusModel()?.transactionId)
        assertTrue(screen<GoldPriceChangedDialog>(activity) == null && screen<TransactionFailedFragmentBottomSheet>(activity) == null)
    }

    @Test
    fun continuingAtTheNewPriceGoesBackToThePaymentPage() {
        val (activity, backend, userId) = payUntilTheFailedSheet(onThePaymentPage = true)
        val first = backend.state.transactions(userId).single { it.type == "BUY_GOLD" }
        server.moveBuyRate(userId, 7300.0)
        screen<TransactionFailedFragmentBottomSheet>(activity)!!.binding.btnRetry.performClick()
        waitFor({ "the gold price changed dialog: ${backend.state.transactions(userId)}" }) { screen<GoldPriceChangedDialog>(activity)?.view != null }

        // Continue goes back to the payment page (the order was booked again at the new rate); paying there, now that
        // the bank confirms, ends on the order status.
        server.releasePaymentsAtBank(userId)
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        screen<GoldPriceChangedDialog>(activity)!!.requireBinding().btnContinue.performClick()
        waitFor({ "the payment page again on ${resumed(activity)}" }) {
            screen<PaymentOptionPageFragment>(activity) != null && screen<GoldPriceChangedDialog>(activity) == null
        }
        payOnThePage(activity)

        waitFor({ "the new order paid: ${status(activity)} ${backend.state.transactions(userId)} on ${resumed(activity)}" }) { status(activity) == ManualPaymentStatus.SUCCESS }
        val orders = backend.state.transactions(userId).filter { it.type == "BUY_GOLD" }
        assertEquals("FAILURE", orders.single { it.jarTransactionId == first.jarTransactionId }.status)
        val paid = orders.single { it.jarTransactionId == screen<OrderStatusFragmentV2>(activity)!!.getOrderStatusModel()?.transactionId }
        assertEquals(1000.0 to "SUCCESS", paid.amount to paid.status)
    }
}
