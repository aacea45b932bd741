/*
 * Android ViewModel for transaction history that wraps an EmiTxnHistoryViewModel created on
 * viewModelScope. It takes the same four dependencies as the EMI schedule ViewModel and builds the
 * same holder type, so both screens share one state shape.
 */
package com.cyritra.app.feature_lending.impl.ui.repayments.history

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_lending.shared.api.impl.use_case.FetchLendingV2PreApprovedDataUseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchEmiTxnHistoryUseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchStaticContentUseCase
import com.cyritra.app.feature_lending.shared.ui.repayments.history.EmiTxnHistoryViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

internal class RepaymentTxnHistoryViewModelAndroid(
    private val fetchStaticContentUseCase: FetchStaticContentUseCase,
    private val fetchEmiTxnHistoryUseCase: FetchEmiTxnHistoryUseCase,
    private val fetchPreApprovedDataUseCase: FetchLendingV2PreApprovedDataUseCase,
    private val analyticsApi: AnalyticsApi,
) : ViewModel() {

    /**
     * Lazy creation gives one holder per ViewModel instance, and viewModelScope cancels whatever
     * the holder launches when the ViewModel is cleared.
     */
    internal val uiState by lazy {
        EmiTxnHistoryViewModel(
            scope = viewModelScope,
            fetchStaticContentUseCase = fetchStaticContentUseCase,
            fetchEmiTxnHistoryUseCase = fetchEmiTxnHistoryUseCase,
            fetchPreApprovedDataUseCase = fetchPreApprovedDataUseCase,
            analyticsApi = analyticsApi,
        )
    }
}
