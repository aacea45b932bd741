/*
 * Runs a declined one-time gold buy from the app's start under Robolectric against an in-process
 * backend, then checks that Try again reopens buy gold for the same order. The test keeps the
 * activity controller so openFromOutside can hand a link to the running activity as a new intent,
 * after the navigation host has left the redirection screen. It enters 1000 in the buy screen and
 * waits until the order status reports FAILURE. It then taps Try again through the Compose
 * semantics tree and checks that a new buy gold screen reads the order's amount and flow context
 * from its URL-encoded arguments.
 */
package com.cyritra.app.navigation

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold.BuyGoldV2Fragment
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold.BuyGoldV2FragmentArgs
import com.cyritra.app.feature_buy_gold_v2.impl.ui.order_status.OrderStatusFragmentV2
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldConfig
import com.cyritra.app.feature_one_time_payments.shared.domain.model.UpiApp
import com.cyritra.app.feature_one_time_payments_common.shared.ManualPaymentStatus
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The order status's "Try again" from the app's start (signed in before it starts): a ₹1000 buy whose payment the
 * user's bank declines ends on the order status screen with FAILURE and the order's details (v2/api/payments/status:
 * oneTimeInvestOrderDetails); "Try again" opens buy gold again by its link with the order's total and flow context,
 * which the screen reads from the link's config: the total in the amount field, no coupon.
 */
@RunWith(RobolectricTestRunner::class)
class OrderStatusRetryTest {

    /**
     * Set while the activity is being built and read by openFromOutside, which needs it to deliver
     * new intents.
     */
    private var started: org.robolectric.android.controller.ActivityController<*>? = null

    /**
     * Polls for up to 60 seconds with looper idling and 20 ms sleeps, then asserts the condition
     * once more; the message is built only then.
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
     * Flattens the fragment tree depth first, parents before their children.
     */
    private fun fragments(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    /**
     * The first resumed fragment of type T, or null.
     */
    private inline fun <reified T : Fragment> screen(activity: FragmentActivity): T? =
        fragments(activity.supportFragmentManager.fragments).filterIsInstance<T>().firstOrNull { it.isResumed }

    /**
     * Semantics nodes under a view: whole unmerged trees for Compose roots, recursion for
     * ViewGroups, nothing for other views.
     */
    private fun nodes(view: android.view.View): List<SemanticsNode> {
        if (view is androidx.compose.ui.platform.ViewRootForTest) {
            fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { walk(it) }
            return walk(view.semanticsOwner.unmergedRootSemanticsNode)
        }
        return if (view is android.view.ViewGroup) (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) } else emptyList()
    }

