/*
 * Looks up a UPI id for the payment page. It takes the repository from the view model's verify use
 * case, wraps a SavedUpiIdFetcher for the id in a flow, and collects that flow into an
 * AddressLookupCoroutine bound to the view model.
 */
package com.cyritra.app.feature_one_time_payments.shared.ui

import com.cyritra.app.feature_one_time_payments.shared.domain.repository.SavedUpiIdFetcher
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.impl.OneTimePaymentUseCaseImpl
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.FlowHelper

internal class SavedUpiIdLoader(
    private val viewModel: PaymentPageViewModel,
    private val upiId: String,
) {

    suspend operator fun invoke() {
        // The cast throws ClassCastException unless verifyUpiAddressUseCase is an
        // OneTimePaymentUseCaseImpl.
        val repository = (viewModel.verifyUpiAddressUseCase as OneTimePaymentUseCaseImpl).repository
        FlowHelper.createFlow(SavedUpiIdFetcher(repository, upiId, null))
            .collect(AddressLookupCoroutine(viewModel, 3))
    }
}
