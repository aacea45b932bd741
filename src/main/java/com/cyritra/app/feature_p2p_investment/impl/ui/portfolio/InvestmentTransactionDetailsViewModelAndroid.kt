/*
 * Adapts the shared transaction details view model to Android by subclassing it and passing the
 * use case and analytics through unchanged.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.portfolio

import androidx.lifecycle.ViewModel
import com.cyritra.app.feature_p2p_investment.shared.domain.P2PInvestmentUseCase
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

internal class InvestmentTransactionDetailsViewModelAndroid(
    fetchPaymentStatusUseCase: P2PInvestmentUseCase,
    analyticsApi: AnalyticsApi,
) : InvestmentTransactionDetailsViewModel(fetchPaymentStatusUseCase, analyticsApi)
