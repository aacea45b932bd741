package com.cyritra.app.feature.home.ui.activity

import android.net.Uri
import com.cyritra.app.base.util.encodeUrl
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.OrderStatusModel
import com.cyritra.app.feature_one_time_payments_common.shared.FetchManualPaymentStatusResponse
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope

/**
 * Opens the order status screen (orderStatusV2) for a one-time gold purchase whose manual payment
 * status has arrived; the status travels in the model, so the screen shows it without a refetch.
 */
internal class OpenOneTimeOrderStatus(
    private val activity: HomeActivity,
    private val response: FetchManualPaymentStatusResponse,
    private val transactionId: String,
    private val paymentProvider: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val orderStatusModel = OrderStatusModel(
            transactionId = transactionId,
            paymentProvider = paymentProvider,
            paymentFlowSource = activity.paymentSource,
            isOneTimeInvestment = true,
            isNewBuyGoldFlow = null,
            buyGoldUserInteractionMeta = null,
            selectedUpiPackage = null,
            fetchManualPaymentStatusResponse = response,
            savingsType = null,
            buyGoldMode = null,
        )
        // The model travels as one URL-encoded path segment, as DynamicCardUtils sends it.
        val orderStatusModelString = NetworkFlowUtils.json.encodeToString(OrderStatusModel.serializer(), orderStatusModel).encodeUrl()
        activity.navController.navigate(Uri.parse("android-app://com.cyritra.app/orderStatusV2/$orderStatusModelString"))
    }
}
