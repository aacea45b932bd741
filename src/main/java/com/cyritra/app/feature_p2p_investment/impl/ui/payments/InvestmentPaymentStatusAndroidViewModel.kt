/*
 * Wraps the shared payment-status view model in an Android ViewModel so that it runs in
 * viewModelScope and survives configuration changes.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.payments

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_p2p_investment.shared.domain.P2PInvestmentUseCase
import com.cyritra.app.feature_p2p_investment.shared.ui.PaymentStatusViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

internal class InvestmentPaymentStatusAndroidViewModel constructor (
    fetchPaymentStatusUseCase: P2PInvestmentUseCase,
    analyticsApi: AnalyticsApi,
) : ViewModel() {

    /**
     * The wrapped model is created on first read and bound to viewModelScope, so its coroutines
     * are cancelled when this ViewModel is cleared.
     */
    val uiState by lazy {
        PaymentStatusViewModel(fetchPaymentStatusUseCase, analyticsApi, viewModelScope)
    }
}
