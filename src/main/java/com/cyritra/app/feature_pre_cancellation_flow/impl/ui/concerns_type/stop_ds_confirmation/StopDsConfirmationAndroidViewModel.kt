/*
 * Holds a StopDsConfirmationViewModel for Android, built lazily on the first read of viewModel or
 * instance from the two fetch use cases and analytics. It runs in viewModelScope, so its
 * coroutines are cancelled when this holder is cleared.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.concerns_type.stop_ds_confirmation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases.FetchContinueSavingsStaticDataUseCase
import com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases.FetchStopDsConfirmationUseCase
import com.cyritra.app.feature_pre_cancellation_flow.ui.stop_ds_confirmation.StopDsConfirmationViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class StopDsConfirmationAndroidViewModel @Inject constructor(
    private val fetchStopDailySavingsConfirmationDataUseCase: FetchStopDsConfirmationUseCase,
    private val fetchContinueSavingsStaticDataUseCase: FetchContinueSavingsStaticDataUseCase,
    private val analyticsApi: AnalyticsApi
) : ViewModel() {

    val viewModel by lazy {
        StopDsConfirmationViewModel(
            fetchStopDailySavingsConfirmationDataUseCase,
            fetchContinueSavingsStaticDataUseCase,
            coroutineScope = this@StopDsConfirmationAndroidViewModel.viewModelScope,
            analyticsApi = analyticsApi
        )
    }

    /**
     * A getter over the lazy property, so every read returns the same object and the first read
     * creates it.
     */
    val instance: StopDsConfirmationViewModel
        get() = viewModel

}
