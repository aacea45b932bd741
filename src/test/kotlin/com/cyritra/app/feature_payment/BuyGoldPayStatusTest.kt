package com.cyritra.app.feature_payment

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold.BuyGoldV2Fragment
import com.cyritra.app.feature_buy_gold_v2.impl.ui.order_status.OrderStatusFragmentV2
import com.cyritra.app.feature_one_time_payments.shared.domain.model.UpiApp
import com.cyritra.app.feature_one_time_payments_common.shared.ManualPaymentStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/**
 * Buy gold from the app's start (signed in before it starts): the buy screen takes ₹1000 (the most one
 * purchase may be comes from the app's remote config defaults), Pay places the order
 * (v3/api/gold/buy/manual) on the default gateway, PhonePe, whose SDK checkout hands back; the verify
 * status screen reads the order's status (v2/api/payments/status) and hands it to the payment, and the
 * buy screen opens the order status screen, which shows the server's SUCCESS. Backed out of in the UPI app
 * (the SDK hands back RESULT_CANCELED), the payment shows "Transaction cancelled", the order stays unpaid, and Pay
 * places and pays a new one.
 */
@RunWith(RobolectricTestRunner::class)
class BuyGoldPayStatusTest {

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

    @Test
    fun payOnTheBuyScreenEndsOnTheOrderStatusTheServerGives() {
        val application = RuntimeEnvironment.getApplication()
        val backend = server.BackendServer.startInProcess()
        val user = backend.state.createSession("pay-buyer-" + System.nanoTime())
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(user.refreshToken); setAccessToken(user.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as HomeActivity
        ShadowLooper.idleMainLooper()
        // The startup reads the defaults file (res/raw) into the remote config.
        waitFor({ "the remote config defaults" }) { com.cyritra.app.core_remote_config.firebaseRemoteConfig.getString("maximum_gold_buy_amount").isNotEmpty() }

        // The buy screen by the buy gold navigator (HomeActivity.buyGoldWithContext: the session, then its link).
        activity.buyGoldWithContext("HomeScreen", "HomeScreen")
        waitFor({ "the buy gold screen" }) { screen<BuyGoldV2Fragment>(activity) != null }
        val buy = screen<BuyGoldV2Fragment>(activity)!!
        // The UPI app the user picks on the payment strip.
        buy.getBuyGoldViewModel().updateUpiApp(UpiApp("com.upi.app", "UPI app"))
        buy.binding.etBuyGoldInput.setText("1000")
        ShadowLooper.idleMainLooper()
        assertTrue(!buy.getBuyGoldViewModel().isAmountOutOfRange())
        buy.binding.layoutOldPaymentStripBinding.llBuyNow.performClick()

        waitFor({ "the order status: ${screen<OrderStatusFragmentV2>(activity)?.vm?.orderStatus} ${backend.state.transactions(user.userId)}" }) {
            screen<OrderStatusFragmentV2>(activity)?.vm?.orderStatus?.getTxnStatusOrDefault(ManualPaymentStatus.PENDING) == ManualPaymentStatus.SUCCESS
        }
        val order = backend.state.transactions(user.userId).single { it.type == "BUY_GOLD" }
        assertEquals(1000.0 to "SUCCESS", order.amount to order.status)
        val status = screen<OrderStatusFragmentV2>(activity)!!.vm.orderStatus
        assertEquals(order.jarTransactionId to "PHONE_PE", status?.transactionId to status?.paymentProvider)
    }

    @Test
    fun aCheckoutBackedOutOfInTheUpiAppLeavesTheOrderUnpaidAndPayCanBeTappedAgain() {
        val application = RuntimeEnvironment.getApplication()
        val backend = server.BackendServer.startInProcess()
        val user = backend.state.createSession("pay-backout-" + System.nanoTime())
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(user.refreshToken); setAccessToken(user.accessToken); setOnboardingComplete() }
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
        buy.getBuyGoldViewModel().updateUpiApp(UpiApp("com.upi.app", "UPI app"))
        buy.binding.etBuyGoldInput.setText("1000")
        ShadowLooper.idleMainLooper()

        // The user backs out of PhonePe's checkout: the SDK hands back RESULT_CANCELED with its error extras.
        com.valdano.intent.sdk.api.PhonePeKt.backOutOfNextCheckout = true
        buy.binding.layoutOldPaymentStripBinding.llBuyNow.performClick()
        waitFor({ "the cancel toast: ${backend.state.transactions(user.userId)}" }) { ShadowToast.getTextOfLatestToast() == "Transaction cancelled" }
        val first = backend.state.transactions(user.userId).single { it.type == "BUY_GOLD" }
        assertEquals("PENDING", first.status)
        assertTrue(screen<BuyGoldV2Fragment>(activity) != null && screen<OrderStatusFragmentV2>(activity) == null)

        // Pay again: a new order, paid this time, ends on its order status.
        buy.binding.layoutOldPaymentStripBinding.llBuyNow.performClick()
        waitFor({ "the order status: ${backend.state.transactions(user.userId)}" }) {
            screen<OrderStatusFragmentV2>(activity)?.vm?.orderStatus?.getTxnStatusOrDefault(ManualPaymentStatus.PENDING) == ManualPaymentStatus.SUCCESS
        }
        val paid = screen<OrderStatusFragmentV2>(activity)!!.vm.orderStatus!!.transactionId
        assertTrue(paid != first.jarTransactionId)
        assertEquals("PENDING", backend.state.transaction(user.userId, first.jarTransactionId)?.status)
        assertEquals("SUCCESS", backend.state.transaction(user.userId, paid!!)?.status)
    }
}
