/*
 * View model that holds the acknowledge use case and analytics, and lazily builds one
 * MandateBackClickTracker tied to its viewModelScope. Coroutines the tracker starts in that scope
 * end when the view model is cleared.
 */
package com.cyritra.app.feature_lending.impl.ui.common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.AcknowledgeLoanOfferUseCase
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import javax.inject.Inject

internal class LendingWebViewFragmentViewModelAndroid @Inject constructor(
    internal val acknowledgeLoanOfferUseCase: AcknowledgeLoanOfferUseCase,
    internal val analyticsApi: AnalyticsApi
) : ViewModel() {
    /**
     * Exposed as the Lazy itself. Callers read value to create the tracker once and reuse it.
     */
    val tracker = lazy {
        MandateBackClickTracker(
            acknowledgeLoanOfferUseCase = acknowledgeLoanOfferUseCase,
            analyticsApi = analyticsApi,
            scope = viewModelScope
        )
    }
}
