/*
 * Holds the waiting-screen use case, a coroutine scope and the screen's state flow, which
 * AutoPayCouponsCompanion launches work in and updates.
 */
package com.cyritra.app.feature_lending.shared.ui.loan_waiting

import com.cyritra.app.feature_lending.shared.domain.use_case.impl.loan_waiting.LoanWaitingUseCaseV2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class LoanWaitingUiState2 constructor(
    val fetchLoanWaitingScreenDataUseCase: LoanWaitingUseCaseV2,
    viewModelScope: kotlinx.coroutines.CoroutineScope,
) {

    val viewModelScope: CoroutineScope = viewModelScope

    /**
     * Starts idle, with no data and no error, until the first fetch emits.
     */
    val uiState = MutableStateFlow(
        LoanWaitingUiState(
            loading = false, waitingScreenData = null, showErrorScreen = false
        )
    )
}
