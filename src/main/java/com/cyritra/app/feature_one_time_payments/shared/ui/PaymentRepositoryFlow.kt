/*
 * Loads saved UPI ids through the repository, reached by casting the view model's use case to
 * OneTimePaymentRepositoryUseCaseImpl. Every emitted value then goes to a new
 * PaymentStateCollector.
 */
package com.cyritra.app.feature_one_time_payments.shared.ui

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.FlowHelper
import com.cyritra.app.feature_one_time_payments.shared.domain.repository.SavedUpiIdFlow
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.impl.OneTimePaymentRepositoryUseCaseImpl

/**
 * Fetches the saved UPI ids and collects them with PaymentStateCollector.
 */
internal class PaymentRepositoryFlow(
    private val viewModel: PaymentPageViewModel
) {
    suspend operator fun invoke() {
        val paymentRepo = (viewModel.fetchSavedUpiIdUseCase as OneTimePaymentRepositoryUseCaseImpl).paymentRepository
        val savedFlow = FlowHelper.toFlow(flow = SavedUpiIdFlow(repo = paymentRepo))
        // Passes colorValue 1, while RecentlyUsedPaymentFlow passes 0 to the same collector.
        savedFlow.collect { PaymentStateCollector(viewModel, colorValue = 1).emit(it) }
    }
}
