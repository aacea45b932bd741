/*
 * Wraps CancellationSuccessViewModel in an AndroidX ViewModel so Hilt can inject its use case and
 * analytics dependencies and the screen model lives as long as this ViewModel does.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.cancellation_success

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases.FetchCancellationSuccessLandingPageDataUseCase
import com.cyritra.app.feature_pre_cancellation_flow.ui.cancellation_success.CancellationSuccessViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class DSCancellationSuccessScreenAndroidViewModel @Inject constructor(private val fetchCancellationSuccessLandingPageDataUseCase: FetchCancellationSuccessLandingPageDataUseCase, private val analyticsApi: AnalyticsApi) : ViewModel() {
    /**
     * It is created once, on the first read of instance, and bound to viewModelScope, so its
     * coroutines are cancelled when this ViewModel is cleared.
     */
    private val viewModel by lazy {
        CancellationSuccessViewModel(
            fetchCancellationSuccessLandingPageDataUseCase,
            analyticsApi,
            viewModelScope,
        )
    }
    val instance get() = viewModel
}
