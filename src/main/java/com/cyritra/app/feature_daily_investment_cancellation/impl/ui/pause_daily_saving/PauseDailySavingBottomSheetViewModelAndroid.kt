/*
 * Keeps a shared ApPreCancellationViewModel inside an Android ViewModel, so its coroutines run in
 * viewModelScope and are cancelled when this ViewModel is cleared. Hilt supplies the two use cases
 * and the analytics handler, and they are passed on unchanged.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.pause_daily_saving

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_daily_investment.shared.domain.use_case.UpdateSavingPauseDurationUseCase
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.use_case.PauseDetailsUseCase
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ApPreCancellationViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PauseDailySavingBottomSheetViewModelAndroid @Inject constructor(
    private val updateSavingPauseDurationUseCase: UpdateSavingPauseDurationUseCase,
    private val pauseDetailsUseCase: PauseDetailsUseCase,
    private val analyticsHandler: AnalyticsApi
): ViewModel() {
    /**
     * Built on first access rather than at construction, then reused, so every getInstance call
     * returns the same object.
     */
    private val viewModel: ApPreCancellationViewModel by lazy {
        ApPreCancellationViewModel(
            updateSavingPauseDurationUseCase,
            pauseDetailsUseCase,
            analyticsHandler,
            viewModelScope
        )
    }

    fun getInstance() : ApPreCancellationViewModel {
        return viewModel
    }
}
