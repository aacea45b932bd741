/*
 * Wraps the shared RepaymentOverviewViewModel in an AndroidX ViewModel so it lives in the
 * fragment's view model store and can use viewModelScope. The fragment gets this class from its
 * injected factory and works through the inner viewModel. analyticsApi is also read directly by
 * the fragment for its foreclosure event.
 */
package com.cyritra.app.feature_lending.impl.ui.repayments.overview

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_lending.shared.api.impl.use_case.FetchLendingV2PreApprovedDataUseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchRepaymentDetailsUseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.InitiateForeclosurePaymentUseCase
import com.cyritra.app.feature_lending.shared.ui.repayments.overview.RepaymentOverviewViewModel
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.FetchManualPaymentStatusUseCase
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

class RepaymentOverviewViewModelAndroid(
    val fetchRepaymentDetailsUseCase: FetchRepaymentDetailsUseCase,
    val initiateForeclosurePaymentUseCase: InitiateForeclosurePaymentUseCase,
    val fetchLendingV2PreApprovedDataUseCase: FetchLendingV2PreApprovedDataUseCase,
    val fetchManualPaymentStatusUseCase: FetchManualPaymentStatusUseCase,
    val analyticsApi: AnalyticsApi
) : ViewModel() {

    /**
     * Built once on first access and then reused. Its coroutines run in viewModelScope, so they
     * are cancelled when this ViewModel is cleared.
     */
    val viewModel by lazy {
        RepaymentOverviewViewModel(
            fetchRepaymentDetailsUseCase,
            initiateForeclosurePaymentUseCase,
            fetchLendingV2PreApprovedDataUseCase,
            fetchManualPaymentStatusUseCase,
            analyticsApi,
            viewModelScope
        )
    }
}
