/*
 * Holds the use cases and analytics API injected for the aggregator screen and builds one
 * AaFlowViewModel from them on first access. It passes viewModelScope, so the coroutines of that
 * shared flow logic are cancelled when this ViewModel is cleared.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.coroutines

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.AccountAggregatorSdkConsentUseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.AggregatorStatusUseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchRealtimeLoanJourneyUseCase
import com.cyritra.app.feature_lending.shared.ui.realtime_flow_with_camps.aa.AaFlowViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

class InitiateAggregatorViewModelAndroid(
    val initiateAccountAggregatorUseCase: AggregatorStatusUseCase,
    val accountAggregatorSdkConsentUseCase: AccountAggregatorSdkConsentUseCase,
    val fetchRealtimeLoanJourneyUseCase: FetchRealtimeLoanJourneyUseCase,
    val analyticsApi: AnalyticsApi
) : ViewModel() {

    /**
     * Lazy, so a fragment that is recreated while this ViewModel is retained gets the same
     * instance and its state.
     */
    val aaFlowViewModel by lazy {
        AaFlowViewModel(
            initiateAccountAggregatorUseCase,
            accountAggregatorSdkConsentUseCase,
            fetchRealtimeLoanJourneyUseCase,
            analyticsApi,
            viewModelScope
        )
    }
}
