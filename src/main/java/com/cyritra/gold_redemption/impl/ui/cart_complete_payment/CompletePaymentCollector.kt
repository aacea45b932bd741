/*
 * Places a voucher order for the given request and routes the loading, success and error signals
 * from the use case to the view model's own handlers, which are on the receiver and reachable only
 * inside the package.
 */
package com.cyritra.gold_redemption.impl.ui.cart_complete_payment

import com.cyritra.app.feature_gold_redemption.shared.data.network.model.request.GoldRedemptionInitiateCreateOrderRequest
import com.cyritra.internal.library.jar_core_network.api.util.collect

internal suspend fun CompletePaymentFragmentViewModel.onOrderPlaced(request: GoldRedemptionInitiateCreateOrderRequest) {
    // On success the loading flag is not cleared here; instead paymentResponse receives a callback
    // that sets it to false.
    voucherOrderPlacementUseCase(request).collect(
        onLoading = { isLoading -> setLoading(isLoading) },
        onSuccess = { response -> paymentResponse(response) { setLoading(false) } },
        onError = { message, code -> onLoading(message, code) }
    )
}
