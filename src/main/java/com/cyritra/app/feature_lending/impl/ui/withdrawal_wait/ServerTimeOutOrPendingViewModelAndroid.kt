/*
 * Android ViewModel that holds the two lending use cases and the analytics API, and builds a
 * WithdrawalWaitAnalytics from them on demand.
 */
package com.cyritra.app.feature_lending.impl.ui.withdrawal_wait

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchReadyCashJourneyUseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.UpdateLoanDetailsV2UseCase
import com.cyritra.app.feature_lending.shared.ui.withdrawal_wait.WithdrawalWaitAnalytics
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

class ServerTimeOutOrPendingViewModelAndroid constructor(
    private val fetchReadyCashJourneyUseCase: FetchReadyCashJourneyUseCase,
    private val updateLoanDetailsV2UseCase: UpdateLoanDetailsV2UseCase,
    private val analyticsApi: AnalyticsApi
) : ViewModel() {
    /**
     * The lazy delays building WithdrawalWaitAnalytics until first read and then reuses the same
     * instance; it gets viewModelScope, so its coroutines are cancelled when the ViewModel is
     * cleared.
     */
    val uiState = lazy {
        WithdrawalWaitAnalytics(
            fetchReadyCashJourneyUseCase = fetchReadyCashJourneyUseCase,
            updateLoanDetailsV2UseCase = updateLoanDetailsV2UseCase,
            analyticsApi = analyticsApi,
            scope = viewModelScope
        )
    }
}
