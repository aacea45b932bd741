/*
 * Holds a ForeclosureViewModel for the foreclosure status screen, made on first access of
 * statusFlow from the payment-status, static-content and analytics dependencies. It runs on this
 * model's viewModelScope, so its coroutines end when the Android view model is cleared;
 * StatusFragmentFunction reads it through the status fragment.
 */
package com.cyritra.app.feature_lending.impl.ui.foreclosure

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_lending.shared.api.impl.use_case.FetchLendingV2PreApprovedDataUseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchStaticContentUseCase
import com.cyritra.app.feature_lending.shared.ui.foreclosure.ForeclosureViewModel
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.FetchManualPaymentStatusUseCase
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

internal class ForeclosureStatusViewModelAndroid(
    internal val fetchManualPaymentStatusUseCase: FetchManualPaymentStatusUseCase,
    preApprovedDataUseCase : FetchLendingV2PreApprovedDataUseCase,
    internal val analyticsApi: AnalyticsApi,
    internal val fetchStaticContentUseCase: FetchStaticContentUseCase
) :
    ViewModel() {
    /**
     * Lazy, so every reader gets the same instance.
     */
    val statusFlow by lazy {
        ForeclosureViewModel(
            fetchManualPaymentStatusUseCase,
            fetchStaticContentUseCase,
            analyticsApi,
            viewModelScope
        )
    }
}
