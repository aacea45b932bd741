/*
 * Starts order creation for a voucher request through the view model's order placement repository.
 * It then collects the resulting flow with three handlers.
 */
package com.cyritra.gold_redemption.impl.ui.voucher_purchase

import com.cyritra.app.feature_gold_redemption.shared.data.network.model.request.GoldRedemptionInitiateCreateOrderRequest
import com.cyritra.gold_redemption.impl.ui.cart_complete_payment.CartPaymentCallbacks
import com.cyritra.internal.library.jar_core_network.api.util.collectResult
import kotlinx.coroutines.CoroutineScope

class PaymentOrderCoroutine(
    private val viewModel: VoucherPurchaseViewModel,
    private val request: GoldRedemptionInitiateCreateOrderRequest
) {

    suspend fun run(scope: CoroutineScope) {
        val flow = viewModel.voucherOrderPlacementUseCase.repository.initiateCreateOrder(request)
        // collectResult receives LoadingShowFallback, then PaymentInitiationHandler for the
        // response, then CartPaymentCallbacks as the third callback. The caller's scope is
        // forwarded to the response handler.
        flow.collectResult(
            LoadingShowFallback(viewModel),
            PaymentInitiationHandler(viewModel, scope, request),
            CartPaymentCallbacks(viewModel, null, 3)
        )
    }
}
