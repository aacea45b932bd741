/*
 * Requests consent status for one bank and forwards every emitted result to BankResultEmitter.
 */
package com.cyritra.app.feature_check_bankstatement.ui.banks

import com.cyritra.app.feature_check_bankstatement.data.model.SdkAAConsentStatusRequest
import com.cyritra.app.feature_lending_common.shared.domain.model.BankDetails
import kotlinx.coroutines.flow.collect

private class ConsentStatusFetcher(private val viewModel: BankSelectionViewModel, private val bank: BankDetails) {
    suspend operator fun invoke() {
        // Only the bank id goes into the request; its first field stays null.
        viewModel.consentStatusUseCase.fetchConsentStatus(SdkAAConsentStatusRequest(null, bank.id), "BANK_NAME").collect {
            BankResultEmitter(viewModel).invoke(it)
        }
    }
}
