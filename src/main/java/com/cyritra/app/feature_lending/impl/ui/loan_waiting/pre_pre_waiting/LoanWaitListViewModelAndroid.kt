/*
 * Keeps the waitlist screen's presenter inside a ViewModel, passing it the analytics API, the
 * waiting use case and viewModelScope.
 */
package com.cyritra.app.feature_lending.impl.ui.loan_waiting.pre_pre_waiting

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.loan_waiting.LoanWaitingUseCaseV1
import com.cyritra.app.feature_lending.shared.ui.loan_waiting.pre_pre_waiting.PrePreWaitingPresenter
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

internal class LoanWaitListViewModelAndroid(
    internal val analyticsApi: AnalyticsApi,
    internal val acknowledgeLoanDummyOfferUseCase: LoanWaitingUseCaseV1
) : ViewModel() {
    /**
     * Built on first read, so the presenter's coroutines run in viewModelScope and are cancelled
     * when the ViewModel is cleared.
     */
    val dummyOffer by lazy {
        PrePreWaitingPresenter(
            analyticsApi = analyticsApi,
            acknowledgeLoanDummyOfferUseCase = acknowledgeLoanDummyOfferUseCase,
            scope = viewModelScope
        )
    }
}
