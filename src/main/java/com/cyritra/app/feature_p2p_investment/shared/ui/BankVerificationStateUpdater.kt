/*
 * Stores the given bank verification data, which may be null, in PennyDropViewModel's state and
 * clears any error message in the same atomic update.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

import com.cyritra.app.feature_p2p_investment.shared.data.bank_verification.BankIfscResponseV2
import kotlinx.coroutines.flow.update

internal class BankVerificationStateUpdater(private val viewModel: PennyDropViewModel) {
    suspend operator fun invoke(data: BankIfscResponseV2?) {
        viewModel._state.update { it.copy(bankVerification = data, errorMessage = null) }
    }
}
