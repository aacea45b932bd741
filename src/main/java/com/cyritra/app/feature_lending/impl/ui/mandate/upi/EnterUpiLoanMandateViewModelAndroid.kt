/*
 * Android ViewModel wrapper that lazily builds the shared UpiVpaViewModel on first access. It
 * hands over the mandate use case, analytics and this ViewModel's viewModelScope, so that model's
 * coroutines are cancelled when this ViewModel is cleared. The local IP is read once at that
 * moment and falls back to an empty string.
 */
package com.cyritra.app.feature_lending.impl.ui.mandate.upi

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.GetUpiMandateUseCase
import com.cyritra.app.feature_lending.shared.ui.mandate.upi.UpiVpaViewModel
import com.cyritra.app.core_utils.data.NetworkUtil
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

internal class EnterUpiLoanMandateViewModelAndroid(
    private val validateVpaForLoanMandateUseCase: GetUpiMandateUseCase,
    internal val networkUtil: NetworkUtil,
    internal val analyticsApi: AnalyticsApi
) : ViewModel() {

    val viewModel: UpiVpaViewModel by lazy {
        UpiVpaViewModel(
            validateVpaForLoanMandateUseCase = validateVpaForLoanMandateUseCase,
            localIp = NetworkUtil.getLocalIpAddress().orEmpty(),
            analyticsApi = analyticsApi,
            scope = viewModelScope
        )
    }
}
