package com.cyritra.app.feature_lending.shared.ui.bank_v2.details

import com.cyritra.app.feature_lending.impl.ui.choose_amount.emi.ChooseAmountEmiAction
import com.cyritra.app.feature_lending.shared.domain.model.loan.UpdateLoanDetailsBodyV2

/**
 * Submits bank details under the "BANK_ACCOUNT_DETAILS" step and hands each emitted result to
 * ChooseAmountEmiAction with 15.
 */
private suspend fun LoadBankDetailsJob(
    viewModel: BankDetailsViewModel,
    bankDetailsRequest: UpdateLoanDetailsBodyV2?
) = viewModel.updateLoanDetailsV2UseCase.invoke(bankDetailsRequest, "BANK_ACCOUNT_DETAILS").collect(
    ChooseAmountEmiAction(viewModel, 15)
)
