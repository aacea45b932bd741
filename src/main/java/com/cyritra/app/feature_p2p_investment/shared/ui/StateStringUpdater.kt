/*
 * Ends the post-consent loading state and records the given value as the UI state's error.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

import kotlinx.coroutines.flow.update

internal class StateStringUpdater(private val viewModel: InvestmentViewModel, private val variant: Int) {
    suspend fun update(value: String, errorCode: String) {
        viewModel.uiStateFlow.update { it.copy(isLoadingPostConsent = false, error = value) }
    }
}
