/*
 * Handles a create-order payment response by first passing false to isConfirmEnabledLiveData. A
 * non-null response is then sent, paired with the original request, to initiatePaymentLiveData.
 */
package com.cyritra.gold_redemption.impl.ui.voucher_purchase

import com.cyritra.app.feature_gold_redemption.shared.data.network.model.request.GoldRedemptionInitiateCreateOrderRequest
import com.cyritra.app.feature_one_time_payments.shared.data.model.base.InitiatePaymentResponse
import kotlinx.coroutines.CoroutineScope

internal class PaymentInitiationHandler(
    private val viewModel: VoucherPurchaseViewModel,
    private val scope: CoroutineScope,
    private val request: GoldRedemptionInitiateCreateOrderRequest
) : suspend (InitiatePaymentResponse?) -> Unit {
    override suspend fun invoke(value: InitiatePaymentResponse?) {
        viewModel.isConfirmEnabledLiveData.l(false)
        // A null response instead sends a fixed error message to couponCodeLiveData, and
        // initiatePaymentLiveData gets nothing.
        if (value != null) viewModel.initiatePaymentLiveData.l(
            Pair(value, request)
        )
        else viewModel.couponCodeLiveData.l("Something went wrong")
    }
}
