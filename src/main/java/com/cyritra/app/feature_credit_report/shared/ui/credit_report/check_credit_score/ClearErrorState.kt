/*
 * Resets isSomethingWentWrong in a coroutine launched on viewModelScope, so the change runs
 * asynchronously and not during the call.
 */
package com.cyritra.app.feature_credit_report.shared.ui.credit_report.check_credit_score

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal fun CheckCreditScoreViewModel.clearErrorState() {
    viewModelScope.launch {
        uiState.update {
            it.copy(
                isSomethingWentWrong = false
            )
        }
    }
}
