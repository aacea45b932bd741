/*
 * Keeps a BestOfferViewModel inside an AndroidX ViewModel, so the inner model lasts as long as the
 * wrapper does and receives its viewModelScope. The two use cases and the analytics API are passed
 * through unchanged.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.finding_offer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchRealtimeLoanJourneyUseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.GetEligibilityUseCase
import com.cyritra.app.feature_lending.shared.ui.realtime_flow.bestOffer.BestOfferViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

public class FindingBestOfferViewModelAndroid(
    public val fetchRealtimeLoanJourneyUseCase: FetchRealtimeLoanJourneyUseCase,
    public val fetchOfferWaitScreenDataUseCase: GetEligibilityUseCase,
    analyticsApi: AnalyticsApi
) : ViewModel() {
    /**
     * Built lazily on first access with viewModelScope, which is cancelled when this wrapper is
     * cleared, so coroutines the inner model starts on it stop with the wrapper.
     */
    public val viewModel: BestOfferViewModel by lazy {
        BestOfferViewModel(
            fetchRealtimeLoanJourneyUseCase,
            fetchOfferWaitScreenDataUseCase,
            analyticsApi,
            viewModelScope
        )
    }
    
}
