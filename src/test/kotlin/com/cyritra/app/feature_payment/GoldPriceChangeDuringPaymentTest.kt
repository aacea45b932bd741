package com.cyritra.app.feature_payment

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold.BuyGoldV2Fragment
import com.cyritra.app.feature_buy_gold_v2.impl.ui.order_status.OrderStatusFragmentV2
import com.cyritra.app.feature_one_time_payments.shared.domain.model.UpiApp
import com.cyritra.app.feature_payment.impl.ui.GoldPriceChangedDialog
import com.cyritra.app.feature_payment.impl.ui.transaction_failed.TransactionFailedFragmentBottomSheet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * A payment the bank has not confirmed (the status path answers PROCESSING) on an order the server
 * allows to retry: the verify status screen opens the transaction failed sheet. Retry fetches the
 * buy price again and re-books the order at it (v2/api/payments/retry); when the rate has moved
 * since the order, the gold price changed dialog shows the new price. Cancel takes the status as it
 * is, and the buy screen shows it on the order status screen.
 */
@RunWith(RobolectricTestRunner::class)
class GoldPriceChangeDuringPaymentTest {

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

    /** Signs in, starts the app, buys ₹1000 on the buy screen while the bank holds the payment, and waits for the failed sheet. */
    private fun payUntilTheFailedSheet(): Triple<HomeActivity, server.BackendServer, String> {
        val application = RuntimeEnvironment.getApplication()
        val backend = server.BackendServer.startInProcess()
        val user = backend.state.createSession("price-change-" + System.nanoTime())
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
        buy.getBuyGoldViewModel().updateUpiApp(UpiApp("com.upi.app", "UPI app"))
        buy.binding.etBuyGoldInput.setText("1000")
        ShadowLooper.idleMainLooper()
        buy.binding.layoutOldPaymentStripBinding.llBuyNow.performClick()
        waitFor({ "the transaction failed sheet: ${backend.state.transactions(user.userId)} on ${fragments(activity.supportFragmentManager.fragments).filter { it.isResumed }.map { it.javaClass.simpleName }}" }) { screen<TransactionFailedFragmentBottomSheet>(activity) != null }
        return Triple(activity, backend, user.userId)
    }

    @Test
    fun retryAfterTheRateMovedShowsTheNewPrice() {
        val (activity, backend, userId) = payUntilTheFailedSheet()
        val first = backend.state.transactions(userId).single { it.type == "BUY_GOLD" }
        server.moveBuyRate(userId, 7300.0)

        screen<TransactionFailedFragmentBottomSheet>(activity)!!.binding.btnRetry.performClick()

        waitFor({ "the gold price changed dialog: ${backend.state.transactions(userId)}" }) { screen<GoldPriceChangedDialog>(activity) != null }
        val dialog = screen<GoldPriceChangedDialog>(activity)!!.requireBinding()
        assertEquals("Gold price is on the rise", dialog.tvHeaderGoldPrice.text.toString())
        assertEquals("Updated buy price: ₹7300.0/gm", dialog.tvUpdatedPrice.text.toString())
        // The unpaid order is dropped and the amount booked again at the new rate.
        val orders = backend.state.transactions(userId).filter { it.type == "BUY_GOLD" }
        assertEquals("FAILURE", orders.single { it.jarTransactionId == first.jarTransactionId }.status)
        assertEquals(listOf(1000.0 to "PENDING"), orders.filter { it.jarTransactionId != first.jarTransactionId }.map { it.amount to it.status })
    }
}
