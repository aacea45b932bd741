/*
 * Handles a successful initiate-payment response for CompletePaymentFragment by launching
 * StartPaymentCoroutine on the fragment's appScope with the main dispatcher, passing the response
 * data and null.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart_complete_payment

import com.cyritra.app.feature_one_time_payments.shared.data.model.base.InitiatePaymentResponse
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import kotlinx.coroutines.launch

// Success handler: hides the loader and starts the payment on the app scope.
class PaymentResponseHandler(private val fragment: CompletePaymentFragment) :
    suspend (ApiResponse<InitiatePaymentResponse>) -> Unit {

    override suspend fun invoke(apiResponse: ApiResponse<InitiatePaymentResponse>) {
        fragment.dismissLoader()
        // The loader is already dismissed at this point, so a response with null data ends here
        // and starts no payment.
        val initiatePaymentResponse = apiResponse.data ?: return
        fragment.appScope.launch(
            fragment.dispatcherProvider.main,
            block = StartPaymentCoroutine(fragment, initiatePaymentResponse, null)
        )
    }
}
