/*
 * Wraps the shared MandateStatusViewModel in an Android ViewModel, so it outlives configuration
 * changes and runs in viewModelScope, which is cancelled when this ViewModel is cleared.
 */
package com.cyritra.app.feature_lending.impl.ui.mandate.status

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_lending.shared.ui.mandate.status.MandateStatusViewModel
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchLoanDetailsV2UseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchReadyCashJourneyUseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchStaticContentUseCase
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

class MandateViewModelAndroid(
    val fetchLoanDetailsV2UseCase: FetchLoanDetailsV2UseCase,
    val staticContentUseCase: FetchStaticContentUseCase,
    val fetchReadyCashJourneyUseCase: FetchReadyCashJourneyUseCase,
    val analyticsApi: AnalyticsApi
) : ViewModel() {
    /**
     * Built on first access, not in the constructor; later reads return the same instance, so
     * every caller shares one state holder.
     */
    val state by lazy {
        MandateStatusViewModel(fetchLoanDetailsV2UseCase, staticContentUseCase, fetchReadyCashJourneyUseCase, analyticsApi, viewModelScope)
    }
}
