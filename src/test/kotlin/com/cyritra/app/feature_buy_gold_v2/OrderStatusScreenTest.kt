package com.cyritra.app.feature_buy_gold_v2

import android.content.Intent
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.cyritra.app.feature_buy_gold_v2.impl.ui.order_status.OrderStatusFragmentV2
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.OrderStatusModel
import com.cyritra.app.feature_one_time_payments_common.shared.FetchManualPaymentStatusResponse
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The buy-gold order status screen comes up in the home activity on the app's graph with the
 * order it is opened with (as HomeActivity and buy gold open it, an encoded OrderStatusModel):
 * the fragment is injected, its view model built, and the status the purchase ended with shown.
 */
@RunWith(RobolectricTestRunner::class)
class OrderStatusScreenTest {

    @Test
    fun theScreenShowsTheOrderItIsOpenedWith() {
        val application = RuntimeEnvironment.getApplication()
        assumeTrue(application.javaClass.name == "com.cyritra.app.PelnoVik")
        server.BackendServer.startInProcess()
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as FragmentActivity
        ShadowLooper.idleMainLooper()

        val status = FetchManualPaymentStatusResponse(transactionId = "ORD-1", paymentProvider = "JUSPAY", amount = 100f, txnStatus = "PENDING")
        val model = OrderStatusModel(
            transactionId = "ORD-1",
            paymentProvider = "JUSPAY",
            paymentFlowSource = "BUY_GOLD",
            isOneTimeInvestment = true,
            isNewBuyGoldFlow = null,
            buyGoldUserInteractionMeta = null,
            selectedUpiPackage = null,
            fetchManualPaymentStatusResponse = status,
            savingsType = null,
            buyGoldMode = null,
        )
        val encoded = java.net.URLEncoder.encode(NetworkFlowUtils.json.encodeToString(OrderStatusModel.serializer(), model), "UTF-8")
        val fragment = OrderStatusFragmentV2().apply { arguments = bundleOf("orderStatusModelString" to encoded) }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        ShadowLooper.idleMainLooper()

        assertEquals(model, fragment.getOrderStatusModel())
        assertEquals("ORD-1", fragment.vm.orderStatus?.transactionId)
        assertTrue(fragment.binding.rootView.getChildAt(0) is ComposeView)
    }
}
