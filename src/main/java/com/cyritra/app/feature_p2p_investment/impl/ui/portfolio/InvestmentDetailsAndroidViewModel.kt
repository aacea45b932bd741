/*
 * Wraps the investment details screen view model in an Android ViewModel, so the wrapped object
 * outlives configuration changes and runs its work in viewModelScope.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.portfolio

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_p2p_investment.shared.domain.FetchInvestmentDetailsScreenDataUseCase
import com.cyritra.app.feature_p2p_investment.shared.ui.InvestmentDetailsViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

internal class InvestmentDetailsAndroidViewModel(
    fetchInvestmentDetailsScreenDataUseCase: FetchInvestmentDetailsScreenDataUseCase,
    analyticsApi: AnalyticsApi
) : ViewModel() {

    /**
     * Built once on first read, and its coroutines are cancelled when this ViewModel is cleared.
     */
    val screenActionProvider: InvestmentDetailsViewModel by lazy {
        InvestmentDetailsViewModel(
            fetchInvestmentDetailsScreenDataUseCase = fetchInvestmentDetailsScreenDataUseCase,
            viewModelScope = viewModelScope,
            analyticsApi = analyticsApi
        )
    }
}
