package com.cyritra.app.feature_lending.impl.ui.reason

import androidx.lifecycle.ViewModel
import com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.pan.enter_pan.EnterPanViewModelFactory
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.UpdateLoanDetailsV2UseCase
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

class LoanReasonViewModelAndroid(
    val updateLoanDetailsV2UseCase: UpdateLoanDetailsV2UseCase,
    val analyticsApi: AnalyticsApi
) : ViewModel() {

    /**
     * Created on first read and cached; the factory's second argument selects which state holder
     * it builds.
     */
    val viewState = lazy(EnterPanViewModelFactory(this, 4))
}
