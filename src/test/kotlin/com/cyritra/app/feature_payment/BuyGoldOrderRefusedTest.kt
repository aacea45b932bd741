package com.cyritra.app.feature_payment

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold.BuyGoldV2Fragment
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_bottomsheet.BuyGoldV2BottomSheet
import com.cyritra.app.feature_payment.impl.ui.payment_option.PaymentOptionPageFragment
import com.cyritra.app.feature_buy_gold_v2.impl.ui.order_status.OrderStatusFragmentV2
import com.cyritra.app.feature_one_time_payments.shared.domain.model.UpiApp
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
 * Buy gold from the app's start (signed in) when the server refuses the order (v3/api/gold/buy/manual answers an
 * error): Pay places no order and starts no payment; the buy screen shows the server's message in a snackbar, stays open with no
 * order status, and lets Pay be tapped again (its payment is no longer marked as started). From the buy-gold popup
 * (HomeActivity.openBuyGoldV2BottomSheet), the UPI app picked on the payment page places the order: refused, the page
 * shows the server's message and stays, with no order.
 */
@RunWith(RobolectricTestRunner::class)
class BuyGoldOrderRefusedTest {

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

    /**
     * The texts of the snackbars shown over the activity's content from now on. Each is recorded as it is added: under
     * Robolectric a snackbar's countdown ends at once, so it is removed again right after it shows.
     */
    private fun snackbarTexts(activity: FragmentActivity): List<String> {
        fun texts(view: View?): List<String> = when (view) {
            is android.widget.TextView -> listOf(view.text.toString())
            is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
        val shown = java.util.Collections.synchronizedList(mutableListOf<String>())
        activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.setOnHierarchyChangeListener(object : android.view.ViewGroup.OnHierarchyChangeListener {
            override fun onChildViewAdded(parent: View?, child: View?) {
                if (child is com.google.android.material.snackbar.Snackbar.SnackbarLayout) shown += texts(child).filter { it.isNotEmpty() }
            }
            override fun onChildViewRemoved(parent: View?, child: View?) {}
        })
        return shown
    }

    @Test
    fun anOrderTheServerRefusesShowsItsMessageAndPlacesNothing() {
        val application = RuntimeEnvironment.getApplication()
        val backend = server.BackendServer.startInProcess()
        val user = backend.state.createSession("pay-refused-" + System.nanoTime())
        server.refuseGoldOrders(user.userId)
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
        val snackbars = snackbarTexts(activity)
        buy.binding.layoutOldPaymentStripBinding.llBuyNow.performClick()
        assertTrue(buy.getBuyGoldViewModel().isPaymentInitiated)

        // The screen's error handler (the first commit's LaunchShowMessageOnView) shows it as a snackbar.
        waitFor({ "the server's message in a snackbar: $snackbars" }) {
            "Buying gold is unavailable right now. Please try again later" in snackbars
        }
        assertEquals(emptyList<Any>(), backend.state.transactions(user.userId).filter { it.type == "BUY_GOLD" })
        assertTrue(!buy.getBuyGoldViewModel().isPaymentInitiated)
        assertTrue(screen<BuyGoldV2Fragment>(activity) != null && screen<OrderStatusFragmentV2>(activity) == null)
    }

    @Test
    fun anOrderRefusedFromTheBuyGoldPopupStaysOnThePaymentPageWithTheServersMessage() {
        val application = RuntimeEnvironment.getApplication()
        // One UPI app on the device: it opens upi://pay links.
        org.robolectric.Shadows.shadowOf(application.packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_VIEW, android.net.Uri.parse("upi://pay")),
            android.content.pm.ResolveInfo().apply { activityInfo = android.content.pm.ActivityInfo().apply { packageName = "com.upi.app"; name = "com.upi.app.Pay" } },
        )
        val backend = server.BackendServer.startInProcess()
        val user = backend.state.createSession("sheet-refused-" + System.nanoTime())
        server.refuseGoldOrders(user.userId)
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(user.refreshToken); setAccessToken(user.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as HomeActivity
        ShadowLooper.idleMainLooper()
        waitFor({ "the remote config defaults" }) { com.cyritra.app.core_remote_config.firebaseRemoteConfig.getString("maximum_gold_buy_amount").isNotEmpty() }

        activity.openBuyGoldV2BottomSheet("HomeScreen")
        waitFor({ "the buy gold sheet" }) { screen<BuyGoldV2BottomSheet>(activity)?.viewModel?.currentGoldPrice != null }
        val sheet = screen<BuyGoldV2BottomSheet>(activity)!!
        sheet.binding.etAmount.setText("500")
        ShadowLooper.idleMainLooper()
        sheet.binding.btnBuyNow.performClick()

        waitFor({ "the payment option page" }) { screen<PaymentOptionPageFragment>(activity) != null }
        val page = screen<PaymentOptionPageFragment>(activity)!!
        waitFor({ "the UPI app on the page" }) { page.view?.findViewById<View>(PaymentIds.tvAppName) != null }
        (page.requireView().findViewById<View>(PaymentIds.tvAppName)!!.parent as View).performClick()

        waitFor({ "the server's message: ${ShadowToast.getTextOfLatestToast()}" }) {
            ShadowToast.getTextOfLatestToast() == "Buying gold is unavailable right now. Please try again later"
        }
        assertEquals(emptyList<Any>(), backend.state.transactions(user.userId).filter { it.type == "BUY_GOLD" })
        assertTrue(screen<PaymentOptionPageFragment>(activity) != null && screen<OrderStatusFragmentV2>(activity) == null)
    }
}
