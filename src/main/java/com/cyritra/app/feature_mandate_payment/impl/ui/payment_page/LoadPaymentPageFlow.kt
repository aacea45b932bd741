/*
 * Collects the view model's paymentMethodsFlow through collectResult with four handlers: loading
 * goes to FragmentNavigationCoroutine, success to ShowPaymentsCollector, errors to
 * MessageDisplayCoroutine and empty success to RefreshPaymentPageAction.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.payment_page

import com.cyritra.app.feature_mandate_payment_common.impl.ui.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectResult
import kotlinx.coroutines.CoroutineScope

internal class LoadPaymentPageFlow(private val fragment: PaymentPageFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Both success paths, empty or not, dismiss the progress bar.
        fragment.viewModel.paymentMethodsFlow.toCommonFlow().collectResult(
            onLoading = FragmentNavigationCoroutine(fragment),
            onSuccess = ShowPaymentsCollector(fragment),
            onError = MessageDisplayCoroutine(1, fragment),
            onEmptySuccess = RefreshPaymentPageAction(fragment)
        )
    }
}
