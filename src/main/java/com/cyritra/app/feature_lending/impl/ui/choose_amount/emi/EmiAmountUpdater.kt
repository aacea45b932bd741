/*
 * Handles a successful loan details result: it hides the progress bar, and only when a drawdown
 * total amount is present does it store that amount, request credit lines for it and refresh the
 * UI.
 */
package com.cyritra.app.feature_lending.impl.ui.choose_amount.emi

import com.cyritra.app.feature_lending.shared.domain.model.loan.LoanDetailsV2

class EmiAmountUpdater(
    private val fragment: SelectEMIFragment
) : suspend (LoanDetailsV2?) -> Unit {

    override suspend fun invoke(details: LoanDetailsV2?) {
        fragment.dismissProgressBar()
        val totalAmount = details?.applicationDetails?.drawdown?.totalAmount
        if (totalAmount != null) {
            // The amount passes through Int, so a fractional total such as 1500.75 is stored as
            // 1500.0. It must be stored before fetchCreditLines reads it back.
            fragment.sharedViewModel.selectedAmount = totalAmount.toInt().toFloat()
            fragment.viewModel.fetchCreditLines(fragment.sharedViewModel.selectedAmount)
            fragment.updateUi()
        }
    }
}
