/*
 * Applies an error result to the investment preferences UI state, and classId chooses which fields
 * change.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

import kotlinx.coroutines.flow.update

// Error callback: stores the message and clears the loading flag of the failed request
class StateUpdateLambda(val classId: Int, val myObject: Any? = null) {
    suspend operator fun invoke(errorMessage: String, errorCode: String) {
        when (classId) {
            0 -> {
                myObject as InvestmentPreferencesViewModel
                myObject._investmentPreferenceUiStateNew.update { it.copy(isLoading = false, errorMessage = errorMessage) }
            }
            // Unlike case 0, this also sets isError, so the state marks a failure and not only a
            // message.
            1 -> {
                myObject as InvestmentPreferencesViewModel
                myObject._investmentPreferenceUiStateNew.update { it.copy(isLoading = false, errorMessage = errorMessage, isError = true) }
            }
            else -> {
                myObject as InvestmentPreferencesViewModel
                myObject._investmentPreferenceUiStateNew.update { it.copy(isButtonLoading = false, errorMessage = errorMessage) }
            }
        }
    }
}
