/*
 * Covers the buy-gold popup end to end, with a fake UPI app registered and a signed-in app
 * launched against the in-process server. start prepares the device, the session and the remote
 * config, and returns the activity, the backend and the user id. openSheet opens the popup and
 * returns it once its price is loaded, and each test then enters an amount and taps buy. The two
 * purchase tests continue through the payment page's app row to the order status screen and
 * compare the server's transaction and coupon. The third stops at the error and checks that
 * nothing was created.
 */
package com.cyritra.app.feature_buy_gold_v2

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_bottomsheet.BuyGoldV2BottomSheet
import com.cyritra.app.feature_buy_gold_v2.impl.ui.order_status.OrderStatusFragmentV2
import com.cyritra.app.feature_one_time_payments_common.shared.ManualPaymentStatus
import com.cyritra.app.feature_payment.impl.ui.payment_option.PaymentOptionPageFragment
import com.cyritra.app.feature_payment.PaymentIds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The buy-gold popup from the app's start (HomeActivity.openBuyGoldV2BottomSheet, deep link
 * buyGoldV2BottomSheet/{flowSource}): it shows the live buy price and the catalogue's first buy-gold
 * coupon; Proceed buys the amount through the navigator, the payment page takes the UPI app, and the
 * order status shows the server's SUCCESS, the order placed with the coupon. An amount under the minimum shows its
 * error and buys nothing; an amount under the coupon's minimum is bought without the coupon.
 */
@RunWith(RobolectricTestRunner::class)
class BuyGoldBottomSheetTest {

    /**
     * idleMainLooper with 20 ms also advances the looper's clock by that much, so posts delayed by
     * up to that amount run while polling, which the plain idle would not do.
     */
    private fun waitFor(what: () -> String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        assertTrue("timed out waiting for ${what()}", condition())
    }

