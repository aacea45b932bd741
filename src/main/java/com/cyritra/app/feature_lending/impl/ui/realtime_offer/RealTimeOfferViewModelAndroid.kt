/*
 * Android ViewModel that builds the shared RealTimeOfferViewModel from the injected use cases and
 * analytics, giving it viewModelScope so its coroutines are cancelled when this ViewModel is
 * cleared.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_offer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.AcknowledgeLoanOfferUseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchStaticContentUseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.UpdateLoanDetailsV2UseCase
import com.cyritra.app.feature_lending.shared.ui.realtime_offer.RealTimeOfferViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import javax.inject.Inject

internal class RealTimeOfferViewModelAndroid @Inject constructor(
    private val acknowledgeLoanOfferUseCase: AcknowledgeLoanOfferUseCase,
    private val fetchStaticContentUseCase: FetchStaticContentUseCase,
    private val updateLoanDetailsV2UseCase: UpdateLoanDetailsV2UseCase,
    private val analyticsApi: AnalyticsApi
) : ViewModel() {
    /**
     * Built once on first read and kept for this ViewModel's lifetime, so a fragment recreated
     * after a configuration change gets the same instance and any work it has started.
     */
    val pendingState by lazy {
        RealTimeOfferViewModel(
            analyticsApi = analyticsApi,
            fetchStaticContentUseCase = fetchStaticContentUseCase,
            updateLoanDetailsV2UseCase = updateLoanDetailsV2UseCase,
            acknowledgeLoanOfferUseCase = acknowledgeLoanOfferUseCase,
            scope = viewModelScope
        )
    }

}
