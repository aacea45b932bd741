package com.cyritra.app.feature_p2p_investment.shared.ui

import kotlinx.coroutines.flow.update

/**
 * Marks the UPI verification as complete, and the bank verification too when enabled.
 */
class SetBankVerificationComplete(
    private val owner: P2pPortfolioViewModel,
    private val isEnabled: Boolean
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        owner.mutableUiState.update {
            // UPI is always marked complete. The bank flag is only ever raised here, never
            // cleared, so a false isEnabled keeps its current value.
            it.copy(isUpiVerificationComplete = true, isBankVerificationComplete = if (isEnabled) true else it.isBankVerificationComplete)
        }
    }
}
