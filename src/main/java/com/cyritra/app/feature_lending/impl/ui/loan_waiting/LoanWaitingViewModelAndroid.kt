/*
 * Owns the shared loan waiting state holder and passes it viewModelScope, so any coroutines the
 * holder starts in that scope end when the ViewModel is cleared.
 */
package com.cyritra.app.feature_lending.impl.ui.loan_waiting

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.loan_waiting.LoanWaitingUseCaseV2
import com.cyritra.app.feature_lending.shared.ui.loan_waiting.LoanWaitingUiState2

class LoanWaitingViewModelAndroid(
    internal val fetchLoanWaitingScreenDataUseCase: LoanWaitingUseCaseV2,
) : ViewModel() {

    /**
     * The holder is built once, on first access, so repeated reads from the fragment get the same
     * instance.
     */
    val sharedViewModel by lazy {
        LoanWaitingUiState2(fetchLoanWaitingScreenDataUseCase, viewModelScope)
    }
}
