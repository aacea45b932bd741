/*
 * Adapts the shared PreCancellationViewModel to Android's ViewModel lifecycle. Hilt injects the
 * three use cases and the analytics API, and the wrapper builds the shared model on first access
 * with viewModelScope, so its coroutines are cancelled when the wrapper is cleared.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.break_savings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_daily_investment.shared.domain.use_case.UpdateSavingPauseDurationUseCase
import com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases.GetCancellationConfirmationUseCase
import com.cyritra.app.feature_pre_cancellation_flow.ui.break_savings.PreCancellationViewModel
import com.cyritra.app.feature_savings_common.shared.domain.use_case.DisableUserSavingsUseCase
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PreCancellationBreakSavingsViewModelAndroid @Inject constructor(
    private val fetchPreCancellationConfirmationUseCase: GetCancellationConfirmationUseCase,
    private val disableUserSavingsUseCase: DisableUserSavingsUseCase,
    private val updateSavingPauseDurationUseCase: UpdateSavingPauseDurationUseCase,
    private val analyticsApi: AnalyticsApi
) : ViewModel() {

    /**
     * lazy builds a single instance per wrapper, so every read of instance returns the same object
     * and state.
     */
    private val viewModel by lazy {
        PreCancellationViewModel(
            fetchPreCancellationConfirmationUseCase,
            disableUserSavingsUseCase,
            updateSavingPauseDurationUseCase,
            viewModelScope,
            analyticsApi
        )
    }

    val instance: PreCancellationViewModel
        get() = viewModel
}
