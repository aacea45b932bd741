package com.cyritra.app.feature_buy_gold_v2

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold.BuyGoldV2Fragment
import com.cyritra.app.feature_buy_gold_v2.impl.ui.coupon_code.CouponListPageFragment
import com.cyritra.app.feature_buy_gold_v2.impl.ui.order_status.OrderStatusFragmentV2
import com.cyritra.app.feature_one_time_payments_common.shared.ManualPaymentStatus
import com.cyritra.app.feature_payment.PaymentIds
import com.cyritra.app.feature_payment.impl.ui.payment_option.PaymentOptionPageFragment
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
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * From the app's start (signed in): on the buy screen's coupon list ("View all") the user types a
 * coupon code and taps Apply, which asks the server to apply it (v1/api/couponCodes/apply). A code
 * the server knows is applied and picked, and the order Pay then places carries it; an unknown one
 * shows the server's "Invalid coupon code" and picks nothing, as do an expired one and one the amount is under
 * the minimum of (the server's reason shown).
 */
@RunWith(RobolectricTestRunner::class)
class BuyGoldCouponCodeEntryTest {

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

    private lateinit var backend: server.BackendServer
    private lateinit var userId: String

    /** Signs in, starts the app, enters [amount] rupees (₹1000 unless given) on the buy screen and opens its coupon list. */
    private fun openTheCouponList(amount: String = "1000"): Triple<HomeActivity, BuyGoldV2Fragment, CouponListPageFragment> {
        val application = RuntimeEnvironment.getApplication()
        // One UPI app on the device: it opens upi://pay links.
        shadowOf(application.packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_VIEW, android.net.Uri.parse("upi://pay")),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.upi.app"; name = "com.upi.app.Pay" } },
        )
        backend = server.BackendServer.startInProcess()
        val user = backend.state.createSession("coupon-code-" + System.nanoTime())
        userId = user.userId
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(user.refreshToken); setAccessToken(user.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as HomeActivity
        ShadowLooper.idleMainLooper()
        // The startup reads the defaults file (res/raw) into the remote config: until then no amount is in range.
        waitFor({ "the remote config defaults" }) { com.cyritra.app.core_remote_config.firebaseRemoteConfig.getString("maximum_gold_buy_amount").isNotEmpty() }
        // The buy screen by the buy gold navigator (HomeActivity.buyGoldWithContext: the session, then its link).
        activity.buyGoldWithContext("HomeScreen", "HomeScreen")
        waitFor({ "the buy gold screen" }) { screen<BuyGoldV2Fragment>(activity) != null }
        val buy = screen<BuyGoldV2Fragment>(activity)!!
        val viewModel = buy.getBuyGoldViewModel()
        buy.binding.etBuyGoldInput.setText(amount)
        waitFor({ "the coupons and the gold price: ${viewModel.couponState.couponResponse}" }) {
            !viewModel.couponState.couponResponse?.couponCodes.isNullOrEmpty() && viewModel.couponState.currentGoldPriceResponse != null
        }
        buy.binding.tvCouponV3ViewAll.performClick()
        waitFor({ "the coupon list" }) { screen<CouponListPageFragment>(activity) != null }
        return Triple(activity, buy, screen<CouponListPageFragment>(activity)!!)
    }

    @Test
    fun aTypedCouponCodeIsAppliedAndTheOrderCarriesIt() {
        val (activity, buy, list) = openTheCouponList()
        val viewModel = buy.getBuyGoldViewModel()

        list.binding.etCouponCode.setText("FIRST5")
        list.binding.btnApply.performClick()

        waitFor({ "FIRST5 picked: ${viewModel.couponState.appliedCouponFlow.value?.couponCode} ${viewModel.couponState.appliedCoupon?.couponCodes?.map { it.couponCode to it.isSelected }} price ${viewModel.couponState.currentGoldPriceResponse?.price} amount ${viewModel.amount}" }) { viewModel.couponState.appliedCouponFlow.value?.couponCode == "FIRST5" }

        // Back on the buy screen, Pay places the order with the typed coupon.
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor({ "the buy gold screen again" }) { screen<BuyGoldV2Fragment>(activity) != null }
        screen<BuyGoldV2Fragment>(activity)!!.binding.layoutOldPaymentStripBinding.llBuyNow.performClick()
        waitFor({ "the payment option page" }) { screen<PaymentOptionPageFragment>(activity)?.view?.findViewById<View>(PaymentIds.tvAppName) != null }
        (screen<PaymentOptionPageFragment>(activity)!!.requireView().findViewById<View>(PaymentIds.tvAppName)!!.parent as View).performClick()
        waitFor({ "the order status: ${backend.state.transactions(userId)}" }) {
            screen<OrderStatusFragmentV2>(activity)?.vm?.orderStatus?.getTxnStatusOrDefault(ManualPaymentStatus.PENDING) == ManualPaymentStatus.SUCCESS
        }
        val order = backend.state.transactions(userId).single { it.type == "BUY_GOLD" }
        assertEquals("FIRST5", server.couponCodeOfOrder(order.jarTransactionId))
    }

    @Test
    fun anInvalidCouponCodeShowsTheServersMessageAndPicksNothing() {
        val (activity, buy, list) = openTheCouponList()
        val viewModel = buy.getBuyGoldViewModel()

        list.binding.etCouponCode.setText("NOSUCHCODE")
        list.binding.btnApply.performClick()

        waitFor({ "the server's message on the page" }) { ShadowToast.getTextOfLatestToast() == "Invalid coupon code" }
        assertEquals(null, viewModel.couponState.appliedCouponFlow.value)
        assertTrue(screen<CouponListPageFragment>(activity) != null)
    }

    @Test
    fun anExpiredCouponCodeAndOneUnderItsMinimumAreRefusedWithTheServersReason() {
        val (activity, buy, list) = openTheCouponList(amount = "50")
        val viewModel = buy.getBuyGoldViewModel()

        list.binding.etCouponCode.setText("OLD20")
        list.binding.btnApply.performClick()
        waitFor({ "the expired coupon's refusal" }) { ShadowToast.getTextOfLatestToast() == "This coupon has expired" }

        // GOLD10 needs ₹100: ₹50 is ₹50 short. (Apply takes one tap a second.)
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        list.binding.etCouponCode.setText("GOLD10")
        list.binding.btnApply.performClick()
        waitFor({ "the minimum's refusal: ${ShadowToast.getTextOfLatestToast()}" }) { ShadowToast.getTextOfLatestToast() == "Add ₹50 more to use GOLD10" }
        assertEquals(null, viewModel.couponState.appliedCouponFlow.value)
        assertTrue(screen<CouponListPageFragment>(activity) != null)
    }
}
