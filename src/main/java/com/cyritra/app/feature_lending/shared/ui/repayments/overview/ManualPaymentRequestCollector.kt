/*
 * Requests manual payment status for a loan repayment through the shared buy-gold helper and
 * collects the results into OverviewStateCollector with the number 0.
 */
package com.cyritra.app.feature_lending.shared.ui.repayments.overview

import com.cyritra.app.feature_buy_gold_v2.shared.ui.BuyGoldUiUtils
import com.cyritra.app.feature_one_time_payments.shared.data.model.base.FetchManualPaymentRequest

class ManualPaymentRequestCollector(
    private val viewModel: RepaymentOverviewViewModel,
    private val loanApplicationId: String
) {
    suspend operator fun invoke() {
        // The first argument is always "JUSPAY" and the product type is always "LOAN_REPAYMENT";
        // only the loan id changes between calls.
        val request = FetchManualPaymentRequest(
            "JUSPAY",
            loanId = loanApplicationId,
            productType = "LOAN_REPAYMENT"
        )
        BuyGoldUiUtils.fetchManualPayment(viewModel.fetchManualPaymentStatusUseCase, request).collect(OverviewStateCollector(viewModel, 0))
    }
}
