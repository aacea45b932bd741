/*
 * Runs the payment for an initiated voucher order and, on success, moves to the complete-payment
 * screen. It collects the payment manager's result. A success is handled on the main dispatcher
 * inside the fragment's app scope: the screen is refreshed, confirmation is switched off, and a
 * deep link is built from the order id, the serialized result and the serialized order request.
 * Errors go to StatusMessageHandler.
 */
package com.cyritra.gold_redemption.impl.ui.voucher_purchase

import com.cyritra.app.base.util.encodeUrl
import com.cyritra.app.feature_gold_redemption.NavigationResources
import com.cyritra.app.feature_gold_redemption.shared.data.network.model.request.GoldRedemptionInitiateCreateOrderRequest
import com.cyritra.app.feature_one_time_payments.shared.data.model.base.InitiatePaymentResponse
import com.cyritra.gold_redemption.impl.ui.cart_complete_payment.StatusMessageHandler
import com.cyritra.internal.library.jar_core_network.api.util.collectResult
import kotlinx.coroutines.launch

@Suppress("FunctionName")
internal class ProcessPaymentCoroutine(
    private val fragment: VoucherPurchaseFragment,
    private val initiateResponse: InitiatePaymentResponse,
    private val orderRequest: GoldRedemptionInitiateCreateOrderRequest
) {

    suspend operator fun invoke() {
        fragment.paymentManager.initiatePaymentFlow(
            initiateResponse = initiateResponse
        ).collectResult(
            onSuccess = {
                fragment.appScope.launch(fragment.dispatcherProvider.main) {
                    // The refresh is launched as a separate coroutine on the view lifecycle scope,
                    // so it does not hold up the navigation below.
                    fragment.viewLifecycleScope.launch {
                        fragment.refreshScreen()
                    }
                    fragment.viewModel.isConfirmEnabledLiveData.value = false
                    with(fragment) {
                        fragment.navigate(
                            "android-app://com.cyritra.app/voucherCompletePaymentFrag/" +
                                    "${initiateResponse.orderId.orEmpty()}/" +
                                    "${
                                        fragment.serializer.encodeToString(it).encodeUrl()
                                    }/" +
                                    "${
                                        fragment.serializer.encodeToString(orderRequest).encodeUrl()
                                    }",
                            currentDestinationId = NavigationResources.brandCatalougeFragment,
                            isSingleTop = true
                        )
                    }
                }
            },
            onError = StatusMessageHandler(fragment, null, 2)
        )
    }
}
