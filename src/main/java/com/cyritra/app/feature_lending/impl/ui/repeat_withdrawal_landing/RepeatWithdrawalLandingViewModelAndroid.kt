package com.cyritra.app.feature_lending.impl.ui.repeat_withdrawal_landing

import androidx.lifecycle.ViewModel
import com.cyritra.app.feature_lending.shared.api.impl.use_case.FetchLendingV2PreApprovedDataUseCase
import com.cyritra.app.feature_lending.shared.api.impl.use_case.FetchLoanApplicationListV2UseCase
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

/**
 * Android holder of the repeat-withdrawal landing screen: the pre-approved data and the user's loan
 * applications (the list the landing's loan cards show) and analytics, as case 12 of
 * AgreementViewModelFactory hands them.
 */
class RepeatWithdrawalLandingViewModelAndroid(
    val fetchLendingV2PreApprovedDataUseCase: FetchLendingV2PreApprovedDataUseCase,
    val fetchLoanApplicationListV2UseCase: FetchLoanApplicationListV2UseCase,
    val analyticsApi: AnalyticsApi
) : ViewModel()
