/*
 * An immutable snapshot of the waiting screen that is replaced through copy rather than changed in
 * place.
 */
package com.cyritra.app.feature_lending.shared.ui.loan_waiting

import com.cyritra.app.feature_lending.shared.domain.model.loan_waiting.LoanWaitingScreenResponse

data class LoanWaitingUiState(
    val loading: Boolean,
    val waitingScreenData: LoanWaitingScreenResponse?,
    val showErrorScreen: Boolean
)
