/*
 * An Android ViewModel that builds a `WithdrawalWaitStore` from the two use cases and its
 * `viewModelScope`, so the store's coroutines end when this ViewModel is cleared.
 */
package com.cyritra.app.feature_lending.impl.ui.withdrawal_wait

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchReadyCashJourneyUseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.UpdateLoanDetailsV2UseCase
import com.cyritra.app.feature_lending.shared.ui.withdrawal_wait.WithdrawalWaitStore

class LendingWithdrawalWaitViewModelAndroid(
    private val updateLoanDetailsV2UseCase: UpdateLoanDetailsV2UseCase,
    private val fetchReadyCashJourneyUseCase: FetchReadyCashJourneyUseCase
) : ViewModel() {

    /**
     * The store is created on first access and kept for this ViewModel's lifetime.
     */
    val viewModel by lazy {
        WithdrawalWaitStore(updateLoanDetailsV2UseCase, fetchReadyCashJourneyUseCase, viewModelScope)
    }
}
