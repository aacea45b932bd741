/*
 * Keeps a PaymentViewModel alive across configuration changes by holding it inside an Android
 * ViewModel. The holder is created on first access with the injected use case, analytics and
 * viewModelScope, so its coroutines in that scope are cancelled when this ViewModel is cleared.
 */
package com.cyritra.app.feature_lending.impl.ui.repayments.payment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchStaticContentUseCase
import com.cyritra.app.feature_lending.shared.ui.repayments.payment.PaymentViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

internal class RepaymentStatusViewModelAndroid(
    private val fetchStaticContentUseCase: FetchStaticContentUseCase,
    private val analyticsApi: AnalyticsApi
) : ViewModel() {
    val paymentViewModel by lazy {
        PaymentViewModel(
            fetchStaticContentUseCase = fetchStaticContentUseCase,
            analyticsApi = analyticsApi,
            viewModelScope = viewModelScope
        )
    }
}
