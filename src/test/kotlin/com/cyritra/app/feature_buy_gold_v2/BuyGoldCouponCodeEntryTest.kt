package com.cyritra.app.feature_buy_gold_v2

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold.BuyGoldV2Fragment
import com.cyritra.app.feature_buy_gold_v2.impl.ui.coupon_code.CouponListPageFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * From the app's start (signed in): on the buy screen's coupon list ("View all") the user types a
 * coupon code and taps Apply, which asks the server to apply it (v1/api/couponCodes/apply). A code
 * the server knows is applied and picked; an unknown one (the server's "Invalid coupon code") picks
 * nothing.
 */
@RunWith(RobolectricTestRunner::class)
class BuyGoldCouponCodeEntryTest {

    private fun waitFor(what: () -> String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertTrue("timed out waiting for ${what()}", condition())
    }

    private fun fragments(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    private inline fun <reified T : Fragment> screen(activity: FragmentActivity): T? =
        fragments(activity.supportFragmentManager.fragments).filterIsInstance<T>().firstOrNull { it.isResumed }

    /** Signs in, starts the app, enters ₹1000 on the buy screen and opens its coupon list. */
    private fun openTheCouponList(): Triple<HomeActivity, BuyGoldV2Fragment, CouponListPageFragment> {
        val application = RuntimeEnvironment.getApplication()
        val backend = server.BackendServer.startInProcess()
        val user = backend.state.createSession("coupon-code-" + System.nanoTime())
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(user.refreshToken); setAccessToken(user.accessToken) }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as HomeActivity
        ShadowLooper.idleMainLooper()
        val host = activity.supportFragmentManager.findFragmentById(com.cyritra.app.R.id.nav_host_fragment) as NavHostFragment
        val empty = android.net.Uri.encode("{}")
        host.navController.navigate(android.net.Uri.parse("android-app://com.cyritra.app/buyGoldV2/$empty/HomeScreen/${System.currentTimeMillis()}/$empty/false"))
        waitFor({ "the buy gold screen" }) { screen<BuyGoldV2Fragment>(activity) != null }
        val buy = screen<BuyGoldV2Fragment>(activity)!!
        val viewModel = buy.getBuyGoldViewModel()
        buy.binding.etBuyGoldInput.setText("1000")
        waitFor({ "the coupons and the gold price: ${viewModel.couponState.couponResponse}" }) {
            !viewModel.couponState.couponResponse?.couponCodes.isNullOrEmpty() && viewModel.couponState.currentGoldPriceResponse != null
        }
        buy.binding.tvCouponV3ViewAll.performClick()
        waitFor({ "the coupon list" }) { screen<CouponListPageFragment>(activity) != null }
        return Triple(activity, buy, screen<CouponListPageFragment>(activity)!!)
    }

    @Test
    fun aTypedCouponCodeIsAppliedAndPicked() {
        val (_, buy, list) = openTheCouponList()
        val viewModel = buy.getBuyGoldViewModel()

        list.binding.etCouponCode.setText("FIRST5")
        list.binding.btnApply.performClick()

        waitFor({ "FIRST5 picked: ${viewModel.couponState.appliedCouponFlow.value?.couponCode} ${viewModel.couponState.appliedCoupon?.couponCodes?.map { it.couponCode to it.isSelected }} price ${viewModel.couponState.currentGoldPriceResponse?.price} amount ${viewModel.amount}" }) { viewModel.couponState.appliedCouponFlow.value?.couponCode == "FIRST5" }
    }

    @Test
    fun anInvalidCouponCodePicksNothing() {
        val (activity, buy, list) = openTheCouponList()
        val viewModel = buy.getBuyGoldViewModel()

        list.binding.etCouponCode.setText("NOSUCHCODE")
        list.binding.btnApply.performClick()
        // The server answers at once in process; give the answer time to arrive.
        val end = System.currentTimeMillis() + 3_000
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }

        assertEquals(null, viewModel.couponState.appliedCouponFlow.value)
        assertTrue(screen<CouponListPageFragment>(activity) != null)
    }
}
