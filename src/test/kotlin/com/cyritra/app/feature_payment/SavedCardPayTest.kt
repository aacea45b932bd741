/*
 * Tests paying a gold order by a card saved for the user on the in-process backend. openSavedCard
 * signs the session in, launches the home activity and enters 1000 on the buy screen. It then
 * selects the saved card row on the payment option page and presses Pay, which leaves the saved
 * card screen resumed. Each test types a CVV there and presses Pay. A card with a future expiry
 * must end on SUCCESS with the order's id and provider on the status screen. An expired card must
 * leave the user on the card screen and the order PENDING.
 */
package com.cyritra.app.feature_payment

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold.BuyGoldV2Fragment
import com.cyritra.app.feature_buy_gold_v2.impl.ui.order_status.OrderStatusFragmentV2
import com.cyritra.app.feature_one_time_payments_common.shared.ManualPaymentStatus
import com.cyritra.app.feature_payment.impl.ui.payment_option.PaymentOptionPageFragment
import com.cyritra.app.feature_payment.impl.ui.saved_card.SavedCardFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * Buy gold from the app's start and pay by a card the user saved with the card gateway: the payment
 * option page lists the card (v2/api/payments/paymentApps); its Pay places the order
 * (v3/api/gold/buy/manual) and opens the saved card screen, where the CVV is typed; Pay there hands
 * the card transaction to the gateway (Juspay's SDK stand-in, /txns), and the order status screen
 * shows what the server says.
 */
@RunWith(RobolectricTestRunner::class)
class SavedCardPayTest {

    /**
     * Same polling as elsewhere: each pass advances the main looper 20 ms and sleeps 20 ms, for at
     * most 60 seconds, and a final assert reports the lazily built message.
     */
    private fun waitFor(what: () -> String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        assertTrue("timed out waiting for ${what()}", condition())
    }

    /**
     * Depth first flattening, parent before children, so fragments inside host fragments are
     * searched.
     */
    private fun fragments(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    /**
     * Returns the first resumed fragment of type T in tree order, or null while that screen is not
     * in front.
     */
    private inline fun <reified T : Fragment> screen(activity: FragmentActivity): T? =
        fragments(activity.supportFragmentManager.fragments).filterIsInstance<T>().firstOrNull { it.isResumed }

    /** Signs in, starts the app, buys ₹1000 on the buy screen and picks the saved card on the payment page. */
    private fun openSavedCard(backend: server.BackendServer, userId: String, refresh: String, access: String): HomeActivity {
        val application = RuntimeEnvironment.getApplication()
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(refresh); setAccessToken(access); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        // setup moves the activity through create, start and resume; the cast fails if the
        // launcher activity is not the home activity.
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as HomeActivity
        ShadowLooper.idleMainLooper()
        // The buy flow waits for a nonempty maximum_gold_buy_amount from remote config.
        waitFor({ "the remote config defaults" }) { com.cyritra.app.core_remote_config.firebaseRemoteConfig.getString("maximum_gold_buy_amount").isNotEmpty() }

        // The buy screen by the buy gold navigator (HomeActivity.buyGoldWithContext: the session, then its link).
        activity.buyGoldWithContext("HomeScreen", "HomeScreen")
        waitFor({ "the buy gold screen" }) { screen<BuyGoldV2Fragment>(activity) != null }
        val buy = screen<BuyGoldV2Fragment>(activity)!!
        buy.binding.etBuyGoldInput.setText("1000")
        // Idling lets the typed amount settle before Buy now is clicked.
        ShadowLooper.idleMainLooper()
        buy.binding.layoutOldPaymentStripBinding.llBuyNow.performClick()

        waitFor({ "the payment option page" }) { screen<PaymentOptionPageFragment>(activity) != null }
        val page = screen<PaymentOptionPageFragment>(activity)!!
        // The page shows the saved number in groups of four with the middle eight digits masked,
        // so the wait compares against that masked text; the message shows the view model's
        // sections.
        waitFor({ "the saved card on the page: ${page.viewModel.paymentSectionsFlow.value}" }) {
            page.view?.findViewById<TextView>(PaymentIds.tvCardNumber)?.text?.toString() == "4111 **** **** 1111"
        }
        // The card number sits two levels below the clickable row, hence parent.parent.
        val row = page.requireView().findViewById<View>(PaymentIds.tvCardNumber)!!.parent.parent as View
        row.performClick()
        // Idling lets the row's selection take effect before the page's Pay is pressed.
        ShadowLooper.idleMainLooper()
        page.requireView().findViewById<View>(PaymentIds.btnPay)!!.performClick()
        // The page's Pay has placed the order by now, which is why the expired card test still
        // finds a BUY_GOLD transaction.
        waitFor({ "the saved card screen" }) { screen<SavedCardFragment>(activity) != null }
        return activity
    }

    @Test
    fun theSavedCardPaysTheOrderWithItsCvvAndEndsOnTheOrderStatus() {
        val backend = server.BackendServer.startInProcess()
        val user = backend.state.createSession("card-buyer-" + System.nanoTime())
        // The card expires in month 12 of 2040, still ahead, so the payment may go through.
        server.saveCardWithGateway(user.userId, "4111111111111111", "Asha Rao", "12", "2040")
        val activity = openSavedCard(backend, user.userId, user.refreshToken, user.accessToken)

        val card = screen<SavedCardFragment>(activity)!!
        card.binding.etCustomCvv.setText("123")
        card.binding.btnPay.performClick()

        // A missing status counts as PENDING, so only the server's SUCCESS ends the wait.
        waitFor({ "the order status: ${screen<OrderStatusFragmentV2>(activity)?.vm?.orderStatus} ${backend.state.transactions(user.userId)}" }) {
            screen<OrderStatusFragmentV2>(activity)?.vm?.orderStatus?.getTxnStatusOrDefault(ManualPaymentStatus.PENDING) == ManualPaymentStatus.SUCCESS
        }
        val order = backend.state.transactions(user.userId).single { it.type == "BUY_GOLD" }
        assertEquals(1000.0 to "SUCCESS", order.amount to order.status)
        val status = screen<OrderStatusFragmentV2>(activity)!!.vm.orderStatus
        // The status screen must carry the backend's jarTransactionId and the provider literal
        // "JUSPAY" for this card payment.
        assertEquals(order.jarTransactionId to "JUSPAY", status?.transactionId to status?.paymentProvider)
    }

    @Test
    fun anExpiredSavedCardIsNotPaid() {
        val backend = server.BackendServer.startInProcess()
        val user = backend.state.createSession("expired-card-buyer-" + System.nanoTime())
        // Expiry 01 of 2020 is in the past, the only difference from the paying test.
        server.saveCardWithGateway(user.userId, "4111111111111111", "Asha Rao", "01", "2020")
        val activity = openSavedCard(backend, user.userId, user.refreshToken, user.accessToken)

        val card = screen<SavedCardFragment>(activity)!!
        card.binding.etCustomCvv.setText("123")
        card.binding.btnPay.performClick()
        // A fixed two seconds of looper time instead of a wait, since the expected outcome is that
        // nothing changes.
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS)

        // The card's expiry has passed: nothing is sent to the gateway and the user stays on the card.
        assertTrue(screen<SavedCardFragment>(activity) != null)
        val order = backend.state.transactions(user.userId).single { it.type == "BUY_GOLD" }
        // The order exists but stays PENDING because no card transaction reached the backend.
        assertEquals("PENDING", order.status)
    }
}
