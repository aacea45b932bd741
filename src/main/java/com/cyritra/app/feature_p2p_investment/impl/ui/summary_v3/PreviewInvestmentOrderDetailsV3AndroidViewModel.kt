/*
 * Android ViewModel that keeps six dependencies for the V3 order preview, five use cases and the
 * analytics API, and hands out an OrderSummaryV3ViewModel. The lazy value comes from
 * ViewModelFactoryLambda, built with this instance and 13, so the factory runs on the first
 * getInstance call and later calls return the stored value. getInstance casts that value, so a
 * factory result of another type throws ClassCastException.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.summary_v3

import androidx.lifecycle.ViewModel
import com.cyritra.app.feature_p2p_investment.impl.ui.amount_selections_screen.ViewModelFactoryLambda
import com.cyritra.app.feature_p2p_investment.shared.domain.PostLegalConsentUseCase
import com.cyritra.app.feature_p2p_investment.shared.domain.FetchP2PInvestmentJourneyStatusUseCase
import com.cyritra.app.feature_p2p_investment.shared.domain.FetchSortedUpiAppsListUseCase
import com.cyritra.app.feature_p2p_investment.shared.domain.FetchPaymentConfigUseCase
import com.cyritra.app.feature_p2p_investment.shared.domain.PreviewOrderDetailsV3UseCase
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import com.cyritra.app.feature_p2p_investment.shared.ui.preview_order_v3.OrderSummaryV3ViewModel

/**
 * The constructor only stores its arguments as public vals; the factory receives this instance and
 * can read them from it.
 */
class PreviewInvestmentOrderDetailsV3AndroidViewModel(
    val previewInvestmentOrderPreviewDataUseCase: PreviewOrderDetailsV3UseCase,
    val fetchP2PInvestmentJourneyStatusUseCase: FetchP2PInvestmentJourneyStatusUseCase,
    val postLegalConsentUseCase: PostLegalConsentUseCase,
    val fetchSortedUpiAppsListUseCase: FetchSortedUpiAppsListUseCase,
    val analyticsApi: AnalyticsApi,
    val fetchPaymentConfigUseCase: FetchPaymentConfigUseCase,
) : ViewModel() {
    // Built on first access through the shared factory lambda
    val viewModelLazy = lazy(ViewModelFactoryLambda(this, 13))

    /** The order preview's view model (OrderSummaryV3ViewModel), made on first use. */
    fun getInstance(): OrderSummaryV3ViewModel = viewModelLazy.value as OrderSummaryV3ViewModel
}
