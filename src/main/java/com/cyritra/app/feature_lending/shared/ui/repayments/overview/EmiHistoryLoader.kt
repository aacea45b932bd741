/*
 * Builds an EMI history query from the overview view model's repository and a payment initiation
 * request, then collects its flow result into OverviewStateCollector with the number 3.
 */
package com.cyritra.app.feature_lending.shared.ui.repayments.overview

import com.cyritra.app.feature_lending.shared.domain.model.loan.InitiatePaymentRequest
import com.cyritra.app.feature_lending.shared.domain.repository.EmiHistoryQuery
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.getFlowResult

class EmiHistoryLoader(
    private val viewModel: RepaymentOverviewViewModel,
    private val initiatePaymentRequest: InitiatePaymentRequest
) {
    suspend operator fun invoke() {
        // The repository is taken from the foreclosure payment use case rather than from a
        // history-specific one.
        val query = EmiHistoryQuery(viewModel.initiateForeclosurePaymentUseCase.lendingRepository, initiatePaymentRequest)
        getFlowResult(query).collect(OverviewStateCollector(viewModel, 3))
    }
}
