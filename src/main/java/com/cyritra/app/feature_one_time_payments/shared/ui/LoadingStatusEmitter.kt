/*
 * Builds a LOADING result typed as a list of OneTimePaymentMethodType and emits it on cardStatus;
 * CombinedFlowLauncher uses it as its loading handler.
 */
package com.cyritra.app.feature_one_time_payments.shared.ui

import com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_method.OneTimePaymentMethodType
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

/**
 * Publishes a loading result to cardStatus.
 */
internal class LoadingStatusEmitter(
    private val viewModel: PaymentPageViewModel
) {
    suspend operator fun invoke() {
        val loadingResult = RestClientResult<List<OneTimePaymentMethodType>>(
            status = RestClientResult.Status.LOADING
        )
        // The emit call suspends, which is why invoke is a suspend function.
        viewModel.cardStatus.emit(loadingResult)
    }
}
