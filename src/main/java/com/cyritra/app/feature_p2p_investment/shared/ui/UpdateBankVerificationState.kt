/*
 * Stores fetched bank details in the penny drop view model's state.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

import com.cyritra.app.feature_p2p_investment.shared.data.bank_verification.BankDetailsData
import kotlinx.coroutines.flow.update

/**
 * Lambda used in ObserveBankDetailsFlow.kt
 */
class UpdateBankVerificationState(
    private val owner: PennyDropViewModel
) : suspend (BankDetailsData) -> Unit {
    override suspend operator fun invoke(bankDetails: BankDetailsData) {
        // update reapplies the copy if the state changed meanwhile, so other fields set
        // concurrently are kept.
        owner.state.update {
            it.copy(bankDetails = bankDetails)
        }
    }
}
