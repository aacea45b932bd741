/*
 * An Android ViewModel that holds the use case and analytics needed to build a shared
 * ReasonViewModel, whose coroutines run on viewModelScope and are therefore cancelled when this
 * view model is cleared.
 */
package com.cyritra.app.feature_lending.impl.ui.reason

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_lending.shared.ui.reason.ReasonViewModel
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.UpdateLoanDetailsV2UseCase
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

class LoanReasonViewModelAndroid(
    val updateLoanDetailsV2UseCase: UpdateLoanDetailsV2UseCase,
    val analyticsApi: AnalyticsApi
) : ViewModel() {

    /**
     * Created on first read and cached, on this view model's scope.
     */
    internal val viewState = lazy { ReasonViewModel(updateLoanDetailsV2UseCase, analyticsApi, viewModelScope) }
}
