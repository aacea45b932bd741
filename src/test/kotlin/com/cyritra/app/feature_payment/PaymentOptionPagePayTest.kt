/*
 * Drives a gold purchase end to end under Robolectric against an in-process backend. It registers
 * one UPI handler with the shadow package manager and signs a fresh session into the app's
 * preferences. Then it launches the launcher activity, buys 1000 on the buy screen and taps the
 * UPI app row on the payment option page. It polls until the order status screen shows SUCCESS,
 * then checks the backend's only BUY_GOLD transaction.
 */
package com.cyritra.app.feature_payment

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold.BuyGoldV2Fragment
import com.cyritra.app.feature_buy_gold_v2.impl.ui.order_status.OrderStatusFragmentV2
import com.cyritra.app.feature_one_time_payments_common.shared.ManualPaymentStatus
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

/**
 * Buy gold from the app's start with no UPI app chosen: Pay opens the payment option page, which lists
 * the installed UPI app; picking it places the order (v3/api/gold/buy/manual) and pays it through PhonePe,
 * and the order status screen shows the server's SUCCESS.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentOptionPagePayTest {

    /**
     * Polls until the condition holds or 60 seconds of wall time pass, then asserts it once more;
     * the message is built only on failure, so it can read live state.
     */
    private fun waitFor(what: () -> String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            // The clock moves with the wait, so the list's layout frames run.
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS)
            // The real sleep gives background work time to deliver results between looper passes.
            Thread.sleep(20)
        }
        assertTrue("timed out waiting for ${what()}", condition())
    }

    /**
     * Flattens the fragment tree depth first, each parent before its children, so screens nested
     * inside host fragments are found too.
     */
    private fun fragments(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    /**
     * Only a resumed fragment counts, so a screen left beneath the current one answers null.
     */
    private inline fun <reified T : Fragment> screen(activity: FragmentActivity): T? =
        fragments(activity.supportFragmentManager.fragments).filterIsInstance<T>().firstOrNull { it.isResumed }

    @Test
    fun payWithNoAppChosenOpensThePageAndTheAppPickedThereEndsOnTheServersStatus() {
        val application = RuntimeEnvironment.getApplication()
        // One UPI app on the device: it opens upi://pay links.
        shadowOf(application.packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_VIEW, android.net.Uri.parse("upi://pay")),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.upi.app"; name = "com.upi.app.Pay" } },
        )
        val backend = server.BackendServer.startInProcess()
        // The nanoTime suffix keeps each run's user and its transactions apart.
        val user = backend.state.createSession("page-buyer-" + System.nanoTime())
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(user.refreshToken); setAccessToken(user.accessToken); setOnboardingComplete() }
        // The !! and the HomeActivity cast fail fast if the launcher activity is missing or not
        // the home activity.
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as HomeActivity
        ShadowLooper.idleMainLooper()
        // The buy flow starts only once remote config answers a nonempty maximum_gold_buy_amount.
        waitFor({ "the remote config defaults" }) { com.cyritra.app.core_remote_config.firebaseRemoteConfig.getString("maximum_gold_buy_amount").isNotEmpty() }

        // The buy screen by the buy gold navigator (HomeActivity.buyGoldWithContext: the session, then its link).
        activity.buyGoldWithContext("HomeScreen", "HomeScreen")
        waitFor({ "the buy gold screen" }) { screen<BuyGoldV2Fragment>(activity) != null }
        val buy = screen<BuyGoldV2Fragment>(activity)!!
        buy.binding.etBuyGoldInput.setText("1000")
        // Idling lets the typed amount reach the screen before Buy now is clicked.
        ShadowLooper.idleMainLooper()
        buy.binding.layoutOldPaymentStripBinding.llBuyNow.performClick()

        waitFor({ "the payment option page" }) { screen<PaymentOptionPageFragment>(activity) != null }
        val page = screen<PaymentOptionPageFragment>(activity)!!
        // The wait is on the app name view; its parent row is what gets clicked.
        waitFor({ "the UPI app on the page: ${page.viewModel.paymentSectionsFlow.value}" }) { page.view?.findViewById<View>(PaymentIds.tvAppName) != null }
        (page.requireView().findViewById<View>(PaymentIds.tvAppName)!!.parent as View).performClick()

        waitFor({ "the order status: ${screen<OrderStatusFragmentV2>(activity)?.vm?.orderStatus} ${backend.state.transactions(user.userId)}" }) {
            // A missing status maps to PENDING, so the wait runs until SUCCESS itself shows.
            screen<OrderStatusFragmentV2>(activity)?.vm?.orderStatus?.getTxnStatusOrDefault(ManualPaymentStatus.PENDING) == ManualPaymentStatus.SUCCESS
        }
        // single fails unless exactly one BUY_GOLD transaction exists; the pair checks amount and
        // status together, 1000.0 for the typed 1000.
        val order = backend.state.transactions(user.userId).single { it.type == "BUY_GOLD" }
        assertEquals(1000.0 to "SUCCESS", order.amount to order.status)
    }
}
