/*
 * Android ViewModel wrapper that holds the injected lending use cases and analytics and builds the
 * shared mandate failure view model from them. It passes its viewModelScope, so the shared model's
 * coroutines are cancelled when this ViewModel is cleared.
 */
package com.cyritra.app.feature_lending.impl.ui.mandate.failure

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.AcknowledgeLoanOfferUseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchStaticContentUseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.UpdateLoanDetailsV2UseCase
import com.cyritra.app.feature_lending.shared.ui.mandate.failure.MandateFailureViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

/**
 * Android holder of the shared mandate failure view model, bound to viewModelScope.
 */
internal class LoanMandateFailureViewModelAndroid(
    val acknowledgeLoanOfferUseCase: AcknowledgeLoanOfferUseCase,
    val fetchStaticContentUseCase: FetchStaticContentUseCase,
    val updateLoanDetailsV2UseCase: UpdateLoanDetailsV2UseCase,
    val analyticsApi: AnalyticsApi
) : ViewModel() {
    /**
     * Built on first access rather than in the constructor; because viewModelScope belongs to this
     * instance, each Android ViewModel holds one shared model.
     */
    val viewModel by lazy {
        MandateFailureViewModel(viewModelScope, acknowledgeLoanOfferUseCase, fetchStaticContentUseCase, updateLoanDetailsV2UseCase, analyticsApi)
    }
}
