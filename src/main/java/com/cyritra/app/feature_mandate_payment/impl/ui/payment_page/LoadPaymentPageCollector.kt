/*
 * Collects the view model's paymentMethodListFlow via toCommonFlow and collectResult, sending
 * successes to PaymentMethodsCollector and errors to MessageDisplayCoroutine.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.payment_page

import com.cyritra.app.feature_mandate_payment_common.impl.ui.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectResult
import kotlinx.coroutines.CoroutineScope

internal class LoadPaymentPageCollector(private val fragment: PaymentPageFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Successes here fill the adapter directly rather than the view model's UI state.
        fragment.viewModel.paymentMethodListFlow.toCommonFlow().collectResult(
            onSuccess = PaymentMethodsCollector(fragment),
            onError = MessageDisplayCoroutine(3, fragment)
        )
    }
}
