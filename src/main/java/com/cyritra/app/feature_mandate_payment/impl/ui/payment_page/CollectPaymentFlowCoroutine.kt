/*
 * Collects the view model's payment page response flow, converted to a common state flow, and
 * hands each unwrapped success value to BindSummaryCoroutine, which binds the header and page
 * state.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.payment_page

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toCommonStateFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectUnwrapped

import kotlinx.coroutines.CoroutineScope

internal class CollectPaymentFlowCoroutine(
    private val fragment: PaymentPageFragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val paymentPageFlow = fragment.viewModel.paymentPageResponseFlow.toCommonStateFlow()
        paymentPageFlow.collectUnwrapped(onSuccess = BindSummaryCoroutine(fragment))
    }
}
