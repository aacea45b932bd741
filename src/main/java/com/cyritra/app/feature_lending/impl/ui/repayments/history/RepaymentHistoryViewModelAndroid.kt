/*
 * Android ViewModel that holds a PreApprovedDataHolder for the repayment history screen, created
 * lazily on viewModelScope from the injected use case and analytics API.
 */
package com.cyritra.app.feature_lending.impl.ui.repayments.history

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_lending.shared.api.impl.use_case.FetchLendingV2PreApprovedDataUseCase
import com.cyritra.app.feature_lending.shared.ui.repayments.history.PreApprovedDataHolder
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

internal class RepaymentHistoryViewModelAndroid(
    private val fetchPreApprovedDataUseCase: FetchLendingV2PreApprovedDataUseCase,
    private val analyticsApi: AnalyticsApi,
) : ViewModel() {

    /**
     * One holder per ViewModel, created on first read, so its work stops when the ViewModel is
     * cleared.
     */
    internal val uiState by lazy {
        PreApprovedDataHolder(
            scope = viewModelScope,
            analyticsApi = analyticsApi,
            fetchPreApprovedDataUseCase = fetchPreApprovedDataUseCase,
        )
    }
}
