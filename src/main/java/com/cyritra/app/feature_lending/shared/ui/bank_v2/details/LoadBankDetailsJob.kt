package com.cyritra.app.feature_lending.shared.ui.bank_v2.details

import com.cyritra.app.feature_lending.shared.domain.model.loan.UpdateLoanDetailsBodyV2

/**
 * Submits bank details under the "BANK_ACCOUNT_DETAILS" step and hands each emitted result to
 * the view model's updateResultFlow.
 */
internal suspend fun LoadBankDetailsJob(
    viewModel: BankDetailsViewModel,
    bankDetailsRequest: UpdateLoanDetailsBodyV2
) = viewModel.updateLoanDetailsV2UseCase.updateLoanDetails(bankDetailsRequest, "BANK_ACCOUNT_DETAILS").collect {
    viewModel.updateResultFlow.emit(it)
}
