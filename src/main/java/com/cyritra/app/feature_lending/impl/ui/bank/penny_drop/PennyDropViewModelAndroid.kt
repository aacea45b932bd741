/*
 * Android ViewModel that holds the injected use cases and wraps the shared penny-drop view model,
 * handing it viewModelScope so that its coroutines are cancelled when this ViewModel is cleared.
 */
package com.cyritra.app.feature_lending.impl.ui.bank.penny_drop

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchReadyCashJourneyUseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchStaticContentUseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.UpdateLoanDetailsV2UseCase
import com.cyritra.app.feature_lending.shared.ui.bank.penny_drop.PennyDropViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import javax.inject.Inject

class PennyDropViewModelAndroid @Inject constructor(
    val analyticsApi: AnalyticsApi,
    val fetchReadyCashJourneyUseCase: FetchReadyCashJourneyUseCase,
    val updateLoanDetailsV2UseCase: UpdateLoanDetailsV2UseCase,
    val staticContentUseCase: FetchStaticContentUseCase
) : ViewModel(){

    /**
     * Lazy, so the shared view model is built once, on the first read of value by the fragment or
     * a thunk, and the same instance is returned afterwards.
     */
    internal val stateLazy = lazy {
        PennyDropViewModel(
            analyticsApi,
            fetchReadyCashJourneyUseCase,
            updateLoanDetailsV2UseCase,
            staticContentUseCase,
            viewModelScope
        )
    }
}
