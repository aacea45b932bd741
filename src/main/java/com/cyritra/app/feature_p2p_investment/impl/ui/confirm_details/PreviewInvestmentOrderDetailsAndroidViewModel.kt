/*
 * Android ViewModel that holds the repository, use cases and analytics API needed to build a
 * shared PreviewInvestmentOrderViewModel, and exposes that object as paymentConfig. The inner
 * model is also given this ViewModel's viewModelScope, so coroutines it launches in that scope are
 * cancelled when this ViewModel is cleared.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.confirm_details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_p2p_investment.shared.domain.FetchP2PInvestmentJourneyStatusUseCase
import com.cyritra.app.feature_p2p_investment.shared.domain.FetchPaymentConfigUseCase
import com.cyritra.app.feature_p2p_investment.shared.domain.FetchSortedUpiAppsListUseCase
import com.cyritra.app.feature_p2p_investment.shared.domain.PortfolioRepository
import com.cyritra.app.feature_p2p_investment.shared.domain.PostLegalConsentUseCase
import com.cyritra.app.feature_p2p_investment.shared.ui.PreviewInvestmentOrderViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

class PreviewInvestmentOrderDetailsAndroidViewModel(
        val previewInvestmentOrderPreviewDataUseCase: PortfolioRepository,
        val fetchP2PInvestmentJourneyStatusUseCase: FetchP2PInvestmentJourneyStatusUseCase,
        val postLegalConsentUseCase: PostLegalConsentUseCase,
        val fetchSortedUpiAppsListUseCase: FetchSortedUpiAppsListUseCase,
        val analyticsApi: AnalyticsApi,
    fetchPaymentConfigUseCase: FetchPaymentConfigUseCase
) : ViewModel() {

    /**
     * Built once, on first read, so the same inner model lives as long as this ViewModel,
     * including across configuration changes. fetchPaymentConfigUseCase is a plain constructor
     * parameter that only this initializer captures.
     */
    val paymentConfig by lazy {
        PreviewInvestmentOrderViewModel(
            previewInvestmentOrderPreviewDataUseCase,
            fetchP2PInvestmentJourneyStatusUseCase,
            fetchPaymentConfigUseCase,
            postLegalConsentUseCase,
            fetchSortedUpiAppsListUseCase,
            analyticsApi,
            viewModelScope
        )
    }
}
