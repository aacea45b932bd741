/*
 * Android ViewModel that holds the use cases and analytics needed to build the shared
 * MandateConsentViewModel, and exposes that model through a Lazy that the fragment reads as
 * deferredState.value.
 */
package com.cyritra.app.feature_lending.impl.ui.mandate.consent

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_lending.shared.ui.mandate.consent.MandateConsentViewModel
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchLoanDetailsV2UseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchStaticContentUseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.UpdateLoanDetailsV2UseCase
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

internal class LoanConsentViewModelAndroid(
    val fetchLoanDetailsV2UseCase: FetchLoanDetailsV2UseCase,
    val staticContentUseCase: FetchStaticContentUseCase,
    val updateLoanDetailsV2UseCase: UpdateLoanDetailsV2UseCase,
    val analyticsApi: AnalyticsApi
) : ViewModel() {
    // Lazily builds the shared mandate consent view model
    val deferredState = lazy {
        // Passing viewModelScope ties the shared model's coroutines to this ViewModel, so they are
        // cancelled when it is cleared and survive configuration changes with it; the lazy block
        // runs at most once per instance.
        MandateConsentViewModel(viewModelScope, fetchLoanDetailsV2UseCase, staticContentUseCase, updateLoanDetailsV2UseCase, analyticsApi)
    }
}
