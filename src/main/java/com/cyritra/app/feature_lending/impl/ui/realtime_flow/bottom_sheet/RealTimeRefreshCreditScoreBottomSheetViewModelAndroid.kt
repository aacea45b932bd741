package com.cyritra.app.feature_lending.impl.ui.realtime_flow.bottom_sheet

import androidx.lifecycle.ViewModel
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.RealTimeCreditScoreUseCase
import com.cyritra.app.feature_lending_common.shared.domain.usecase.impl.FetchExperianReportUseCase
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

/**
 * Android holder of the refresh-credit-score bottom sheet: the use cases the lending factory hands
 * it (case 8 of AgreementViewModelFactory), which the sheet's shared view model is built from in
 * this view model's scope. The constructor is internal because the Experian use case is internal
 * to the lending modules.
 */
class RealTimeRefreshCreditScoreBottomSheetViewModelAndroid internal constructor(
    val fetchRealTimeCreditDetailsUseCase: RealTimeCreditScoreUseCase,
    internal val fetchExperianReportUseCase: FetchExperianReportUseCase,
    val analyticsApi: AnalyticsApi
) : ViewModel()
