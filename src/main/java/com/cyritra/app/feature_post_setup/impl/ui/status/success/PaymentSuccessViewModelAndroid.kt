/*
 * Holds one PaymentSuccessState per ViewModel, created lazily from the injected use case and
 * analytics API and bound to viewModelScope, so the state lives as long as the ViewModel and its
 * coroutines are cancelled when the ViewModel is cleared.
 */
package com.cyritra.app.feature_post_setup.impl.ui.status.success

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.FetchManualPaymentStatusUseCase
import com.cyritra.app.feature_post_setup.ui.status.success.PaymentSuccessState
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class PaymentSuccessViewModelAndroid @Inject constructor(
    private val fetchManualPaymentStatusUseCase: FetchManualPaymentStatusUseCase,
    private val analyticsApi: AnalyticsApi,
) : ViewModel() {

    private val viewModel: PaymentSuccessState by lazy {
        PaymentSuccessState(fetchManualPaymentStatusUseCase, analyticsApi, viewModelScope)
    }

    val instance: PaymentSuccessState
        get() = viewModel
}
