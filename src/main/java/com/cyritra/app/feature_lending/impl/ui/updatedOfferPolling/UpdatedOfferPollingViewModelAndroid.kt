/*
 * Hilt-injected Android ViewModel that receives three use cases and the analytics API, and builds
 * the shared OfferPollingViewModel from them the first time lazyValue is read.
 */
package com.cyritra.app.feature_lending.impl.ui.updatedOfferPolling

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_lending.shared.api.impl.use_case.FetchLendingV2PreApprovedDataUseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchReadyCashJourneyUseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.LoanUpdateLimitUseCase
import com.cyritra.app.feature_lending.shared.ui.updatedOfferPolling.OfferPollingViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class UpdatedOfferPollingViewModelAndroid @Inject constructor(
    val fetchLendingV2PreApprovedDataUseCase: FetchLendingV2PreApprovedDataUseCase,
    val fetchReadyCashJourneyUseCase: FetchReadyCashJourneyUseCase,
    val loanUpdateLimitUseCase: LoanUpdateLimitUseCase,
    val analyticsApi: AnalyticsApi
) : ViewModel() {
    /**
     * The shared model gets this ViewModel's viewModelScope, so coroutines it launches there are
     * cancelled when this ViewModel is cleared; lazy's default synchronized mode yields a single
     * instance even on concurrent first reads.
     */
    val lazyValue = lazy {
        OfferPollingViewModel(
            fetchLendingV2PreApprovedDataUseCase, fetchReadyCashJourneyUseCase, loanUpdateLimitUseCase, analyticsApi, viewModelScope
        )
    }
}