    /**
     * All texts under a view, flattened from every node's Text list.
     */
    private fun texts(view: android.view.View) = nodes(view).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** Taps the clickable node that holds [text]. */
    private fun tap(view: android.view.View, text: String) {
        fun clickable(node: SemanticsNode?): SemanticsNode? =
            if (node == null || SemanticsActions.OnClick in node.config) node else clickable(node.parent)
        clickable(nodes(view).first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } })!!
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** A link from outside the app (a notification's "deeplink" extra), handed to the running home activity as Android hands it (onNewIntent). */
    private fun openFromOutside(link: String) {
        // Requires the controller to have been stored in started before this is called.
        val activity = started!!.get() as androidx.fragment.app.FragmentActivity
        // The splash has handed over to the app's screens first, as when a notification is tapped in the running app.
        val nav = (activity.supportFragmentManager.findFragmentById(com.cyritra.app.R.id.nav_host_fragment) as androidx.navigation.fragment.NavHostFragment).navController
        // Waits up to 60 seconds while the navigation host has no destination or is still on the
        // redirection fragment; if that time runs out the link is sent anyway.
        val end = System.currentTimeMillis() + 60_000
        while (nav.currentDestination?.id in setOf(null, com.cyritra.app.R.id.redirectionFragment) && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        // The controller calls the activity's onNewIntent with an intent carrying the link in the
        // deeplink extra.
        started!!.newIntent(android.content.Intent(activity, activity.javaClass).putExtra("deeplink", link))
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun tryAgainOnADeclinedOrderReopensBuyGoldForItsAmount() {
        val application = RuntimeEnvironment.getApplication()
        val backend = server.BackendServer.startInProcess()
        val user = backend.state.createSession("order-retry-" + System.nanoTime())
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(user.refreshToken); setAccessToken(user.accessToken); setOnboardingComplete() }
        // From here on the backend makes the bank decline this user's payments.
        server.declinePaymentsAtBank(user.userId)
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).also { started = it }.setup().get() as HomeActivity
        ShadowLooper.idleMainLooper()
        // The buy screen is opened only after remote config gives a non-empty
        // maximum_gold_buy_amount.
        waitFor({ "the remote config defaults" }) { com.cyritra.app.core_remote_config.firebaseRemoteConfig.getString("maximum_gold_buy_amount").isNotEmpty() }

        // An empty JSON object, URL-encoded, fills the link's JSON segments, and the current time
        // in milliseconds is one segment.
        val empty = android.net.Uri.encode("{}")
        openFromOutside("dl.myjar.app/buyGoldV2/$empty/HomeScreen/${System.currentTimeMillis()}/$empty/false")
        waitFor({ "the buy gold screen" }) { screen<BuyGoldV2Fragment>(activity) != null }
        val buy = screen<BuyGoldV2Fragment>(activity)!!
        // Sets the UPI app on the view model directly rather than through the screen.
        buy.getBuyGoldViewModel().updateUpiApp(UpiApp("com.upi.app", "UPI app"))
        buy.binding.etBuyGoldInput.setText("1000")
        // Lets the screen react to the entered amount before Buy now is clicked.
        ShadowLooper.idleMainLooper()
        buy.binding.layoutOldPaymentStripBinding.llBuyNow.performClick()
        // A missing status counts as PENDING, so the poll keeps going until the order status
        // screen reports FAILURE.
        waitFor({ "the failed order's status: ${backend.state.transactions(user.userId)}" }) {
            screen<OrderStatusFragmentV2>(activity)?.vm?.orderStatus?.getTxnStatusOrDefault(ManualPaymentStatus.PENDING) == ManualPaymentStatus.FAILURE
        }
        val status = screen<OrderStatusFragmentV2>(activity)!!
        // The order details carry the entered 1000 as their total.
        assertEquals(1000f, status.vm.orderStatus?.oneTimeInvestOrderDetails?.totalAmt)
        waitFor({ "the Try again button: ${texts(status.requireView())}" }) { "Try again" in texts(status.requireView()) }

        tap(status.requireView(), "Try again")
        // Identity check: only a buy gold screen other than the first one ends the wait.
        waitFor({ "buy gold again" }) { screen<BuyGoldV2Fragment>(activity)?.let { it !== buy } == true }
        val again = BuyGoldV2FragmentArgs.fromBundle(screen<BuyGoldV2Fragment>(activity)!!.requireArguments())
        // The link's data is URL-encoded JSON, decoded with the app's own Json instance.
        val config = NetworkFlowUtils.json.decodeFromString(BuyGoldConfig.serializer(), AppUtils.decodeUrl(again.data))
        assertEquals(1000f, config.displayAmount)
        // The flow context is expected to pass unchanged from the order status model into the new
        // screen's arguments.
        assertEquals(status.getOrderStatusModel()?.buyGoldFlowContext, again.buyGoldFlowContext)
        // The reopened screen reads that config: the order's amount is in the field, and no coupon is picked (the
        // link's JSON is no coupon code).
        val retry = screen<BuyGoldV2Fragment>(activity)!!
        // The reopened screen shows 1000 in the field and holds 1000 as its amount, with no
        // applied coupon.
        assertEquals("1000", retry.binding.etBuyGoldInput.text.toString())
        assertEquals(1000f, retry.getBuyGoldViewModel().amount)
        assertEquals(null, retry.getBuyGoldViewModel().couponState.appliedCouponFlow.value)
    }
}
