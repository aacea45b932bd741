/*
 * Creates the shared updated offer view model once, handing it the loan details fetch and update
 * use cases, the static content fetch, analytics and this ViewModel's scope.
 */
package com.cyritra.app.feature_lending.impl.ui.updated_offer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchLoanDetailsV2UseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchStaticContentUseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.UpdateLoanDetailsV2UseCase
import com.cyritra.app.feature_lending.shared.ui.updated_offer.UpdatedOfferViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

/**
 * Android holder of the shared updated offer view model, bound to viewModelScope.
 */
internal class UpdatedOfferDetailsViewModelAndroid(
    val fetchStaticContentUseCase: FetchStaticContentUseCase,
    val fetchLoanDetailsV2UseCase: FetchLoanDetailsV2UseCase,
    val updateLoanDetailsV2UseCase: UpdateLoanDetailsV2UseCase,
    val analyticsApi: AnalyticsApi
) : ViewModel() {
    /**
     * Built on first access and cancelled with viewModelScope. The arguments follow
     * UpdatedOfferViewModel's own parameter order (scope first, then loan details before static
     * content), not this constructor's.
     */
    val viewModel by lazy {
        UpdatedOfferViewModel(viewModelScope, fetchLoanDetailsV2UseCase, fetchStaticContentUseCase, updateLoanDetailsV2UseCase, analyticsApi)
    }
}
