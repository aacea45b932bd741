/*
 * Drives the whole app under Robolectric against an in-process backend to check that a coupon
 * picked on the coupon list reaches the buy screen's view model and then the breakdown sheet. A
 * fresh backend session is written into the app's preferences before the launch activity is built,
 * so the app starts signed in. The test moves between screens by clicking bound views and polls
 * with waitFor, which pumps the main looper between checks. fragments and screen walk the fragment
 * tree, child managers included, to find the resumed screen of a type.
 */
package com.cyritra.app.feature_buy_gold_v2

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature_buy_gold_v2.impl.ui.breakdown.BuyGoldBreakdownBottomSheetFragmentV3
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
 * From the app's start (signed in): the buy screen loads the server's BUY_GOLD coupons
 * (v1/api/couponCodes); "View all" opens the coupon list; using the best coupon applies it
 * (v1/api/couponCodes/apply) and goes back to the buy screen, whose state now holds it as picked; the
 * breakdown opens with that coupon.
 */
@RunWith(RobolectricTestRunner::class)
class BuyGoldCouponListTest {

    /**
     * Polls for up to 60 seconds of wall-clock time, idling the main looper and sleeping 20 ms
     * between tries, so results posted from background work can reach the views; the final assert
     * checks the condition once more.
     */
    private fun waitFor(what: () -> String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertTrue("timed out waiting for ${what()}", condition())
    }

    /**
     * Depth-first flattening with each parent before its children, so a screen hosted inside
     * another fragment's child manager is found too.
     */
    private fun fragments(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    /**
     * Only a resumed fragment counts, so a screen still added but left on the back stack reads as
     * absent; that is how the waits below tell which page is in front.
     */
    private inline fun <reified T : Fragment> screen(activity: FragmentActivity): T? =
        fragments(activity.supportFragmentManager.fragments).filterIsInstance<T>().firstOrNull { it.isResumed }

    @Test
    fun aCouponPickedOnTheListAppliesOnTheBuyScreen() {
        val application = RuntimeEnvironment.getApplication()
        val backend = server.BackendServer.startInProcess()
        // The nanoTime suffix gives each run its own user; the session's tokens go into the
        // preference writer, with onboarding marked complete, before the activity exists, so
        // startup reads them.
        val user = backend.state.createSession("coupon-buyer-" + System.nanoTime())
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(user.refreshToken); setAccessToken(user.accessToken); setOnboardingComplete() }
        // The launcher activity is resolved by the package's launch intent and built through setup
        // (create, start, resume); the cast requires it to be HomeActivity.
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as HomeActivity
        ShadowLooper.idleMainLooper()

        // The buy screen by the buy gold navigator (HomeActivity.buyGoldWithContext: the session, then its link).
        activity.buyGoldWithContext("HomeScreen", "HomeScreen")
        waitFor({ "the buy gold screen" }) { screen<BuyGoldV2Fragment>(activity) != null }
        val buy = screen<BuyGoldV2Fragment>(activity)!!
        val viewModel = buy.getBuyGoldViewModel()
        // ₹1000 is the amount the breakdown's total payable is checked against at the end.
        buy.binding.etBuyGoldInput.setText("1000")
        // View all is tapped only after both the server's coupons and the current gold price are
        // in the view model's coupon state.
        waitFor({ "the coupons and the gold price: ${viewModel.couponState.couponResponse}" }) {
            !viewModel.couponState.couponResponse?.couponCodes.isNullOrEmpty() && viewModel.couponState.currentGoldPriceResponse != null
        }

        buy.binding.tvCouponV3ViewAll.performClick()
        waitFor({ "the coupon list" }) { screen<CouponListPageFragment>(activity) != null }
        val list = screen<CouponListPageFragment>(activity)!!
        // The list shows the first coupon as the best one.
        val best = viewModel.couponState.couponResponse!!.couponCodes!!.first()
        assertEquals(best.title, list.binding.bestCoupon.tvCouponTitle.text.toString())
        list.binding.bestCoupon.tvUseCoupon.performClick()

        // Both parts must hold: the buy screen is in front again and its view model reports the
        // best coupon as selected.
        waitFor({ "the coupon applied: ${viewModel.getSelectedCoupon()}" }) {
            screen<BuyGoldV2Fragment>(activity) != null && viewModel.getSelectedCoupon()?.couponCode == best.couponCode
        }
        assertTrue(screen<CouponListPageFragment>(activity) == null)

        screen<BuyGoldV2Fragment>(activity)!!.binding.layoutOldPaymentStripBinding.tvViewBreakdown.performClick()
        // The sheet is matched by isAdded, not by screen's resumed check.
        waitFor({ "the breakdown" }) {
            fragments(activity.supportFragmentManager.fragments).any { it is BuyGoldBreakdownBottomSheetFragmentV3 && it.isAdded }
        }
        val sheet = fragments(activity.supportFragmentManager.fragments).filterIsInstance<BuyGoldBreakdownBottomSheetFragmentV3>().first()
        // One pair assert checks both the coupon carried into the breakdown and the total payable,
        // 1000 as a Float.
        assertEquals(best.couponCode to 1000f, sheet.args.breakDownData.couponCode to sheet.args.breakDownData.totalPayableAmount)
    }
}
