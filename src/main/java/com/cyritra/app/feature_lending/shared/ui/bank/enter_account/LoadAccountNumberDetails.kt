/*
 * Looks up IFSC details and routes each result to selector 1.
 */
package com.cyritra.app.feature_lending.shared.ui.bank.enter_account

internal suspend fun BankDetailsViewModel.loadAccountNumberDetails(value: String) {
    ifscCodeUseCase.fetchIfscCode(value).collect(EnterAccountFlowRouter(this, 1))
}
