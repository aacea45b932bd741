/*
 * Fetches BANK_SCREEN static content for a screen name, relaying each state to staticContentFlow.
 */
package com.cyritra.app.feature_lending.shared.ui.bank.confirm_bank

internal suspend fun ConfirmBankViewModel.confirmBankStaticContent(screenName: String?) {
    fetchStaticContentUseCase.execute(screenName, "BANK_SCREEN").collect { networkState ->
        staticContentFlow.emit(networkState)
    }
}