    private fun fragments(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    /**
     * Only a resumed instance counts, so the sheet, the payment page and the status screen each
     * match once they are in front; otherwise the result is null.
     */
    private inline fun <reified T : Fragment> screen(activity: FragmentActivity): T? =
        fragments(activity.supportFragmentManager.fragments).filterIsInstance<T>().firstOrNull { it.isResumed }

    /**
     * Order matters here: the UPI resolver is registered and the tokens are written before the
     * activity is built. That way the app starts signed in and can later find the UPI app. The
     * remote config wait at the end means later reads of the purchase limits see the defaults.
     */
    private fun start(userPrefix: String): Triple<HomeActivity, server.BackendServer, String> {
        val application = RuntimeEnvironment.getApplication()
        // One UPI app on the device: it opens upi://pay links.
        shadowOf(application.packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_VIEW, android.net.Uri.parse("upi://pay")),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.upi.app"; name = "com.upi.app.Pay" } },
        )
        val backend = server.BackendServer.startInProcess()
        // The nanoTime suffix after the per-test prefix keeps every test's user distinct on the
        // shared in-process server.
        val user = backend.state.createSession(userPrefix + System.nanoTime())
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(user.refreshToken); setAccessToken(user.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as HomeActivity
        ShadowLooper.idleMainLooper()
        // Returns only once the defaults are in, using maximum_gold_buy_amount as the marker.
        waitFor({ "the remote config defaults" }) { com.cyritra.app.core_remote_config.firebaseRemoteConfig.getString("maximum_gold_buy_amount").isNotEmpty() }
        return Triple(activity, backend, user.userId)
    }

    private fun openSheet(activity: HomeActivity): BuyGoldV2BottomSheet {
        activity.openBuyGoldV2BottomSheet("HomeScreen")
        // The sheet can be resumed before its view model has a price. Waiting on currentGoldPrice
        // means amounts are entered only after the price has arrived.
        waitFor({ "the buy gold sheet" }) { screen<BuyGoldV2BottomSheet>(activity)?.viewModel?.currentGoldPrice != null }
        return screen<BuyGoldV2BottomSheet>(activity)!!
    }

    @Test
    fun proceedOnTheSheetBuysTheAmountAndEndsOnTheServersStatus() {
        val (activity, backend, userId) = start("sheet-buyer-")
        val sheet = openSheet(activity)
        // The coupon row's visibility is the signal that the sheet has received its coupon, so the
        // label is read only after it.
        waitFor({ "the sheet's coupon" }) { sheet.binding.couponLayout.visibility == View.VISIBLE }
        assertEquals("GOLD10", sheet.binding.tvCouponType.text.toString())

        // 500 is above the coupon's 100 minimum checked in the next test, so this order should
        // carry GOLD10.
        sheet.binding.etAmount.setText("500")
        ShadowLooper.idleMainLooper()
        sheet.binding.btnBuyNow.performClick()

        waitFor({ "the payment option page" }) { screen<PaymentOptionPageFragment>(activity) != null }
        val page = screen<PaymentOptionPageFragment>(activity)!!
        // The app row exists only after the page has loaded its options, so the wait is for the
        // name view. The click is then sent to that view's parent row.
        waitFor({ "the UPI app on the page" }) { page.view?.findViewById<View>(PaymentIds.tvAppName) != null }
        (page.requireView().findViewById<View>(PaymentIds.tvAppName)!!.parent as View).performClick()

        // getTxnStatusOrDefault with PENDING makes a status that is not yet reported count as
        // pending, so the wait ends only on an explicit SUCCESS. The failure message lists the
        // server's transactions.
        waitFor({ "the order status: ${backend.state.transactions(userId)}" }) {
            screen<OrderStatusFragmentV2>(activity)?.vm?.orderStatus?.getTxnStatusOrDefault(ManualPaymentStatus.PENDING) == ManualPaymentStatus.SUCCESS
        }
        // single() also asserts that exactly one buy transaction was created.
        val order = backend.state.transactions(userId).single { it.type == "BUY_GOLD" }
        assertEquals(500.0 to "SUCCESS", order.amount to order.status)
        // couponCodeOfOrder returns the coupon code the server recorded for the order's
        // transaction id.
        assertEquals("GOLD10", server.couponCodeOfOrder(order.jarTransactionId))
    }

    @Test
    fun anAmountUnderTheCouponsMinimumIsBoughtWithoutTheCoupon() {
        val (activity, backend, userId) = start("sheet-under-coupon-")
        val sheet = openSheet(activity)
        // The sheet offers GOLD10, which needs a purchase of ₹100 or more.
        waitFor({ "the sheet's coupon" }) { sheet.binding.couponLayout.visibility == View.VISIBLE }
        // couponMinAmount is read from the view model, so the threshold is checked together with
        // the label.
        assertEquals("GOLD10" to 100, sheet.binding.tvCouponType.text.toString() to sheet.viewModel.couponMinAmount)

        // 50 is below the coupon's 100 but not below a purchase minimum, so no amount error shows
        // and the purchase still goes ahead.
        sheet.binding.etAmount.setText("50")
        ShadowLooper.idleMainLooper()
        assertEquals(View.GONE, sheet.binding.enteredAmountError.visibility)
        sheet.binding.btnBuyNow.performClick()

        waitFor({ "the payment option page" }) { screen<PaymentOptionPageFragment>(activity) != null }
        val page = screen<PaymentOptionPageFragment>(activity)!!
        waitFor({ "the UPI app on the page" }) { page.view?.findViewById<View>(PaymentIds.tvAppName) != null }
        (page.requireView().findViewById<View>(PaymentIds.tvAppName)!!.parent as View).performClick()

        waitFor({ "the order status: ${backend.state.transactions(userId)}" }) {
            screen<OrderStatusFragmentV2>(activity)?.vm?.orderStatus?.getTxnStatusOrDefault(ManualPaymentStatus.PENDING) == ManualPaymentStatus.SUCCESS
        }
        val order = backend.state.transactions(userId).single { it.type == "BUY_GOLD" }
        assertEquals(50.0 to "SUCCESS", order.amount to order.status)
        // Null means the server recorded no coupon for this order: GOLD10 was left off because 50
        // is under its minimum.
        assertNull(server.couponCodeOfOrder(order.jarTransactionId))
    }

    @Test
    fun anAmountUnderTheMinimumShowsItsErrorAndBuysNothing() {
        val (activity, backend, userId) = start("sheet-low-")
        // The remote config sets the least amount one purchase may be (the defaults file has none).
        com.cyritra.app.core_remote_config.firebaseRemoteConfig.run { setDefaultsAsync(getAll() + ("minimum_gold_buy_amount" to "10")) }
        val sheet = openSheet(activity)

        // 1 is under the minimum of 10, so the error should be visible right after the looper
        // runs.
        sheet.binding.etAmount.setText("1")
        ShadowLooper.idleMainLooper()
        assertEquals(View.VISIBLE, sheet.binding.enteredAmountError.visibility)
        sheet.binding.btnBuyNow.performClick()
        // A single idle after the tap runs its immediate work. Neither a payment page nor any
        // transaction may follow.
        ShadowLooper.idleMainLooper()

        assertNull(screen<PaymentOptionPageFragment>(activity))
        assertTrue(backend.state.transactions(userId).isEmpty())
    }
}
