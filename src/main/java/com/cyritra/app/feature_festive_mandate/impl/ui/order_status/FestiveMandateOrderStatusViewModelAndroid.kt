/*
 * Wraps FestiveMandateViewModelBase in a Hilt ViewModel, giving it the injected use case,
 * analytics and this ViewModel's viewModelScope, whose coroutines are cancelled when the ViewModel
 * is cleared. The base is built lazily on the first getInstance call, and that one instance is
 * returned afterwards.
 */
package com.cyritra.app.feature_festive_mandate.impl.ui.order_status

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_festive_mandate.shared.ui.FestiveMandateViewModelBase
import com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case.FetchSipMandateUseCase
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class FestiveMandateOrderStatusViewModelAndroid @Inject constructor(
    private val fetchMandatePaymentStatusContentUseCase: FetchSipMandateUseCase,
    private val analyticsApi: AnalyticsApi,
) : ViewModel() {
    /**
     * by lazy is synchronized by default, so concurrent first calls still create a single base
     * instance.
     */
    private val viewModel by lazy {
        FestiveMandateViewModelBase(
            fetchMandatePaymentStatusContentUseCase,
            analyticsApi,
            viewModelScope
        )
    }

    fun getInstance(): FestiveMandateViewModelBase {
        return viewModel
    }
}
