/*
 * Holds the shared portfolio view model inside an Android ViewModel so it survives configuration
 * changes. The inner object is created lazily on first access from the injected use cases and
 * analytics, with viewModelScope as its coroutine scope.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.portfolio

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_p2p_investment.shared.domain.AutoInvestUseCase
import com.cyritra.app.feature_p2p_investment.shared.domain.FetchPaymentConfigUseCase
import com.cyritra.app.feature_p2p_investment.shared.domain.FetchSortedUpiAppsListUseCase
import com.cyritra.app.feature_p2p_investment.shared.domain.P2PInvestmentRepositoryHolder
import com.cyritra.app.feature_p2p_investment.shared.ui.P2pPortfolioViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

/**
 * Only the lazy initializer below keeps these constructor values, and it forwards each one to the
 * matching argument of the wrapped view model.
 */
internal class InvestorPortfolioAndroidViewModel(
    fetchPortfolioScreenDataUseCase: AutoInvestUseCase,
    fetchInvestmentTransactionsUseCase: P2PInvestmentRepositoryHolder,
    fetchSortedUpiAppsListUseCase: FetchSortedUpiAppsListUseCase,
    fetchPaymentConfigUseCase: FetchPaymentConfigUseCase,
    analyticsApi: AnalyticsApi
) : ViewModel() {

    /**
     * Built once, and its coroutines end when this ViewModel is cleared because they run in
     * viewModelScope.
     */
    val portfolioProvider: P2pPortfolioViewModel by lazy {
        P2pPortfolioViewModel(
            fetchPortfolioScreenDataUseCase = fetchPortfolioScreenDataUseCase,
            fetchInvestmentTransactionsUseCase = fetchInvestmentTransactionsUseCase,
            analyticsApi = analyticsApi,
            fetchPaymentConfigUseCase = fetchPaymentConfigUseCase,
            fetchSortedUpiAppsListUseCase = fetchSortedUpiAppsListUseCase,
            coroutineScope = viewModelScope
        )
    }

    /** The shared view model the portfolio screen works through. */
    fun getInstance(): P2pPortfolioViewModel = portfolioProvider
}
